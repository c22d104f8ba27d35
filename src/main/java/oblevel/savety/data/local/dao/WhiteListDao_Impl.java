/*
 * Implements WhiteListDao for the white_list table on a Room database; each row holds an id, an
 * address name, a licence plate and a type. Every method returns an RxJava Completable or Single,
 * so no SQL runs until a caller subscribes, and each subscription runs the callable again. Inserts
 * go through an insertion adapter that binds the four columns. Deletes use one shared statement
 * that is acquired and released around each use. Reads map a cursor row by row into
 * WhiteListLocalEntity objects.
 */
package oblevel.savety.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import oblevel.savety.data.local.entity.WhiteListLocalEntity;

@SuppressWarnings("unchecked")
public final class WhiteListDao_Impl implements WhiteListDao {
    /**
     * The database that all three operations run on; its transaction calls bracket the insert and
     * the delete.
     */
    private final RoomDatabase db;

    /**
     * Holds and binds the INSERT statement; every insertWhiteList call reuses this one adapter.
     */
    private final EntityInsertionAdapter<WhiteListLocalEntity> __insertionAdapterOfWhiteListLocalEntity;

    /**
     * One reusable DELETE statement; each acquire must be paired with a release so the statement
     * can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllStatement;

    public WhiteListDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfWhiteListLocalEntity = new EntityInsertionAdapter<WhiteListLocalEntity>(__db) {
            @Override
            protected String createQuery() {
                // OR IGNORE, as the DAO declares: a row that clashes with an existing key is
                // skipped and the existing row keeps its values.
                return "INSERT OR IGNORE INTO `white_list` (`id`,`address_name`,`license_plate`,`type`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt,
                    WhiteListLocalEntity value) {
                // getId() returns a boxed value, since it is compared with null. Unboxing a null
                // for bindLong would throw, so a null id is bound as SQL NULL instead.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // The text columns get the same null check; indices 2 to 4 follow the column order
                // in the INSERT.
                if (value.getAddress_name() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAddress_name());
                }
                if (value.getLicense_plate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLicense_plate());
                }
                if (value.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getType());
                }
            }
        };
        this.__preparedStmtOfDeleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM white_list";
                return _query;
            }
        };
    }

    @Override
    public Completable insertWhiteList(final List<WhiteListLocalEntity> data) {
        // The whole list goes in one transaction: if insert throws, endTransaction runs without
        // setTransactionSuccessful and the batch rolls back. An empty list commits an empty
        // transaction, and rows skipped by OR IGNORE do not fail the batch.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                db.beginTransaction();
                try {
                    __insertionAdapterOfWhiteListLocalEntity.insert(data);
                    // This must come after insert and before endTransaction; without it,
                    // endTransaction rolls back.
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAllWhiteList() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is taken before the transaction and given back in the outer
                // finally, so it is released even when the delete or the transaction fails.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStatement.acquire();
                try {
                    db.beginTransaction();
                    try {
                        // Deletes every row. The returned count is dropped, so an empty table
                        // completes the same way as a full one.
                        _stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return null;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllStatement.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<List<WhiteListLocalEntity>> getAllWhiteList() {
        final String _sql = "SELECT * FROM white_list";
        // This query has zero bind arguments. It is acquired when getAllWhiteList is called, not
        // on subscribe, and every subscription to the returned Single reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<WhiteListLocalEntity>>() {
            @Override
            public List<WhiteListLocalEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column positions are looked up once by name before the loop; a missing
                    // column throws before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_name");
                    final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "license_plate");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    // The list is sized to the row count; an empty table gives an empty list,
                    // never null.
                    final List<WhiteListLocalEntity> _result = new ArrayList<WhiteListLocalEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final WhiteListLocalEntity _item;
                        final Integer _tmpId;
                        // isNull is checked first because getInt on a NULL column can return 0,
                        // which could not be told apart from a real id of 0.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpAddress_name;
                        if (_cursor.isNull(_cursorIndexOfAddressName)) {
                            _tmpAddress_name = null;
                        } else {
                            _tmpAddress_name = _cursor.getString(_cursorIndexOfAddressName);
                        }
                        final String _tmpLicense_plate;
                        if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
                            _tmpLicense_plate = null;
                        } else {
                            _tmpLicense_plate = _cursor.getString(_cursorIndexOfLicensePlate);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        // Constructor arguments follow the order id, address name, licence plate,
                        // type.
                        _item = new WhiteListLocalEntity(_tmpId,_tmpAddress_name,_tmpLicense_plate,_tmpType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when reading a column throws.
                    _cursor.close();
                }
            }

            // The query goes back to Room's pool only when this callable is garbage-collected, not
            // after each run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * No type converters are listed because every column maps to an Integer or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
