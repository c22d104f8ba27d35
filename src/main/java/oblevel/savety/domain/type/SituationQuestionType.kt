/*
 * Lists six question input kinds with fixed ids 1 to 6, and getFromId maps a numeric id back to
 * its singleton.
 */
package oblevel.savety.domain.type

sealed class SituationQuestionType(private val id: Int) {
    object Text : SituationQuestionType(id = 1)
    object Time : SituationQuestionType(id = 2)
    object Image : SituationQuestionType(id = 3)
    object Select : SituationQuestionType(id = 4)
    object Checkbox : SituationQuestionType(id = 5)
    object Radio : SituationQuestionType(id = 6)


    companion object {
        /**
         * A null id or any id outside 1 to 6, such as 0, falls back to Select, which has id 4.
         */
        fun getFromId(id: Int?) = when (id) {
            Text.getId() -> Text
            Time.getId() -> Time
            Image.getId() -> Image
            Select.getId() -> Select
            Checkbox.getId() -> Checkbox
            Radio.getId() -> Radio
            else -> Select

        }
    }

    /**
     * Exposes the private id so getFromId can compare against it.
     */
    fun getId() = id

}
