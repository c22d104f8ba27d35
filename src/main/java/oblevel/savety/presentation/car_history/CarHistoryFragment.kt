/*
 * Lists the vehicles recorded for one chosen day, with a search box, a date picker and a toggle
 * that hides some vehicles. Every query calls the view model's getCarHistory with the current
 * keyword and a range built from currentDate. Results arrive through the views LiveData, where
 * non-loading lists are cached in carList and expanded into rows by updateItems. The toggle flag
 * and carList are shared state that updateItems reads, so the filter can change without a new
 * query.
 */
package oblevel.savety.presentation.car_history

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
import oblevel.savety.core.epochToRfc3339End
import oblevel.savety.core.epochToRfc3339Start
import oblevel.savety.core.hideKeyboard
import oblevel.savety.core.onClick
import oblevel.savety.core.onTextChange
import oblevel.savety.core.showFragment
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.core.recyclerview.loading.LoadingViewEntity
import oblevel.savety.core.recyclerview.loading.LoadingViewRenderer
import oblevel.savety.databinding.FragmentCarHostiryBinding
import oblevel.savety.domain.entity.PrintEntity
import oblevel.savety.presentation.car_history.item_car_history.ItemCarHistoryViewEntity
import oblevel.savety.presentation.car_history.item_car_history.ItemCarHistoryViewRenderer
import oblevel.savety.presentation.car_history_detail.CarHistoryDetailFragment
import oblevel.savety.presentation.history.HistoryActivity

class CarHistoryFragment : BaseFragment(), CarHistoryListener {
    companion object {
        fun newInstance() = CarHistoryFragment()
    }

    /**
     * The view model is built by the factory inherited from BaseFragment.
     */
    private val viewModel by viewModels<CarHistoryViewModel> { factory }

    /**
     * Holds the selected day; it starts as today, only the date picker changes it, and every query
     * reads it.
     */
    private val currentDate = Calendar.getInstance()
    private val carList = mutableListOf<ItemCarHistoryViewEntity>()

    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemCarHistoryViewRenderer())
        }
    }
    /**
     * When true, updateItems drops vehicles whose first history entry has isScanIn set to false.
     */
    private var isOnlyCarStay = false

    private val binding by lazy { FragmentCarHostiryBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding inflates from the fragment's own layoutInflater, so the inflater and
        // container parameters go unused.
        return binding.root
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Calendar.MONTH is zero-based, hence the +1; for 5 March 2024 the label reads 05/03/67,
        // because 2024 + 543 = 2567.
        val day = currentDate.get(Calendar.DAY_OF_MONTH)
        val month = currentDate.get(Calendar.MONTH) + 1
        val year = currentDate.get(Calendar.YEAR)
        // Year is shown in the Thai Buddhist Era, last two digits
        binding.tvDate.text = "${if (day < 10) "0" else ""}$day/" +
                "${if (month < 10) "0$month/" else "$month/"}" +
                "${(year + 543).toString().substring(2, 4)}"

        // Loads the list for today with an empty keyword.
        viewModel.getCarHistory("", currentDate.time.epochToRfc3339Start(86400000L), currentDate.time.epochToRfc3339End())
    }

    override fun onViewHistoryDetail(printEntity: PrintEntity) {
        // Requires the host activity to be HistoryActivity, since the cast throws otherwise.
        parentFragmentManager.showFragment(
            CarHistoryDetailFragment.newInstance(printEntity),
            CarHistoryDetailFragment::class.simpleName,
            (activity as HistoryActivity).binding.frameLayout.id
        )
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        viewModel.carStayCount.observe(this) {
            binding.tvCarStay.text = "จำนวนรถค้าง $it คัน"
        }
        viewModel.views.observe(this) {
            // A list that starts with a loading placeholder is shown as is, and carList and the
            // count label stay unchanged.
            if (it.firstOrNull() is LoadingViewEntity)
                adapter.submitList(it)
            else {
                carList.clear()
                carList.addAll(it.filterIsInstance<ItemCarHistoryViewEntity>())
                // Counts vehicles, not the history rows they expand into.
                binding.tvCarCount.text = "จำนวนรถเข้าวันนี้ ${carList.size} คัน"
                updateItems()
            }
        }
    }

    private fun updateItems() {
        // Each vehicle becomes one row per history entry, with visiblePosition set to that entry's
        // index: three entries yield rows 0, 1 and 2, and no entries yield none.
        adapter.submitList(carList.flatMapIndexed { _, item ->
            if (isOnlyCarStay) {
                // A vehicle with no history gives null here, which is not false, so it passes the
                // filter but still adds no rows.
                if (item.printEntity.history.firstOrNull()?.isScanIn == false) {
                    return@flatMapIndexed emptyList()
                }
            }
            item.printEntity.history.mapIndexed { index, _ ->
                item.copy(visiblePosition = index)
            }
        })
    }

    override fun initListener() {
        compositeDisposable += binding.tvCarTypeToggle.onClick(0) {
            // The flag flips even while loading, and updateItems applies it once results arrive.
            isOnlyCarStay = !isOnlyCarStay
            binding.tvCarTypeToggle.text = if (isOnlyCarStay) {
                "แสดงรถทั้งหมด"
            } else {
                "แสดงรถค้าง"
            }
            // Skipped while loading, so the placeholder is not replaced by cached rows.
            if (adapter.currentList.firstOrNull() is LoadingViewEntity)
                return@onClick
            updateItems()
        }
        compositeDisposable += binding.tvBack.onClick {
            hideKeyboard()
            activity?.finish()
        }
        compositeDisposable += binding.etSearch.onTextChange(300) { keyword ->
            viewModel.getCarHistory(
                keyword,
                currentDate.time.epochToRfc3339Start(86400000L),
                currentDate.time.epochToRfc3339End()
            )
        }
        compositeDisposable += binding.tvDate.onClick {
            // The dialog always opens on today's date, not on the previously picked day.
            val tmpCalendar = Calendar.getInstance()
            DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    binding.tvDate.text = "${if (dayOfMonth < 10) "0" else ""}$dayOfMonth/" +
                            "${if (monthOfYear + 1 < 10) "0${monthOfYear + 1}/" else "${monthOfYear + 1}/"}" +
                            "${(year + 543).toString().substring(2, 4)}"
                    // currentDate is updated before the query, so the range covers the picked day
                    // and the search text is kept.
                    currentDate.set(Calendar.YEAR, year)
                    currentDate.set(Calendar.MONTH, monthOfYear)
                    currentDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    viewModel.getCarHistory(
                        binding.etSearch.text.toString(),
                        currentDate.time.epochToRfc3339Start(86400000L),
                        currentDate.time.epochToRfc3339End()
                    )
                },
                tmpCalendar.get(Calendar.YEAR),
                tmpCalendar.get(Calendar.MONTH),
                tmpCalendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }
}
