/*
 * Room row for one white-list record, with the table and column names kept as constants for the
 * DAO's queries.
 */
package oblevel.savety.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = WhiteListLocalEntity.TABLE_NAME)
data class WhiteListLocalEntity (
    @PrimaryKey  var id: Int? = null,
    var address_name: String? = null,
    var license_plate: String? = null,
    var type: String? = null
) {
    /**
     * These constants mirror the property names, so renaming a property means changing its
     * constant to match.
     */
    companion object {
        const val TABLE_NAME = "white_list"
        const val ID = "id"
        const val ADDRESS_NAME = "address_name"
        const val LICENSE_PLATE = "license_plate"
        const val TYPE = "type"
    }
}
