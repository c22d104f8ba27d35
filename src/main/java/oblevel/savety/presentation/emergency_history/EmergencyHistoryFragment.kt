/*
 * Lists emergency history for one chosen day. On setup, the recycler view gets an adapter with a
 * loading renderer and an emergency item renderer, the date label shows the current date, and the
 * view model is queried for that date. Picking another date rewrites the label, updates
 * currentDate, and queries again. Each list the view model emits through views replaces the
 * adapter contents. Tapping an entry opens its detail fragment in the frame of the hosting
 * HistoryActivity.
 */
package oblevel.savety.presentation.emergency_history

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxkotlin.plusAssign
import java.util.Calendar
import oblevel.savety.core.BaseFragment
import oblevel.savety.core.epochToRfc3339Start
import oblevel.savety.core.hideKeyboard
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.core.recyclerview.loading.LoadingViewRenderer
import oblevel.savety.core.showFragment
import oblevel.savety.databinding.FragmentEmergencyHistoryBinding
import oblevel.savety.domain.entity.EmergencyHistoryEntity
import oblevel.savety.presentation.emergency_history.item_emergency_history.ItemEmergencyViewRender
import oblevel.savety.presentation.emergency_history_detail.EmergencyHistoryDetailFragment
import oblevel.savety.presentation.history.HistoryActivity

class EmergencyHistoryFragment : BaseFragment() ,EmergencyHistoryListener{
    companion object {
        fun newInstance(): EmergencyHistoryFragment {
            return EmergencyHistoryFragment()
        }
    }

    /**
     * Built with the factory from BaseFragment and scoped to this fragment.
     */
    private val viewModel: EmergencyHistoryViewModel by viewModels { factory }
    /**
     * Holds the selected day, read by both queries and changed by the picker. It starts at the
     * moment of creation, including the time of day.
     */
    private val currentDate : Calendar = Calendar.getInstance()
    /**
     * Created on first use in initViewProperties. The fragment itself is passed as the listener
     * and implements EmergencyHistoryListener.
     */
    private val adapter: BaseAdapter by lazy { BaseAdapter(this,compositeDisposable).apply {
        registerRenderer(LoadingViewRenderer())
        registerRenderer(ItemEmergencyViewRender())
    } }
    private val binding: FragmentEmergencyHistoryBinding by lazy { FragmentEmergencyHistoryBinding.inflate(layoutInflater) }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        val day = currentDate.get(Calendar.DATE)
        // Calendar.MONTH is zero-based, so January (0) becomes 1. For example, day 7 with month
        // index 0 is shown as "07/01". The year 2024 becomes 2567, and substring(2, 4) keeps "67".
        val month = currentDate.get(Calendar.MONTH) + 1
        val year = currentDate.get(Calendar.YEAR)

        // Date shown as dd/MM/yy in the Thai Buddhist calendar (year + 543)
        binding.tvDate.text =     "${if (day < 10 ) "0" else ""}${day}/" +
                "${if (month < 10 ) "0" else ""}${month}/" +
                (year+543).toString().substring(2,4)

        // 86400000 ms is 24 hours. It is passed with the selected date to build the query value.
        viewModel.getEmergencyHistory(currentDate.time.epochToRfc3339Start(86400000L))
    }

    override fun initObserver() {
        initBaseObserver(viewModel)

        // Each emission replaces the whole list through submitList.
        viewModel.views.observe(this) {
            adapter.submitList(it)
        }
    }

    override fun initListener() {
        // If the fragment is no longer attached, activity is null and nothing is finished.
        compositeDisposable += binding.tvBack.onClick {
            hideKeyboard()
            activity?.finish()
        }

        compositeDisposable += binding.tvDate.onClick {

            // A fresh calendar, so the picker always opens at today, not at the day already
            // selected.
            val mcurrentDate: Calendar = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { view, year, monthOfYear, dayOfMonth ->
                    binding.tvDate.text =     "${if (dayOfMonth < 10 ) "0" else ""}${dayOfMonth}/" +
                            "${if (monthOfYear + 1 < 10 ) "0" else ""}${monthOfYear + 1}/" +
                            (year + 543).toString().substring(2, 4)
                    // set keeps the hour and minute fields from creation. The field must be
                    // updated before the query because the query reads it.
                    currentDate.set(year, monthOfYear, dayOfMonth)
                    viewModel.getEmergencyHistory(currentDate.time.epochToRfc3339Start(86400000L))
                },
                mcurrentDate.get(Calendar.YEAR),
                mcurrentDate.get(Calendar.MONTH),
                mcurrentDate.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.show()
        }
    }

    override fun onHistoryClicked(history: EmergencyHistoryEntity) {
        // Requires the host activity to be HistoryActivity. The detail fragment is placed in its
        // frameLayout and tagged with the detail class's simple name.
        parentFragmentManager.showFragment(EmergencyHistoryDetailFragment.newInstance(history),EmergencyHistoryDetailFragment::class.java.simpleName,(activity as HistoryActivity).binding.frameLayout.id)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the lazily inflated root, and container is not used.
        return binding.root
    }

}
