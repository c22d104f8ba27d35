/*
 * Room DAO for the white_list table: one full read, one full wipe and one bulk insert, returned as
 * RxJava types that act only on subscription.
 */
package oblevel.savety.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import oblevel.savety.data.local.entity.WhiteListLocalEntity

@Dao
interface WhiteListDao {

    @Query("SELECT * FROM ${WhiteListLocalEntity.TABLE_NAME}")
    fun getAllWhiteList(): Single<List<WhiteListLocalEntity>>

    @Query("DELETE FROM ${WhiteListLocalEntity.TABLE_NAME}")
    fun deleteAllWhiteList(): Completable

    /**
     * Rows whose primary key already exists are skipped rather than overwritten, so replacing the
     * list needs deleteAllWhiteList first.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertWhiteList(data: List<WhiteListLocalEntity>): Completable

}
