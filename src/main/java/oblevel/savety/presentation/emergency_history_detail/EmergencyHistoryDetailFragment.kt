/*
 * Shows one emergency history record, passed in through the fragment's arguments, as a single row
 * in a RecyclerView. The RecyclerView uses a BaseAdapter with one renderer. The action bar's
 * vehicle icon opens the vehicle registration search. Its visibility follows the current user that
 * the view model publishes in guard. Click subscriptions go into the base fragment's
 * compositeDisposable.
 */
package oblevel.savety.presentation.emergency_history_detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.BaseFragment
import oblevel.savety.core.closeFragment
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.core.trueIsVisible
import oblevel.savety.databinding.FragmentEmergencyHistoryDetailBinding
import oblevel.savety.domain.entity.EmergencyHistoryEntity
import oblevel.savety.domain.type.CheckInStatus
import oblevel.savety.presentation.emergency_history_detail.item.ItemEmergencyDetailViewRenderer
import oblevel.savety.presentation.emergency_history_detail.item.ItemEmergencyHistoryDetailViewEntity
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationActivity
import kotlin.collections.listOf

class EmergencyHistoryDetailFragment : BaseFragment(), BaseListener {

    private val viewModel: EmergencyHistoryDetailViewModel by viewModels { factory }
    /**
     * Built on first use in initViewProperties. It shares the fragment's compositeDisposable, so
     * subscriptions made by rendered items are tracked alongside the click subscriptions.
     */
    private val adapter: BaseAdapter by lazy {
        with(
            BaseAdapter(
                listener = this,
                disposable = compositeDisposable,
            )
        ) {
            registerRenderer(
                ItemEmergencyDetailViewRenderer(),
            )
            this
        }
    }
    /**
     * Inflated once, lazily, so onCreateView returns the same root view every time it is called.
     */
    private val binding by lazy { FragmentEmergencyHistoryDetailBinding.inflate(layoutInflater) }

    companion object {

        fun newInstance(
            history: EmergencyHistoryEntity,
        ): EmergencyHistoryDetailFragment = EmergencyHistoryDetailFragment().apply {
            // The key is this class's simple name. initViewProperties reads it back with
            // javaClass.simpleName, and the two match because this final class cannot be
            // subclassed.
            arguments = bundleOf(
                EmergencyHistoryDetailFragment::class.java.simpleName to history,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun initListener() {
        // Pops this fragment off the parent fragment manager.
        compositeDisposable += binding.tvBack.onClick {
            parentFragmentManager.closeFragment(this)
        }

        compositeDisposable += binding.actionBar.ivVehicle.onClick {
            startActivity(Intent(requireContext(), SearchVehicleRegistrationActivity::class.java))
        }
    }

    override fun initViewProperties() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@EmergencyHistoryDetailFragment.adapter
        }

        // If the arguments or the parcelable are absent, nothing is submitted and the list stays
        // empty.
        arguments?.getParcelable<EmergencyHistoryEntity>(javaClass.simpleName)?.let {
            adapter.submitList(
                listOf(ItemEmergencyHistoryDetailViewEntity(it)),
            )
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        // The vehicle search is only offered when checked in at a guard room with LPR
        viewModel.guard.observe(this) { guard ->
            binding.actionBar.ivVehicle.visibility = (guard.checkInStatus is CheckInStatus.CheckIn &&
                    guard.checkInStatus.guardRoom?.isLPR == true).trueIsVisible()
        }
    }
}
