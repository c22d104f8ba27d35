/*
 * Plain check-in history row whose workHour defaults to -1 when not supplied.
 */
package oblevel.savety.domain.entity

data class CheckInHistoryEntity(
    val dateTime: String = "",
    val clockingIn: String = "",
    val clockingOut: String = "",
    val clockingRemark: String = "",
    val workHour: Int = -1
)
