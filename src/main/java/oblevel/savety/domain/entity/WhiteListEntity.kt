/*
 * Holds one whitelisted plate with its address, defaulting to id -1 and type BelongTo.WhiteList.
 */
package oblevel.savety.domain.entity

import oblevel.savety.domain.type.BelongTo

data class WhiteListEntity (
    val id: Int = -1,
    val licensePlate: String = "",
    val addressEntity: AddressEntity = AddressEntity(),
    val type: BelongTo = BelongTo.WhiteList
)
