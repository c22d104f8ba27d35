/*
 * Callback for a tapped emergency history entry, which EmergencyHistoryFragment implements by
 * opening the entry's detail screen.
 */
package oblevel.savety.presentation.emergency_history

import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.domain.entity.EmergencyHistoryEntity

interface EmergencyHistoryListener : BaseListener{
    fun onHistoryClicked(history: EmergencyHistoryEntity)
}
