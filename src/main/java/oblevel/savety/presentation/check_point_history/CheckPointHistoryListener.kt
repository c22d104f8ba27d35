/*
 * Callback that the fragment implements so that tapping a history entry opens its detail screen.
 */
package oblevel.savety.presentation.check_point_history

import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.domain.entity.CheckPointHistoryEntity

interface CheckPointHistoryListener : BaseListener {
    fun onHistoryClicked(history: CheckPointHistoryEntity)
}
