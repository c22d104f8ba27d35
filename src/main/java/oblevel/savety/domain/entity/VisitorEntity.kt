/*
 * Holds one visitor's registration record as an immutable data class. Every field has a default,
 * so VisitorEntity() builds an empty record that copy can fill in.
 */
package oblevel.savety.domain.entity

import oblevel.savety.domain.type.Car

data class VisitorEntity(
    val address: String? = null,
    val carScan: CarScan = CarScan(),
    val carType: Car = Car.Sedan,
    val endDate: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val phoneNumber: String = "",
    val profileImage: String = "",
    val remarkChoice: String = "",
    val startDate: String = "",
    val vehicleRegistrationNumber: String = "",
    val village: String = "",
    val visitorRegisterId: String = ""
) {
    /**
     * Each visitor carries one nested car-scan record, whose ids default to -1 instead of null.
     */
    data class CarScan(
        val carScanId: Int = -1,
        val scannedAt: String = "",
        val scanTypeId: Int = -1,
        val stampAt: String = ""
    )
}
