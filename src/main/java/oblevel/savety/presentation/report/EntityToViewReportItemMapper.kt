/*
 * Turns each situation question into the view entity for its report row, choosing the kind of row
 * from the question's type. Because it implements RxJava's Function, it can be passed directly to
 * a map over a stream of questions. Image, text and time rows carry only the id, title and
 * required flag, and image rows also use the description as a subtitle. Select, radio and all
 * other types also turn the question's answers into selectable items with some preset checks.
 */
package oblevel.savety.presentation.report

import io.reactivex.functions.Function
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.SelectItemEntity
import oblevel.savety.domain.entity.SituationQuestionEntity
import oblevel.savety.domain.type.SituationQuestionType
import oblevel.savety.presentation.report.item_report_checkbox.ItemReportCheckboxViewEntity
import oblevel.savety.presentation.report.item_report_image.ItemReportImageViewEntity
import oblevel.savety.presentation.report.item_report_select.ItemReportSelectViewEntity
import oblevel.savety.presentation.report.item_report_text.ItemReportTextViewEntity
import oblevel.savety.presentation.report.item_report_time.ItemReportTimeViewEntity
import javax.inject.Inject

class EntityToViewReportItemMapper @Inject constructor() : Function<SituationQuestionEntity, BaseViewEntity> {
    override fun apply(t: SituationQuestionEntity): BaseViewEntity {
        // Binding the type to a local lets the select and fallback branches pass the smart-cast
        // value on to their rows.
        return when (val type = t.type) {
            is SituationQuestionType.Image -> {
                ItemReportImageViewEntity(
                    isRequire = t.isRequired,
                    id = t.id,
                    subTitle = t.description,
                    title = t.name
                )
            }
            is SituationQuestionType.Text -> {
                ItemReportTextViewEntity(
                    id = t.id,
                    title = t.name,
                    isRequire = t.isRequired
                )
            }
            is SituationQuestionType.Time -> {
                ItemReportTimeViewEntity(
                    id = t.id,
                    title = t.name,
                    isRequire = t.isRequired
                )
            }
            is SituationQuestionType.Select -> {
                // The first answer starts out selected
                val items = t.answer.mapIndexed { index, itemServer ->
                    SelectItemEntity(
                        id = itemServer.id,
                        isCheck = index == 0,
                        name = itemServer.name
                    )
                }
                // The row receives the Select type itself along with the prefilled items.
                ItemReportSelectViewEntity(
                    id = t.id,
                    isRequire = t.isRequired,
                    title = t.name,
                    type = type,
                    list = items
                )
            }
            else -> {
                // The fallback covers Radio and every other type, all shown as checkboxes. For
                // example, answers [a, b, c] give checks [true, false, false] for Radio, which is
                // also marked select-one, and [false, false, false] for any other type. A question
                // with no answers gives an empty list.
                val items = t.answer.mapIndexed { index, itemServer ->
                    SelectItemEntity(
                        id = itemServer.id,
                        isCheck = if (type is SituationQuestionType.Radio) index == 0 else false,
                        name = itemServer.name
                    )
                }
                ItemReportCheckboxViewEntity(
                    id = t.id,
                    isRequire = t.isRequired,
                    isSelectOne = type is SituationQuestionType.Radio,
                    list = items,
                    title = t.name,
                    type = type
                )
            }
        }
    }

}
