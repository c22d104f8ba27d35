/*
 * Shows the situation history for one chosen day. On setup, the recycler view gets an adapter with
 * loading and history-row renderers, the date button is labelled with today's date, and the view
 * model is asked for that day's history. Whenever the view model's views list changes, it is
 * submitted to the adapter. Picking a date in the dialog relabels the button, moves currentDate
 * and requests history again. Tapping a history row comes back through onViewHistoryDetail, which
 * opens the detail screen in the host activity's frame layout.
 */
package oblevel.savety.presentation.situation_history

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.BaseFragment
import oblevel.savety.core.showFragment
import oblevel.savety.core.epochToRfc3339Start
import oblevel.savety.core.hideKeyboard
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.core.recyclerview.BaseDiffCallback
import oblevel.savety.core.recyclerview.loading.LoadingViewRenderer
import oblevel.savety.databinding.FragmentSituationHistoryBinding
import oblevel.savety.presentation.history.HistoryActivity
import oblevel.savety.presentation.situation_history.item_situation_history.ItemSituationHistoryViewRenderer
import oblevel.savety.presentation.situation_history_detail.SituationHistoryDetailFragment
import java.util.Calendar

class SituationHistoryFragment : BaseFragment(), SituationHistoryListener {
    companion object {
        fun newInstance() = SituationHistoryFragment()
    }

    private val binding: FragmentSituationHistoryBinding by lazy {
        FragmentSituationHistoryBinding.inflate(layoutInflater)
    }

    private val viewModel: SituationHistoryViewModel by viewModels { factory }

    /**
     * Holds the day whose history is requested; it starts at the moment the fragment is created
     * and only the picker changes it.
     */
    private val currentDate = Calendar.getInstance()

    private val adapter: BaseAdapter by lazy {
        BaseAdapter(this, compositeDisposable, BaseDiffCallback).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemSituationHistoryViewRenderer())
        }
    }

    override fun initViewProperties() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SituationHistoryFragment.adapter
        }
        val date = currentDate.get(Calendar.DATE)
        // Calendar.MONTH counts from zero, so one is added for display.
        val month = currentDate.get(Calendar.MONTH) + 1
        val year = currentDate.get(Calendar.YEAR)
        // dd/MM/yy in the Buddhist era (Gregorian year + 543)
        with(binding.tvDate) {
            // For example, 5 March 2024 shows as 05/03/67, since 2024 + 543 = 2567 and characters
            // 2 to 3 of "2567" are "67".
            text = "${if (date < 10) "0" else ""}$date/${if (month < 10)  "0$month" else "$month"}/${(year + 543).toString().substring(2, 4)}"
        }
        viewModel.getSituationHistory(currentDate.time.epochToRfc3339Start())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        viewModel.views.observe(this) {
            adapter.submitList(it)
        }
    }

    override fun onViewHistoryDetail(id: Int) {
        val fragment = SituationHistoryDetailFragment.newInstance(id)
        // The host must be a HistoryActivity, otherwise this cast throws ClassCastException; the
        // detail fragment is placed in that activity's frame layout.
        parentFragmentManager.showFragment(fragment, SituationHistoryDetailFragment::class.simpleName, (activity as HistoryActivity).binding.frameLayout.id)
    }

    override fun initListener() {
        compositeDisposable += binding.tvBack.onClick {
            hideKeyboard()
            activity?.finish()
        }
        compositeDisposable += binding.tvDate.onClick {
            // The picker always opens on today's date, not on the currently selected currentDate.
            val date = Calendar.getInstance()
            val dialog = DatePickerDialog(
                requireContext(),
                { _, year, month, dayMonth ->
                    with(binding.tvDate) {
                        // The picker's month is also zero-based, hence month + 1 in both the
                        // padding check and the label.
                        text = "${if (dayMonth < 10) "0" else ""}$dayMonth/${if ((month + 1) < 10)  "0${month + 1}" else "${month + 1}"}/${(year + 543).toString().substring(2, 4)}"
                    }
                    // set(year, month, day) leaves the time-of-day fields as they were when
                    // currentDate was created.
                    currentDate.set(year, month, dayMonth)
                    viewModel.getSituationHistory(currentDate.time.epochToRfc3339Start())

                },
                date.get(Calendar.YEAR),
                date.get(Calendar.MONTH),
                date.get(Calendar.DATE)
            )
            dialog.show()
        }
    }
}
