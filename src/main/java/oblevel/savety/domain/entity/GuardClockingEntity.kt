/*
 * Immutable guard clocking record; with no arguments it is a blank check-in.
 */
package oblevel.savety.domain.entity

import oblevel.savety.domain.type.ClockingType

data class GuardClockingEntity(
    val clockingAt: String = "",
    val clockingImage: String = "",
    val clockingType: ClockingType = ClockingType.CheckIn
)
