/*
 * Receives the month and year pair of a tapped month row.
 */
package oblevel.savety.presentation.dialog.month_picker_dialog

import oblevel.savety.core.recyclerview.BaseListener

interface MonthPickerDialogListener: BaseListener {
    fun onSelectMonth(result: Pair<Int, Int>)
}
