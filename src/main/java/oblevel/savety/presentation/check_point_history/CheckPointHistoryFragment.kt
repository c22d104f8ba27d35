/*
 * Shows one day's check point histories in a list. On setup it shows today's date and asks the
 * view model for that day's records. Each list the view model publishes is then handed to the
 * adapter. Picking a new date in the date dialog changes the label, the stored date and the query.
 * Tapping an entry opens its detail fragment in the history activity's frame layout.
 */
package oblevel.savety.presentation.check_point_history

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
import oblevel.savety.core.showFragment
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.core.recyclerview.loading.LoadingViewRenderer
import oblevel.savety.databinding.FragmentCheckPointHistoryBinding
import oblevel.savety.domain.entity.CheckPointHistoryEntity
import oblevel.savety.presentation.check_point_history.item_check_point_history.ItemCheckPointHistoryViewRenderer
import oblevel.savety.presentation.check_point_history_detail.CheckPointHistoryDetailFragment
import oblevel.savety.presentation.history.HistoryActivity

class CheckPointHistoryFragment : BaseFragment(), CheckPointHistoryListener {

    private val viewModel by viewModels<CheckPointHistoryViewModel> { factory }

    /**
     * Holds the day being shown; the date picker callback overwrites it so that later queries use
     * the chosen day.
     */
    private val currentDate = Calendar.getInstance()

    /**
     * The adapter gets this fragment, which implements CheckPointHistoryListener, plus renderers
     * for the loading row and the history item rows.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemCheckPointHistoryViewRenderer())
        }
    }

    /**
     * Inflated once and reused, so onCreateView returns the same root view each time it is called.
     */
    private val binding by lazy {
        FragmentCheckPointHistoryBinding.inflate(layoutInflater)
    }

    companion object {
        fun newInstance() = CheckPointHistoryFragment()
    }

    override fun onHistoryClicked(history: CheckPointHistoryEntity) {
        // The cast fails with a ClassCastException if this fragment is hosted by any activity
        // other than HistoryActivity.
        parentFragmentManager.showFragment(
            CheckPointHistoryDetailFragment.newInstance(history),
            CheckPointHistoryDetailFragment::class.java.simpleName,
            (activity as HistoryActivity).binding.frameLayout.id
        )
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        val day = currentDate.get(Calendar.DAY_OF_MONTH)
        // Calendar months start at 0, so 1 is added; for example, day 5 of month index 2 shows as
        // 05/03.
        val month = currentDate.get(Calendar.MONTH).plus(1)
        val year = currentDate.get(Calendar.YEAR)

        // dd/MM/yy with the year in the Buddhist era
        binding.tvDate.text = "${if (day < 10) "0" else ""}$day/" +
                "${if (month < 10) "0" else ""}$month/" +
                year.plus(543).toString().substring(2, 4)

        // Loads the records for today as soon as the views are set up.
        viewModel.getCheckPointHistory(currentDate.time.epochToRfc3339Start())
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        viewModel.views.observe(this, {
            adapter.submitList(it)
        })
    }

    override fun initListener() {
        compositeDisposable += binding.tvBack.onClick {
            hideKeyboard()
            activity?.finish()
        }

        compositeDisposable += binding.tvDate.onClick {
            // This local Calendar shadows the field, so the picker always opens on today rather
            // than on the last chosen day.
            val currentDate = Calendar.getInstance()
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    binding.tvDate.text =
                        "${if (dayOfMonth < 10) "0" else ""}${dayOfMonth}/" +
                                "${if (month.plus(1) < 10) "0" else ""}${month
                                    .plus(1)}/" +
                                (year + 543).toString().substring(2, 4)
                    // Sets only the date fields; the time of day stays as it was when the field
                    // was created.
                    this.currentDate.set(year, month, dayOfMonth)
                    viewModel.getCheckPointHistory(this.currentDate.time.epochToRfc3339Start())
                },
                currentDate.get(Calendar.YEAR),
                currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    = binding.root
}
