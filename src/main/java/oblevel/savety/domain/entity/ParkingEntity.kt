/*
 * Immutable parking record combining car, pricing and guard room details; every field has a zero,
 * false or blank default, so ParkingEntity() needs no arguments.
 */
package oblevel.savety.domain.entity

data class ParkingEntity(
    val carIn: String = "",
    val carOut: String = "",
    val carNumber: String = "",
    val carType: String = "",
    val codeNumber: String = "",
    val guardRoomId: Int = 0,
    val isStamp: Boolean = false,
    val parkingId: Int = 0,
    val parkingTime: Double = 0.00,
    val price: Int = 0,
    val priceTime: Int = 0,
    val remark: String = "",
    val village: String = "",
    val visitorTypeId: Int = 0
)
