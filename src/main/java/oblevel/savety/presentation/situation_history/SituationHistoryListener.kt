/*
 * Callback through which a situation history row asks its host to show that record's detail by id.
 */
package oblevel.savety.presentation.situation_history

import oblevel.savety.core.recyclerview.BaseListener

interface SituationHistoryListener: BaseListener {
    fun onViewHistoryDetail(id: Int)
}
