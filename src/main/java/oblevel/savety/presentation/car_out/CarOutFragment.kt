/*
 * Shows the car-out items passed in for a scanned QR code and lets the user add, replace or delete
 * addresses before finishing the car-out. newInstance packs the items, QR code and car information
 * id into arguments, and initViewProperties loads them into the view model. The view model's
 * carOutItems LiveData refills the adapter and calls toggle, which sets the button labels and
 * colours. Address picks and the option dialog change items in the view model, then switchEditMode
 * works out edit mode again from the new and deleted items. A Firebase listener on the guard
 * room's village "stamp" node asks for the QR status again on each change and is removed in onStop
 * and onDestroy.
 */
package oblevel.savety.presentation.car_out

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import oblevel.savety.R
import oblevel.savety.core.BaseFragment
import oblevel.savety.core.Preferences
import oblevel.savety.core.closeFragment
import oblevel.savety.core.hideKeyboard
import oblevel.savety.core.onClick
import oblevel.savety.core.setBackgroundTint
import oblevel.savety.core.showFragment
import oblevel.savety.core.trueIsInvisible
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.core.recyclerview.loading.LoadingViewRenderer
import oblevel.savety.databinding.DialogOptionCarOutBinding
import oblevel.savety.databinding.FragmentCarOutBinding
import oblevel.savety.domain.entity.AddressEntity
import oblevel.savety.domain.entity.CarOutEntity
import oblevel.savety.presentation.car_out.item_car_out.ItemCarOutViewEntity
import oblevel.savety.presentation.car_out.item_car_out.ItemCarOutViewRenderer
import oblevel.savety.presentation.dialog.OptionCarOutDialog
import oblevel.savety.presentation.qr_scanner.QrScannerListener
import oblevel.savety.presentation.reason_edit_car_out.ReasonEditCarOutFragment
import oblevel.savety.presentation.select_address.SelectAddressFragment
import oblevel.savety.presentation.select_address.SelectAddressListener
import timber.log.Timber

class CarOutFragment : BaseFragment(), CarOutListener, SelectAddressListener {

    @Inject
    lateinit var preferences: Preferences

    private val viewModel by viewModels<CarOutViewModel> {
        factory
    }

    /**
     * Assigned only when currentUser emits, before firebaseListener is set, so onStopFirebase
     * reads it only after it has been initialized.
     */
    private lateinit var readRef: DatabaseReference

    /**
     * Kept so the same listener instance can be passed to removeEventListener.
     */
    private var firebaseListener: ValueEventListener? = null

    /**
     * Address id of the item being replaced through the option dialog's edit action; null means
     * address picks add new items instead.
     */
    private var selectedAddress: Int? = null

    /**
     * Inflated once per fragment instance, so onCreateView hands back the same root each time.
     */
    private val binding by lazy {
        FragmentCarOutBinding.inflate(layoutInflater)
    }

