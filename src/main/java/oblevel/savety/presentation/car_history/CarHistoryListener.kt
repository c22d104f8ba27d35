/*
 * Callback the history screen implements so that one print entry's details can be opened.
 */
package oblevel.savety.presentation.car_history

import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.domain.entity.PrintEntity

interface CarHistoryListener : BaseListener {
    fun onViewHistoryDetail(printEntity: PrintEntity)
}
