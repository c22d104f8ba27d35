/*
 * Shows the detail of one check point history record, taken from the fragment arguments, as a list
 * with a single row. It also shows or hides a vehicle search shortcut in the action bar.
 * newInstance stores the record in a Bundle under the class's simple name, and initViewProperties
 * reads it back with the same key. The binding is inflated lazily from the fragment's own
 * layoutInflater and returned from onCreateView. The vehicle icon visibility follows the observed
 * guard: it is true only while the guard is checked in at a guard room flagged as LPR.
 */
package oblevel.savety.presentation.check_point_history_detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.BaseFragment
import oblevel.savety.core.closeFragment
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.core.trueIsVisible
import oblevel.savety.databinding.FragmentCheckPointHistoryDetailBinding
import oblevel.savety.domain.entity.CheckPointHistoryEntity
import oblevel.savety.domain.type.CheckInStatus
import oblevel.savety.presentation.check_point_history_detail.item.ItemCheckPointHistoryDetailViewEntity
import oblevel.savety.presentation.check_point_history_detail.item.ItemCheckPointHistoryDetailViewRenderer
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationActivity

class CheckPointHistoryDetailFragment : BaseFragment(), BaseListener {

    private val viewModel: CheckPointHistoryDetailViewModel by viewModels {
        factory
    }
    /**
     * The adapter is built on first use, with this fragment as its listener and the fragment's
     * compositeDisposable for the row subscriptions. Only the detail renderer is registered, so it
     * can display only detail view entities.
     */
    private val adapter: BaseAdapter by lazy {
        BaseAdapter(listener = this, disposable = compositeDisposable).apply {
            registerRenderer(ItemCheckPointHistoryDetailViewRenderer())
        }
    }
    private val binding by lazy {
        FragmentCheckPointHistoryDetailBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        compositeDisposable += binding.tvBack.onClick {
            parentFragmentManager.closeFragment(this)
        }
        compositeDisposable += binding.actionBar.ivVehicle.onClick {
            startActivity(Intent(requireContext(), SearchVehicleRegistrationActivity::class.java))
        }
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // The key must match the one newInstance writes. A fragment created without newInstance
        // gets null here, nothing is submitted, and the list stays empty.
        val history = arguments?.getParcelable<CheckPointHistoryEntity>(this::class.simpleName)

        if (history !== null) {
            adapter.submitList(
                listOf(
                    ItemCheckPointHistoryDetailViewEntity(
                        history = history
                    )
                )
            )
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        viewModel.guard.observe(this) {
            // guardRoom may be null, and comparing with == true turns a missing room into false.
            // For example, a guard who is checked in but has no room keeps the shortcut hidden.
            binding.actionBar.ivVehicle.visibility = (it.checkInStatus is CheckInStatus.CheckIn &&
                it.checkInStatus.guardRoom?.isLPR == true).trueIsVisible()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    companion object {
        /**
         * Use this factory rather than the constructor. The record is stored as a Parcelable in
         * the arguments Bundle, so the framework keeps it when it recreates the fragment.
         */
        fun newInstance(history: CheckPointHistoryEntity): CheckPointHistoryDetailFragment {
            val fragment = CheckPointHistoryDetailFragment()
            val args = Bundle().apply {
                putParcelable(
                    CheckPointHistoryDetailFragment::class.simpleName,
                    history
                )
            }
            fragment.arguments = args
            return fragment
        }
    }
}