    /**
     * Passing this as listener routes item callbacks such as onOpenOption to the fragment.
     */
    private val adapter by lazy {
        BaseAdapter(
            listener = this,
            disposable = compositeDisposable
        ).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemCarOutViewRenderer())
        }
    }

    /**
     * Entries that are not CarOutEntity are dropped and a missing argument gives an empty list, so
     * three parcelled entities become three ItemCarOutViewEntity rows.
     */
    private val carOut by lazy {
        arguments?.getParcelableArray(CAR_OUT)?.mapNotNull {
            (it as? CarOutEntity)?.let {
                ItemCarOutViewEntity(it)
            }
        }?.toList().orEmpty()
    }

    override fun initListener() {
        // Consumes clicks on the root so they don't reach views underneath
        compositeDisposable += binding.clCarOutRoot.onClick {}

        compositeDisposable += binding.tvBack.onClick {
            // In edit mode Back asks for the QR status again and refreshes the labels; it does not
            // close the screen.
            if (viewModel.isEditModes) {
                viewModel.qrCodeStatus()
                toggle()
            } else {
                hideKeyboard()
                (context as QrScannerListener).onBack()
                parentFragmentManager.closeFragment(this@CarOutFragment)
            }
        }

        compositeDisposable += binding.tvNext.onClick {
            // With zero items the button does nothing, matching the grey "uncontinue" state set in
            // toggle.
            if (viewModel.countCarOutItem() != 0) {
                viewModel.getAddressIdInCarOutItemsByIsNewed(true).let { addressId ->
                    val deletedItem = viewModel.getIsDeleteListCarOutItems()
                    // No added and no deleted addresses means nothing needs a reason, so the
                    // car-out completes at once; deactive is true only when the car-out radio
                    // button is checked.
                    if (addressId.isEmpty() && deletedItem.isEmpty()) {
                        (context as QrScannerListener).onCarOutSuccess(
                            qrCode = viewModel.qrCode,
                            deactive = binding.radioGroup.checkedRadioButtonId == binding.rbCarOut.id,
                            visitorId = getVisitorId()
                        )
                        parentFragmentManager.closeFragment(this@CarOutFragment)
                    } else {
                        // Any added or deleted address goes to the reason screen, which gets the
                        // new address ids and the deleted list.
                        childFragmentManager.showFragment(
                            ReasonEditCarOutFragment.newInstance(
                                carInformationId = requireArguments().getInt(CAR_INFO_ID),
                                insertAddressIds = addressId,
                                deleteCarInformationWithVisiterIds = deletedItem
                            ),
                            ReasonEditCarOutFragment::class.simpleName,
                            R.id.frameLayout
                        )
                    }
                }
            }
        }

        compositeDisposable += binding.tvSeleteAddressTitle.onClick {
            // New addresses come up already selected, and addresses that were already there are
            // disabled so they cannot be picked again.
            onSelectAddress(
                selectedList = viewModel.getAddressIdInCarOutItemsByIsNewed(true),
                disabledList = viewModel.getAddressIdInCarOutItemsByIsNewed(false)
            )
        }

    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.addCarOutItem(carOut)
        viewModel.addQrCode(requireArguments().getString(QR_CODE).orEmpty())
    }

    override fun initObserver() {
        initBaseObserver(viewModel)

        // Fires on every change to the items, so toggle also runs after each add, delete or edit.
        viewModel.carOutItems.observe(viewLifecycleOwner) {
            // The adapter gets the items without deleted ones. The observed value itself is not
            // used.
            adapter.submitList(viewModel.getCarOutItemWithOutIsDeleted())
            toggle()
        }

        // Each user emission builds the path from the environment resource, "stamp" and the guard
        // room's village id, then attaches a new listener.
        viewModel.currentUser.observe(viewLifecycleOwner) {
            readRef = Firebase.database
                .getReference(getString(R.string.environment))
                .child("stamp")
                .child(it.checkInStatus.guardRoom?.village?.id?.toString().orEmpty())
            firebaseListener = readRef.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // Only an existing node triggers a status refresh; a missing node is ignored.
                    if (dataSnapshot.exists()) {
                        viewModel.qrCodeStatus()
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    Timber.e(error.message)
                }

            })
        }
    }

    /**
     * A null limit leaves the picker uncapped; the edit action passes 1 to replace a single
     * address.
     */
    private fun onSelectAddress(
        selectedList: List<Int>,
        disabledList: List<Int>,
        limit: Int? = null
    ) {
        childFragmentManager.showFragment(
            SelectAddressFragment.newInstance(
                isSelectForPrint = false,
                selectedList = selectedList,
                disabledList = disabledList,
                limit = limit,
            ),
            SelectAddressFragment::class.simpleName,
            R.id.frameLayout
        )
    }

    /**
     * A non-null selectedAddress means this selection came from "edit address" in the option
     * dialog. The old item is marked deleted and the picked address is added in its place.
     * Otherwise the selection updates the list of newly added addresses.
     */
    override fun onAddrssSelected(address: List<AddressEntity>) {
        if (selectedAddress != null) {
            viewModel.setIsDeleted(selectedAddress!!)
            selectedAddress = null
            // Adds the picked address next to the current new addresses after the replaced item
            // has been marked deleted.
            viewModel.addItemToCarOutItems(
                address,
                viewModel.getAddressIdInCarOutItemsByIsNewed(true)
            )
        }else
            viewModel.updateCarOutItems(
                address,
                viewModel.getAddressIdInCarOutItemsByIsNewed(true)
            )
        // switchEditMode must run before toggle, because toggle reads isEditModes.
        switchEditMode()
        toggle()
    }

    override fun onOpenOption(addressId: Int) {
        val optionBinding = DialogOptionCarOutBinding.inflate(layoutInflater)
        OptionCarOutDialog(
            binding = optionBinding,
            deleteAction = {
                viewModel.setIsDeleted(addressId)
                switchEditMode()
                toggle()
            },
            editAction = {
                selectedAddress = addressId
                onSelectAddress(
                    selectedList = listOf(),
                    disabledList = viewModel.getAddressIdInCarOutItemsByIsNewed(false),
                    limit = 1
                )
            },
            isDeleteDisabled = viewModel.countCarOutItem() <= 1
        ).show()
    }

    private fun toggle() {
        val editModes = viewModel.isEditModes
        // In edit mode the caller title and radio group are hidden.
        binding.tvCallerTitle.visibility = editModes.trueIsInvisible()
        binding.radioGroup.visibility = editModes.trueIsInvisible()
        binding.tvNext.setBackgroundTint(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    if (viewModel.countCarOutItem() == 0) R.color.text_grey
                    else
                        R.color.colorBlue2
                )
            )
        )

        // An empty list has priority: zero items shows "uncontinue" even in edit mode.
        binding.tvNext.text = when {
            viewModel.countCarOutItem() == 0 -> getString(R.string.uncontinue)
            editModes -> getString(R.string.save_edit_car_out)
            else -> getString(R.string.save_car_out)
        }

        binding.tvBack.text = if (editModes)
            getString(R.string.cancel_edit)
        else
            getString(R.string.cancel)
    }

    /**
     * Collects the ids of items not yet stamped whose address is stamped by a guard. It reads the
     * adapter's list, which leaves out deleted items.
     */
    private fun getVisitorId(): List<Int> = adapter.currentList.filter {
        it is ItemCarOutViewEntity && !it.carOut.isStamp && it.carOut.address.isStampByGuard
    }.mapNotNull { (it as? ItemCarOutViewEntity)?.carOut?.id }

    private fun switchEditMode() {
        val addedItem = viewModel.getAddressIdInCarOutItemsByIsNewed(true)
        val deletedItem = viewModel.getIsDeleteListCarOutItems()
        // Edit mode is on when at least one address was added or deleted; for example, one
        // deletion and no additions turns it on.
        viewModel.setEditMode(addedItem.isNotEmpty() || deletedItem.isNotEmpty())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    private fun onStopFirebase() {
        // The null check makes a second call do nothing, so both onStop and onDestroy can call
        // this.
        if (firebaseListener != null) {
            readRef.removeEventListener(firebaseListener!!)
            firebaseListener = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onStopFirebase()
    }

    override fun onStop() {
        super.onStop()
        onStopFirebase()
    }

    companion object {
        private const val CAR_INFO_ID = "CAR_INFO_ID"

        private const val CAR_OUT = "CAR_OUT_ITEM"

        private const val QR_CODE = "QR_CODE"

        /**
         * Builds the fragment with its arguments; the keys here are the same ones read back in
         * carOut, initViewProperties and the reason-screen call.
         */
        fun newInstance(
            qrCode: String,
            carOut: List<CarOutEntity>,
            carInformationId: Int
        ): CarOutFragment =
            CarOutFragment().apply {
                arguments = Bundle().apply {
                    putString(QR_CODE, qrCode)
                    putParcelableArray(CAR_OUT, carOut.toTypedArray())
                    putInt(CAR_INFO_ID, carInformationId)
                }
            }
    }

}
