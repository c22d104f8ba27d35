/*
 * Shows a guard's check-in history for one month in a list and lets the user pick another month.
 * onCreate inflates the layout, then sets up views, observers and click handlers in that order.
 * The view model starts loading the current month as soon as it is created. Each month picked in
 * the dialog starts a new load, and the resulting rows reach the adapter through views. A second
 * observed value, guard, decides whether the vehicle search shortcut in the action bar is shown.
 */
package oblevel.savety.presentation.checkin_history

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.BaseActivity
import oblevel.savety.core.getCurrentMonth
import oblevel.savety.core.getCurrentYear
import oblevel.savety.core.finishWithHideKeyboard
import oblevel.savety.core.monthName
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.core.recyclerview.BaseDiffCallback
import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.core.recyclerview.loading.LoadingViewRenderer
import oblevel.savety.core.trueIsVisible
import oblevel.savety.databinding.ActivityCheckInHistoryBinding
import oblevel.savety.databinding.DialogMonthPickerBinding
import oblevel.savety.domain.type.CheckInStatus
import oblevel.savety.presentation.checkin_history.item_checkin_history.ItemCheckInHistoryViewRenderer
import oblevel.savety.presentation.dialog.month_picker_dialog.MonthPickerDialog
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationActivity

class CheckInHistoryActivity : BaseActivity(), BaseListener {

    private val viewModel: CheckInHistoryViewModel by viewModels(factoryProducer = { factory })
    /**
     * Registers one renderer for the loading row and one for history rows, matching the two kinds
     * of entity the view model posts into views.
     */
    private val adapter by lazy {
        BaseAdapter(
            this,
            compositeDisposable,
            BaseDiffCallback
        ).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemCheckInHistoryViewRenderer())
        }
    }

    private val binding by lazy {
        ActivityCheckInHistoryBinding.inflate(layoutInflater)
    }

    override fun initViewProperties() {
        // monthName is read from index zero while the month is one-based, so month 1 reads index
        // 0; the shown year is the numeric year plus 543.
        binding.tvDate.text =
            "${monthName[getCurrentMonth() - 1]} ${getCurrentYear() + 543}"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        compositeDisposable += binding.tvBack.onClick {
            finishWithHideKeyboard()
        }

        compositeDisposable += binding.tvDate.onClick {
            val dialogBinding = DialogMonthPickerBinding.inflate(layoutInflater)
            // The dialog gives back a one-based month and the unshifted year; only the label adds
            // 543, and the view model receives the raw values.
            MonthPickerDialog(dialogBinding) { month, year ->
                binding.tvDate.text = "${monthName[month - 1]} ${year + 543}"
                viewModel.getCheckInHistory(month, year)
            }.show()
        }

        compositeDisposable += binding.actionBar.ivVehicle.onClick {
            startActivity(Intent(this, SearchVehicleRegistrationActivity::class.java))
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        viewModel.views.observe(this) {
            adapter.submitList(it)
        }
        viewModel.guard.observe(this) {
            // Visible only when the guard is checked in and that check-in's guard room has isLPR
            // true; a null guard room hides the icon.
            binding.actionBar.ivVehicle.visibility =
                (it.checkInStatus is CheckInStatus.CheckIn &&
                        it.checkInStatus.guardRoom?.isLPR == true).trueIsVisible()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before the init steps so the bound views are attached when they
        // are configured and observed.
        setContentView(binding.root)
        initViewProperties()
        initObserver()
        initListener()
    }

}
