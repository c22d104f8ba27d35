/*
 * Shows the detail of one situation-history entry. A fragment created with a situation id asks its
 * view model for that entry, and each list of view items the model publishes goes into a recycler
 * adapter that draws loading, text and image rows. A second observer on guard state toggles a
 * vehicle-search button in the action bar. Click subscriptions join the shared
 * compositeDisposable, and the back button closes this fragment through the parent fragment
 * manager.
 */
package oblevel.savety.presentation.situation_history_detail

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
import oblevel.savety.core.trueIsVisible
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.core.recyclerview.loading.LoadingViewRenderer
import oblevel.savety.databinding.FragmentSituationHistoryDetailBinding
import oblevel.savety.domain.type.CheckInStatus
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationActivity
import oblevel.savety.presentation.situation_history_detail.item_situation_history_detail_image.ItemSituationHistoryDetailImageViewRenderer
import oblevel.savety.presentation.situation_history_detail.item_situation_history_detail_text.ItemSituationHistoryDetailTextViewRenderer

class SituationHistoryDetailFragment : BaseFragment(), BaseListener {

    private val viewModel by viewModels<SituationHistoryDetailViewModel> { factory }

    /**
     * Reads the id stored by newInstance; if the argument is absent it becomes -1, and that value
     * is still sent to getSituationHistoryDetail.
     */
    private val situationId by lazy { requireArguments().getInt(SITUATION_ID, -1) }

    /**
     * Built on first access in initViewProperties, with this fragment as listener and its
     * compositeDisposable, and with all three row renderers registered before any list arrives.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemSituationHistoryDetailTextViewRenderer())
            registerRenderer(ItemSituationHistoryDetailImageViewRenderer())
        }
    }

    private val binding by lazy { FragmentSituationHistoryDetailBinding.inflate(layoutInflater) }

    companion object {
        private const val SITUATION_ID = "SITUATION_ID"
        /**
         * Use this instead of the constructor so the id argument is in place before situationId is
         * read.
         */
        fun newInstance(situationId: Int): SituationHistoryDetailFragment {
            return SituationHistoryDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(SITUATION_ID, situationId)
                }
            }
        }
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        compositeDisposable += binding.tvBack.onClick {
            parentFragmentManager.closeFragment(this@SituationHistoryDetailFragment)
        }

        compositeDisposable += binding.actionBar.ivVehicle.onClick {
            startActivity(Intent(requireContext(), SearchVehicleRegistrationActivity::class.java))
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        // The request is issued before observing views, and its results reach the adapter only
        // through that LiveData.
        viewModel.getSituationHistoryDetail(situationId)
        viewModel.views.observe(viewLifecycleOwner, {
            adapter.submitList(it)
        })
        // Visibility is recomputed on every guard emission.
        viewModel.guard.observe(this) {
            // Vehicle search is only offered when checked in at a guard room with LPR
            binding.actionBar.ivVehicle.visibility = (
                it.checkInStatus is CheckInStatus.CheckIn
                        && it.checkInStatus.guardRoom?.isLPR == true
            ).trueIsVisible()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the root of the lazily inflated binding, so later calls hand back the same view.
        return binding.root
    }
}
