/*
 * Two fixed variants each carry an id, a display name and a belongTo key, and getFromBelongTo
 * turns a stored key string back into its variant.
 */
package oblevel.savety.domain.type

sealed class BelongTo(
        val id: Int = -1,
        val name: String = "",
        val belongTo: String = ""
) {
    object WhiteList : BelongTo(id = 1, name = "รถลูกบ้าน", belongTo = "WhiteList")
    object PreRegister : BelongTo(id = 2, name = "รถลงทะเบียน", belongTo = "PreRegister")


    companion object {
        // Unknown values fall back to WhiteList
        fun getFromBelongTo(bt: String?) = when {
            // Matching is exact and case-sensitive, so a null key or a key like "whitelist" also
            // ends on WhiteList.
            bt == "WhiteList" -> WhiteList
            bt == "PreRegister" -> PreRegister
            else -> WhiteList
        };

    }
}
