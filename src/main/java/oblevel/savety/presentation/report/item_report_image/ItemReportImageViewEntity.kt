/*
 * Report question model for up to six photos. It turns the per-slot flags into a request
 * sub-answer.
 */
package oblevel.savety.presentation.report.item_report_image

import android.content.Context
import android.net.Uri
import oblevel.savety.core.BaseError
import oblevel.savety.core.ITEM_REPORT_IMAGE_VIEW_TYPE
import oblevel.savety.core.getImageFile
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.data.entity.RequestReportSituationEntity
import oblevel.savety.domain.type.SituationQuestionType
import oblevel.savety.presentation.report.ReportBaseViewEntity

/**
 * One flag per photo slot, in the same order as the holder's six image views. true means a file is
 * expected under that slot's name.
 */
data class ItemReportImageViewEntity(
    var hasImage: MutableList<Boolean> = mutableListOf(false, false, false, false, false, false),
    val id: Int = -1,
    val isRequire: Boolean = false,
    val subTitle: String = "",
    val title: String = "",
    val type: SituationQuestionType = SituationQuestionType.Image
) : ReportBaseViewEntity {
    override fun viewType() = ITEM_REPORT_IMAGE_VIEW_TYPE

    override fun clone() = copy()

    /**
     * Without any flagged slot, it throws RequireFieldNotInput for a required question and returns
     * null otherwise. With flags, it builds one Uri or null per slot, so positions stay aligned.
     * For example, index 2 with hasImage [false, true, false, false, false, false] gives [null,
     * Uri(img2x1), null, null, null, null].
     */
    override fun getSubSituation(context: Context, index: Int): RequestReportSituationEntity.SituationSub? {
        return if (hasImage.none { it }) {
            if (isRequire) {
                throw BaseError.RequireFieldNotInput
            } else {
                null
            }
        } else {
            RequestReportSituationEntity.SituationSub(
                questionId = id,
                questionTypeId = type.getId(),
                answerRawImage = hasImage.mapIndexed { i, exists ->
                    if (exists) {
                        // The name must match the one the holder loads from. Here the question
                        // index stands where the holder uses its adapter position.
                        Uri.fromFile(context.getImageFile("img" + index + "x" + i))
                    } else {
                        null
                    }
                }
            )
        }
    }
}
