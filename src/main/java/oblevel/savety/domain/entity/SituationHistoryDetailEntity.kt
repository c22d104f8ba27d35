/*
 * Holds one history entry: its creation time, the guard's id, name and phone, and a list of Detail
 * items, each with a topic, an answer, image URLs, a text flag and an order number.
 */
package oblevel.savety.domain.entity

data class SituationHistoryDetailEntity(
        val id: Int = -1,
        val createAt: String = "",
        val guardId: String = "",
        val guardFirstName: String = "",
        val guardLastName: String = "",
        val guardPhoneNumber: String = "",
        val detail: List<Detail> = emptyList()
) {
    data class Detail(
            val answer: String = "",
            val imageUrl: List<String> = emptyList(),
            val isText: Boolean = false,
            val order: Int = 999999,
            val topic: String = ""

    )
}
