/*
 * Parcelable address record with disable, reject and guard-stamp state. @Parcelize generates the
 * parceling code, and isStampByGuard is its only mutable field.
 */
package oblevel.savety.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressEntity(
    val id: Int? = null,
    val isDisable: Boolean = false,
    val name: String = "",
    val isReject: Boolean? = false,
    var isStampByGuard: Boolean = false,
    val stampAt: String? = null,
    val rejectChoiceUser: RejectChoiceEntity? = null,
    val rejectChoice: RejectChoiceEntity? = null
) : Parcelable
