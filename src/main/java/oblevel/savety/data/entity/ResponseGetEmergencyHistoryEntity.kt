/*
 * Gson maps an emergency history record into this class, turning each nested JSON object into one
 * of the nested classes below. The same Address type is used both at the top level and inside
 * MemberInAddress.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

class ResponseGetEmergencyHistoryEntity(
    @SerializedName("emergencyChoice")
    val emergencyChoice: EmergencyChoice? = null,
    @SerializedName("memberInAddress")
    val memberInAddress: MemberInAddress? = null,
    @SerializedName("destination")
    val destination: String? = null,
    @SerializedName("guard")
    val guard: Guard? = null,
    @SerializedName("address")
    val address: Address? = null,
    @SerializedName("guardId")
    val guardId: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null
) {
    data class MemberInAddress(
        @SerializedName("address")
        val address: Address? = null,
        @SerializedName("member")
        val member: Member? = null
    )

    data class Guard(
        @SerializedName("firstName")
        val firstName: String? = null,
        @SerializedName("lastName")
        val lastName: String? = null
    )

    /**
     * The JSON key starts with an uppercase letter, unlike the other keys, so the annotation must
     * keep that exact spelling for the value to be read.
     */
    data class Address(
        @SerializedName("AddressName")
        val addressName: String? = null
    )

    /**
     * The JSON key nameLine differs from the property name. The annotation carries the mapping, so
     * renaming the property leaves parsing unchanged.
     */
    data class Member(
        @SerializedName("nameLine")
        val name: String? = null
    )

    /**
     * The JSON key is name, exposed here as emergencyChoiceName.
     */
    data class EmergencyChoice(
        @SerializedName("name")
        val emergencyChoiceName: String? = null
    )
}
