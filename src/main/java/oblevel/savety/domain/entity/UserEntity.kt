/*
 * Immutable user record with a string id; defaults give a new CheckOut status and empty text
 * fields.
 */
package oblevel.savety.domain.entity

import oblevel.savety.domain.type.CheckInStatus

data class UserEntity(
    val checkInStatus: CheckInStatus = CheckInStatus.CheckOut(),
    val firstName: String = String(),
    val id: String = String(),
    val lastName: String = String(),
    val phoneNumber: String = String()
)
