/*
 * Defines three parcelable situation levels, each pairing a display color, a numeric id and a
 * name; getFromId maps an id back to one of the three singleton objects.
 */
package oblevel.savety.domain.type

import android.graphics.Color
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SituationType(val color: Int, val id: Int, val name: String) : Parcelable {

    @Parcelize
    object Normal : SituationType(Color.parseColor("#58D82B"), 1, "ปกติ")

    @Parcelize
    object NotNormal : SituationType(Color.parseColor("#CC6600"), 2, "ไม่ปกติ")

    @Parcelize
    object Serious : SituationType(Color.parseColor("#CC0000"), 3, "ร้ายแรง")

    companion object {
        // Unknown or null ids fall back to Serious
        fun getFromId(id: Int?): SituationType {
            return when (id) {
                // Matching on Normal.id and NotNormal.id rather than literals keeps the lookup in
                // step with the declared ids.
                Normal.id -> Normal
                NotNormal.id -> NotNormal
                else -> Serious
            }
        }
    }

}
