/*
 * Describes the JSON body of a car history response so Gson can map it onto Kotlin objects. The
 * root holds a list of car records, a stay count and a parking section, and each car record nests
 * its visitors, scans, choices and guard edits in the classes below. Every property is nullable
 * with a null default, so an absent or null key yields null instead of failing, and callers must
 * null-check at every level. Timestamps such as stampAt stay raw strings and are not parsed here.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

data class ResponseGetCarHistoryEntity(


	@SerializedName("carInformations")
	val carInformations: List<CarInformation>? = null,

	@SerializedName("countCarStay")
	val countCarStay: Int? = null,

	@SerializedName("parking")
	val parking: Parking? = null
) {


	/**
	 * The JSON key is capitalised, unlike the others; Gson matches names exactly, so a lowercase
	 * addressName key would leave this null.
	 */
	data class Address(

		@SerializedName("AddressName")
		val addressName: String? = null
	)

	/**
	 * One car record; the visitor list is read from the carInformationWithVisiters key, so the
	 * annotation, not the property name, must match the server.
	 */
	data class CarInformation(

		@SerializedName("carInformationId")
		val carInformationId: Int? = null,

		@SerializedName("qrCode")
		val qrCode: String? = null,

		@SerializedName("codeNumber")
		val codeNumber: String? = null,

		@SerializedName("idCardImage")
		val idCardImage: String? = null,

		@SerializedName("carInformationWithVisiters")
		val visiters: List<Visiters>? = null,

		@SerializedName("vehicleCheckImage")
		val vehicleCheckImage: String? = null,

		@SerializedName("vehicleRegistrationImage")
		val vehicleRegistrationImage: String? = null,

		@SerializedName("vehicleRegistrationNumber")
		val vehicleRegistrationNumber: String? = null,

		@SerializedName("remarkChoice")
		val remarkChoice: RemarkChoiceEntity? = null,

		@SerializedName("carType")
		val carType: CarTypeEntity? = null,

		@SerializedName("carScans")
		val carScans: List<CarScans>? = null,

		@SerializedName("temperature")
		val temperature: TemperatureEntity? = null,

		@SerializedName("stampAt")
		val stampAt: String? = null,

		@SerializedName("stampByGuard")
		val stampByGuard: Boolean? = null,

		@SerializedName("rejectChoiceId")
		val rejectChoiceId: Int? = null,

		@SerializedName("rejectDescription")
		val rejectDescription: String? = null,

		@SerializedName("carInformationIssuseTypeId")
		val carInformationIssuseTypeId: Int? = null,

		@SerializedName("carInformationEditChoice")
		val carInformationEditChoice: CarInformationEditChoice? = null,

		@SerializedName("carInformationEditDescription")
		val carInformationEditDescription: String? = null,

		@SerializedName("carInformationEditByGuard")
		val carInformationEditByGuard: CarInformationEditByGuard? = null
	)

	data class CarInformationEditByGuard(

		@SerializedName("firstName")
		val firstName: String? = null,

		@SerializedName("lastName")
		val lastName: String? = null
	)

	/**
	 * The id and isEdit properties are bound to the longer keys carInformationEditChoiceId and
	 * isEditDescription.
	 */
	data class CarInformationEditChoice(

		@SerializedName("carInformationEditChoiceId")
		val id: Int? = null,

		@SerializedName("name")
		val name: String? = null,

		@SerializedName("isEditDescription")
		val isEdit: Boolean? = null
	)

	/**
	 * A plain class rather than a data class, so two scans with equal fields compare unequal and
	 * toString shows no field values; CarTypeEntity and RemarkChoiceEntity behave the same way.
	 */
	class CarScans(
		@SerializedName("scannedAt")
		val scannedAt: String? = null,

		@SerializedName("scanTypeId")
		val scanTypeId: Int? = null,

		@SerializedName("guardRoom")
		val guardRoom: ResponseGuardRoomEntity? = null
	)

	class CarTypeEntity(

		@SerializedName("carTypeId")
		val carTypeId: Int? = null
	)

	data class Parking(

		@SerializedName("visitorTypeId")
		val visitorTypeId: Int? = null
	)

	/**
	 * Nested only under Visiters; the car record itself carries just a rejectChoiceId number.
	 */
	data class RejectChoice(

		@SerializedName("carInformationWithVisiterRejectChoiceId")
		val id: Int? = null,

		@SerializedName("name")
		val name: String? = null
	)

	class RemarkChoiceEntity(

		@SerializedName("remarkChoiceId")
		val remarkChoiceId: Int? = null
	)

	data class TemperatureEntity(

		@SerializedName("name")
		val name: String? = null
	)

	/**
	 * Each entry holds one visitor's own stamp and reject state, kept apart from the car record's
	 * stampAt and rejectDescription.
	 */
	data class Visiters(

		@SerializedName("address")
		val address: Address? = null,

		@SerializedName("rejectChoice")
		val rejectChoice: RejectChoice? = null,

		@SerializedName("stampAt")
		val stampAt: String? = null,

		@SerializedName("editStatus")
		val editStatus: String? = null,

		@SerializedName("stampByGuard")
		val stampByGuard: Boolean? = null,

		@SerializedName("rejectDescription")
		val rejectDescription: String? = null,

		@SerializedName("rejectAt")
		val rejectAt: String? = null
	)
}
