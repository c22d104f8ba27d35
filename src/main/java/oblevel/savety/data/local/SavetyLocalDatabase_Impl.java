/*
 * Room database implementation with one table, white_list, whose rows have a nullable integer
 * primary key id and three text columns. The open delegate creates that table and Room's master
 * table, records the identity hash, and on open checks that the on-disk white_list layout matches
 * the expected one. The invalidation tracker and clearAllTables both cover only white_list.
 * whiteListDao hands out one lazily created WhiteListDao_Impl shared by all callers.
 */
package oblevel.savety.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oblevel.savety.data.local.dao.WhiteListDao;
import oblevel.savety.data.local.dao.WhiteListDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SavetyLocalDatabase_Impl extends SavetyLocalDatabase {
    // Volatile, so a DAO published by one thread inside the synchronized block is seen fully built
    // by threads that read it outside the lock.
    private volatile WhiteListDao _whiteListDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Schema version 2; the same identity hash string is passed as both the current and the
        // legacy hash, and it matches the value written into room_master_table below.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(2, "8203fba0f2826bdc22ac8ac24613029b", "8203fba0f2826bdc22ac8ac24613029b") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `white_list` (`id` INTEGER, `address_name` TEXT, `license_plate` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
                // Room's own bookkeeping table; row id 42 holds the identity hash written by the
                // next statement.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8203fba0f2826bdc22ac8ac24613029b')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `white_list`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Hands the open connection to the invalidation tracker so it can observe changes
                // to white_list.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                // Drops full-text-search sync triggers through DBUtil before a migration runs.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                final Map<String, TableInfo.Column> _columnsWhiteList = new HashMap<String, TableInfo.Column>(4);
                // Expected columns: id is INTEGER, nullable (notNull false) and first in the
                // primary key (position 1); the other three are TEXT, nullable and outside the key
                // (position 0).
                _columnsWhiteList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWhiteList.put("address_name", new TableInfo.Column("address_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWhiteList.put("license_plate", new TableInfo.Column("license_plate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWhiteList.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final Set<TableInfo.ForeignKey> _foreignKeysWhiteList = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesWhiteList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWhiteList = new TableInfo("white_list", _columnsWhiteList, _foreignKeysWhiteList, _indicesWhiteList);
                // Reads the actual white_list layout from the connection; any difference from the
                // expected columns, foreign keys or indices fails validation, and the message
                // carries both layouts.
                final TableInfo _existingWhiteList = TableInfo.read(connection, "white_list");
                if (!_infoWhiteList.equals(_existingWhiteList)) {
                    return new RoomOpenDelegate.ValidationResult(false, "white_list(oblevel.savety.data.local.entity.WhiteListLocalEntity).\n"
                            + " Expected:\n" + _infoWhiteList + "\n"
                            + " Found:\n" + _existingWhiteList);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return _openDelegate;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views are mapped, so white_list is the one table tracked for
        // changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "white_list");
    }

    @Override
    public void clearAllTables() {
        // Clears white_list, the one table this database lists.
        super.performClear(false, "white_list");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(WhiteListDao.class, WhiteListDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public WhiteListDao whiteListDao() {
        // Double-checked locking: the unsynchronized read skips the lock once the DAO exists, and
        // the second check inside the lock stops two threads from each building one.
        if (_whiteListDao != null) {
            return _whiteListDao;
        } else {
            synchronized(this) {
                if(_whiteListDao == null) {
                    _whiteListDao = new WhiteListDao_Impl(this);
                }
                return _whiteListDao;
            }
        }
    }
}
