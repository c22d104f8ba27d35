/*
 * Callback that list items use to have the host show a rejection-choice detail.
 */
package oblevel.savety.presentation.car_history_detail

import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.domain.entity.RejectChoiceEntity

interface CarHistoryDetailListener : BaseListener {
    fun onShowDetail(rejectChoice: RejectChoiceEntity)
}
