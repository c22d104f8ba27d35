/*
 * Declares the version 2 Room database that holds the white_list table and hands out its DAO.
 */
package oblevel.savety.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import oblevel.savety.data.local.dao.WhiteListDao
import oblevel.savety.data.local.entity.WhiteListLocalEntity

@Database(entities = arrayOf(WhiteListLocalEntity::class), version = 2)
abstract class SavetyLocalDatabase : RoomDatabase() {
    abstract fun whiteListDao(): WhiteListDao
}
