/*
 * Shows a list of months and passes the tapped month and year to action. The dialog acts as its
 * own listener: rows call onSelectMonth, which runs action and then dismisses the dialog.
 */
package oblevel.savety.presentation.dialog.month_picker_dialog

import androidx.recyclerview.widget.LinearLayoutManager
import oblevel.savety.core.getCurrentMonth
import oblevel.savety.core.getCurrentYear
import oblevel.savety.core.monthName
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.core.recyclerview.BaseDiffCallback
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.databinding.DialogMonthPickerBinding
import oblevel.savety.presentation.dialog.BaseDialog
import oblevel.savety.presentation.dialog.month_picker_dialog.item.ItemMonthPickerViewEntity
import oblevel.savety.presentation.dialog.month_picker_dialog.item.ItemMonthPickerViewRenderer

class MonthPickerDialog(
    private val binding: DialogMonthPickerBinding,
    private val action: (month: Int, year: Int) -> Unit
) : BaseDialog(binding, false, 0.9, 0.9), MonthPickerDialogListener {

    /**
     * Lazy, so it is first built in initViewProperties; passing this as the listener routes row
     * clicks to onSelectMonth.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable, BaseDiffCallback).apply {
            registerRenderer(
                ItemMonthPickerViewRenderer()
            )
        }
    }

    /**
     * result holds the month (1 to 12) first and the year second.
     */
    override fun onSelectMonth(result: Pair<Int, Int>) {
        action(result.first, result.second)
        dismiss()
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.submitList(getMonthItem())
    }

    // Lists months from the current one back to January 2020, newest first
    private fun getMonthItem(): List<BaseViewEntity> {
        val listItem = arrayListOf<BaseViewEntity>()
        for (y in getCurrentYear() downTo 2020) {
            for (m in 12 downTo 1) {
                // With March 2024 as now, 2024 adds March, February and January, and 2020 to 2023
                // add twelve each, for 51 rows. A current year before 2020 gives an empty list.
                if ((y == getCurrentYear() && m <= getCurrentMonth()) || y < getCurrentYear()) {
                    listItem.add(
                        ItemMonthPickerViewEntity(
                            "${monthName[m - 1]} $y",
                            m to y
                        )
                    )
                }
            }
        }
        return listItem
    }
}
