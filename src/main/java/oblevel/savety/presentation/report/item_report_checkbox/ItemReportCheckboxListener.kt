/*
 * Callback for toggling one checkbox option, given its id and new state.
 */
package oblevel.savety.presentation.report.item_report_checkbox

import oblevel.savety.core.recyclerview.BaseListener

interface ItemReportCheckboxListener : BaseListener {
    fun onItemSelected(id: Int, isSelected: Boolean)
}
