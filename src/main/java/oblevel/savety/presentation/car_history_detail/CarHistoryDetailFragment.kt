/*
 * Shows one car-history record, passed in through the fragment arguments, as a one-item list, and
 * lets the user photograph a tracking report and upload it. newInstance stores the PrintEntity
 * under the class's simple name, and the lazy printEntity reads it back with the same key. Tapping
 * report creates an image file and opens the camera on it; on success the file is resized and
 * uploaded with the record's car information id. The view model's updateSuccess then writes the
 * returned URL into printEntity and resubmits the list.
 */
package oblevel.savety.presentation.car_history_detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.BaseFragment
import oblevel.savety.core.closeFragment
import oblevel.savety.core.createImageFile
import oblevel.savety.core.getImageFile
import oblevel.savety.core.onClick
import oblevel.savety.core.toast
import oblevel.savety.core.trueIsVisible
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.databinding.DialogDetailVisitorCarHistoryBinding
import oblevel.savety.databinding.FragmentCarHistoryDetailBinding
import oblevel.savety.domain.entity.PrintEntity
import oblevel.savety.domain.entity.RejectChoiceEntity
import oblevel.savety.domain.type.CheckInStatus
import oblevel.savety.presentation.car_history_detail.item.ItemCarHistoryDetailViewEntity
import oblevel.savety.presentation.car_history_detail.item.ItemCarHistoryDetailViewRenderer
import oblevel.savety.presentation.dialog.DetailVisitorCarHistoryDialog
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationActivity

class CarHistoryDetailFragment : BaseFragment(), CarHistoryDetailListener {

    private val viewModel: CarHistoryDetailViewModel by viewModels { factory }
    /**
     * The adapter gets this fragment as its listener, which is how item views reach onShowDetail.
     */
    private val adapter by lazy { BaseAdapter(this, compositeDisposable).apply { registerRenderer(ItemCarHistoryDetailViewRenderer()) } }
    /**
     * Runs when the camera returns; false means the picture was cancelled or not saved, so nothing
     * is uploaded.
     */
    private val captureTrackingReportImageCallback = registerForActivityResult(ActivityResultContracts.TakePicture()) { takePictureSuccess ->
        if (takePictureSuccess == true) {
            // The same file name is used to create the file and to read it back here, so the
            // camera output is found again.
            resizeImage(requireContext().getImageFile("wowza"))
            viewModel.uploadTrackingReportImage(requireContext().getImageFile("wowza").toUri(), printEntity.carInformationId)
        }
    }
    /**
     * The key must match the one used in newInstance; a missing argument gives a default
     * PrintEntity().
     */
    private val printEntity by lazy { requireArguments().getParcelable(this::class.simpleName) ?: PrintEntity() }
    private val binding by lazy { FragmentCarHistoryDetailBinding.inflate(layoutInflater) }

    override fun initObserver() {
        initBaseObserver(viewModel)
        viewModel.updateSuccess.observe(viewLifecycleOwner) {
            toast("ส่งรูปภาพสำเร็จ")
            // The record is changed in place and a fresh wrapper list is submitted, so the item is
            // redrawn with the new URL.
            printEntity.trackingReportUrl = it
            adapter.submitList(listOf(ItemCarHistoryDetailViewEntity(printEntity)))
        }
        viewModel.guard.observe(this) { userEntity ->
            binding.actionBar.ivVehicle.visibility = ((userEntity.checkInStatus as? CheckInStatus.CheckIn)?.guardRoom?.isLPR == true).trueIsVisible()
        }
    }

    override fun initListener() {
        compositeDisposable += binding.tvBack.onClick { parentFragmentManager.closeFragment(this) }
        compositeDisposable += binding.tvReport.onClick { captureTrackingReportImageCallback.launch(requireContext().createImageFile("wowza")) }
        compositeDisposable += binding.actionBar.ivVehicle.onClick {
            startActivity(Intent(requireContext(), SearchVehicleRegistrationActivity::class.java))
        }
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.submitList(listOf(ItemCarHistoryDetailViewEntity(printEntity)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onShowDetail(rejectChoice: RejectChoiceEntity) {
        DetailVisitorCarHistoryDialog(DialogDetailVisitorCarHistoryBinding.inflate(layoutInflater), rejectChoice).show()
    }

    companion object {
        /**
         * Use this factory instead of the constructor so that printEntity finds its argument.
         */
        fun newInstance(print: PrintEntity) = CarHistoryDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable(CarHistoryDetailFragment::class.simpleName, print)
            }
        }
    }
}
