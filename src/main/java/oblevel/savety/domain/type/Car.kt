/*
 * Maps a numeric vehicle-kind id to one of eight singleton variants, each with a fixed id from 1
 * to 8 and a display name, through getFromId.
 */
package oblevel.savety.domain.type

sealed class Car(
        private val id: Int = -1,
        val name: String = ""
) {
    companion object {
        /**
         * Each branch compares against the variant's own getId value, so ids stay defined in one
         * place; null or anything outside 1 to 8, such as 9, returns Other.
         */
        fun getFromId(id: Int?) = when (id) {
            Sedan.getId() -> Sedan
            PickupTruck.getId() -> PickupTruck
            Motorcycle.getId() -> Motorcycle
            Suv.getId() -> Suv
            Taxi.getId() -> Taxi
            Truck.getId() -> Truck
            Other.getId() -> Other
            Walking.getId() -> Walking
            else -> Other
        }

    }

    object Sedan : Car(id = 1, name = "รถเก๋ง")

    object PickupTruck : Car(id = 2, name = "รถกระบะ")
    object Motorcycle : Car(id = 3, name = "รถมอเตอร์ไซด์")
    object Suv : Car(id = 4, name = "รถตู้/SUV")
    object Taxi : Car(id = 5, name = "แท็กซี่,แกรป")
    object Truck : Car(id = 6, name = "รถบรรทุก")
    object Walking : Car(id = 7, name = "คนเดิน")
    object Other : Car(id = 8, name = "อื่น ๆ")

    /**
     * The id is private, so this is the only way to read it, including inside getFromId.
     */
    fun getId() = id
}
