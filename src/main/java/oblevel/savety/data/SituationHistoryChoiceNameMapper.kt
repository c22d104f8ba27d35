/*
 * Maps a situation history choice to its detail's name, yielding an empty string when the detail
 * or its name is null.
 */
package oblevel.savety.data

import oblevel.savety.data.entity.ResponseGetSituationHistoryDetailEntity

internal object SituationHistoryChoiceNameMapper : Function1<ResponseGetSituationHistoryDetailEntity.Choice, CharSequence> {
    override fun invoke(choice: ResponseGetSituationHistoryDetailEntity.Choice): CharSequence {
        return choice.choicesDetail?.name?: ""
    }
}
