/*
 * Lets the user pick a reason for editing a car-out record and submits it with the ids handed over
 * through newInstance. Reasons from reasonItemsLiveData become one radio button each, and each
 * button's view id is the choice id, so the checked id is the reason id. Choice 99 reveals a
 * free-text field. Next sends the checked id, the text and the bundle arguments to the view model,
 * and editCarOutSuccess shows a dialog that closes the fragment.
 */
package oblevel.savety.presentation.reason_edit_car_out

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.R
import oblevel.savety.core.BaseFragment
import oblevel.savety.core.closeFragment
import oblevel.savety.core.forceShowKeyboard
import oblevel.savety.core.hideKeyboard
import oblevel.savety.core.onClick
import oblevel.savety.core.toast
import oblevel.savety.databinding.FragmentReasonEditCarOutBinding
import oblevel.savety.databinding.ItemReasonCarOutChoiceBinding
import oblevel.savety.domain.entity.ReasonChoiceEntity

class ReasonEditCarOutFragment : BaseFragment() {

    /**
     * Inflated once per fragment instance, so onCreateView hands back the same root on every call.
     */
    private val binding by lazy { FragmentReasonEditCarOutBinding.inflate(layoutInflater) }
    private val viewModel: ReasonEditCarOutViewModel by viewModels { factory }

    override fun initListener() {
        viewModel.reasonItemsLiveData.observe(viewLifecycleOwner, this::handleRasonEditCarOut)
        viewModel.editCarOutSuccess.observe(viewLifecycleOwner) {
            showSuccessDialog(
                "แก้ไขสำเร็จ",
                getString(R.string.label_success)
            ) {
                parentFragmentManager.closeFragment(this@ReasonEditCarOutFragment)
            }
        }
    }

    private fun handleRasonEditCarOut(items: List<ReasonChoiceEntity>) {
        with(binding) {
            // Clearing first makes a new emission replace the buttons instead of appending a
            // second set.
            groupReason.removeAllViews()

            items.forEachIndexed { index, reasonChoiceEntity ->
                val binding = ItemReasonCarOutChoiceBinding.inflate(
                    layoutInflater,
                    groupReason,
                    false
                )

                // Because the button's view id is set to the entity id, both the change listener
                // and checkedRadioButtonId report reason ids directly.
                val radioButton = initReasonChoice(binding, reasonChoiceEntity, index)
                groupReason.addView(radioButton)
            }

            // Choice id 99 takes a free-text reason
            groupReason.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    99 -> {
                        etReason.visibility = View.VISIBLE
                        etReason.forceShowKeyboard()
                    }
                    else -> {
                        hideKeyboard()
                        // INVISIBLE keeps the field's space in the layout; any typed text stays
                        // but is ignored, since onToggleSubmit reads it only for id 99.
                        etReason.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    private fun initReasonChoice(
        binding: ItemReasonCarOutChoiceBinding,
        item: ReasonChoiceEntity,
        index: Int
    ) = binding.root.apply {
        id = item.id
        text = item.name
        // Only the first choice starts checked; an empty list leaves the group with nothing
        // checked.
        isChecked = index == 0
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        viewModel.getReasonChoice()
    }

    override fun initViewProperties() {
        with(binding) {
            // Click subscriptions go into compositeDisposable from BaseFragment.
            compositeDisposable += tvBack.onClick {
                parentFragmentManager.closeFragment(this@ReasonEditCarOutFragment)
            }
            compositeDisposable += tvNext.onClick {
                // Absent arguments fall back to id 0 and empty lists.
                val carInformationId = arguments?.getInt(CAR_INFO_ID) ?: 0
                val insertAddresses = arguments?.getIntArray(INSERT_ADDRESS)?.toList() ?: emptyList()
                val deleteInfoViser = arguments?.getIntArray(DELETE_INFO_VISITER)?.toList() ?: emptyList()

                onToggleSubmit(
                    carInformationId,
                    insertAddresses,
                    deleteInfoViser
                )
            }
        }
    }

    private fun onToggleSubmit(
        carInformationId: Int,
        insertAddressIds: List<Int>,
        deleteCarInformationWithVisiterIds: List<Int>,
    ) {
        // RadioGroup reports -1 when nothing is checked; that case is sent as reason id 0.
        val checkedId: Int? = binding.groupReason.checkedRadioButtonId.takeIf { it != -1 }
        val reasonId: Int = checkedId ?: 0
        val reasonDescription: String? =
            if (reasonId == 99) binding.etReason.text.toString() else null

        // Only the free-text choice is validated: a description of "   " is blank, so a toast is
        // shown and nothing is submitted.
        if (reasonId == 99) {
            if (reasonDescription?.isBlank() == true) {
                toast("กรุณาระบุเหตุผล")
                return
            }
        }

        viewModel.onToggleSubmit(
            reasonId,
            carInformationId,
            insertAddressIds,
            deleteCarInformationWithVisiterIds,
            reasonDescription,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = binding.root

    companion object {
        private const val CAR_INFO_ID = "CAR_INFO_ID"
        private const val INSERT_ADDRESS = "INSERT_ADDRESS"
        private const val DELETE_INFO_VISITER = "DELETE_INFO_VISITER"

        fun newInstance(
            carInformationId: Int,
            insertAddressIds: List<Int>,
            deleteCarInformationWithVisiterIds: List<Int>,
        ) = ReasonEditCarOutFragment().apply {
            // The id lists travel as IntArray, because the Bundle calls used here take primitive
            // arrays; initViewProperties turns them back into lists with toList.
            arguments = Bundle().apply {
                putInt(CAR_INFO_ID, carInformationId)
                putIntArray(INSERT_ADDRESS, insertAddressIds.toIntArray())
                putIntArray(DELETE_INFO_VISITER, deleteCarInformationWithVisiterIds.toIntArray())
            }
        }
    }
}
