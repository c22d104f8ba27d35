/*
 * Maps a numeric clocking id to one of two singleton variants, 1 or 2, each with a display name.
 */
package oblevel.savety.domain.type

sealed class ClockingType(
        private val id: Int = -1,
        val name: String = ""
) {
    companion object {
        /**
         * A null id or any id other than 1 or 2 yields CheckOut.
         */
        fun getFromId(id: Int?) = when (id) {
            CheckIn.getId() -> CheckIn
            CheckOut.getId() -> CheckOut
            else -> CheckOut

        }
    }

    object CheckIn : ClockingType(id = 1, name = "เข้างาน")
    object CheckOut : ClockingType(id = 2, name = "ออกงาน")

    fun getId() = id
}
