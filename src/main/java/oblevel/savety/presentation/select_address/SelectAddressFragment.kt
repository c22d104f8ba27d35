/*
 * Shows an address list in a three-column grid and keeps the ids the user has picked in a mutable
 * list seeded from the fragment arguments. Item renderers report toggles through
 * onAddressSelectChange, which edits that list and restyles the confirm button. Search text and
 * the first load both hand the same list to the view model. Confirming passes it to the view
 * model, and when selectAddressList emits, the fragment closes and forwards the addresses to its
 * parent fragment if that parent implements SelectAddressListener.
 */
package oblevel.savety.presentation.select_address

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.R
import oblevel.savety.core.BaseFragment
import oblevel.savety.core.Preferences
import oblevel.savety.core.closeFragment
import oblevel.savety.core.hideKeyboard
import oblevel.savety.core.onClick
import oblevel.savety.core.onTextChange
import oblevel.savety.core.recyclerview.adapter.BaseRecyclerViewAdapter
import oblevel.savety.core.recyclerview.item.loading.LoadingViewXRenderer
import oblevel.savety.core.setBackgroundTint
import oblevel.savety.core.trueIsGone
import oblevel.savety.databinding.FragmentSelectAddressBinding
import oblevel.savety.domain.entity.AddressEntity
import oblevel.savety.presentation.select_address.item.SelectAddressItemViewRenderer
import javax.inject.Inject

class SelectAddressFragment : BaseFragment(), SelectAddressListener {

    private val viewModel by viewModels<SelectAddressViewModel> { factory }

    @Inject
    lateinit var preferences: Preferences

    /**
     * Built on first use, which also forces isSelectForPrint and disabledList to be read from the
     * arguments so the item renderer can use them.
     */
    private val adapter by lazy {
        BaseRecyclerViewAdapter(this).apply {
            registerRenderer(LoadingViewXRenderer(compositeDisposable))
            registerRenderer(SelectAddressItemViewRenderer(compositeDisposable, isSelectForPrint, disabledList))
        }
    }
    private val isSelectForPrint by lazy { arguments?.getBoolean("wowza", false) ?: false }
    /**
     * This one list is changed in place by onAddressSelectChange and passed to every view model
     * call, so all of them see the current selection; it starts empty when the argument is absent.
     */
    private val selectedList by lazy {
        arguments?.getIntArray("selectedList")?.toMutableList() ?: mutableListOf()
    }
    private val disabledList by lazy {
        arguments?.getIntArray("disabledList")?.toMutableList() ?: mutableListOf()
    }

    // -1 means no limit on the number of selected addresses
    private val limit by lazy {
        arguments?.getInt("limit", -1) ?: -1
    }

    private val binding by lazy { FragmentSelectAddressBinding.inflate(layoutInflater) }

    companion object {
        /**
         * A null disabledList stores a null array, so the fragment falls back to an empty list; a
         * null limit is stored as -1, meaning no limit.
         */
        fun newInstance(
            isSelectForPrint: Boolean,
            selectedList: List<Int>,
            disabledList: List<Int>?,
            limit: Int?
        ): SelectAddressFragment {
            val fragment = SelectAddressFragment()
            val bundle = Bundle()
            bundle.putBoolean("wowza", isSelectForPrint)
            bundle.putIntArray("selectedList", selectedList.toIntArray())
            bundle.putIntArray("disabledList", disabledList?.toIntArray())
            bundle.putInt("limit", limit ?: -1)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onItemClicked(id: Int) {
        super<SelectAddressListener>.onItemClicked(id)
    }

    /**
     * With isSelect false, an id that is not in the list leaves the list unchanged.
     */
    override fun onAddressSelectChange(id: Int, isSelect: Boolean) {
        if (isSelect) {
            selectedList.add(id)
        } else {
            if (selectedList.contains(id)) selectedList.remove(id)
        }
        // Only a selection above the limit turns the button grey, e.g. limit 2 with 3 ids
        // selected; with 2 or fewer selected the normal save text and count are shown.
        if (limit != -1 && limit < selectedList.size) {
            binding.tvOk.text = "การแก้ไขสามารถเลือกสูงสุด $limit รายการ"
            binding.tvOk.setBackgroundTint(
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.text_grey))
            )
        } else {
            binding.tvOk.text =
                "บันทึก ${if (selectedList.isNotEmpty()) "(${selectedList.size} รายการ)" else ""}"
            binding.tvOk.setBackgroundTint(
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorBlue2))
            )
        }
    }

    override fun initListener() {
        compositeDisposable += binding.clSelectAddressRoot.onClick { }
        compositeDisposable += binding.layoutBack.onClick {
            parentFragmentManager.closeFragment(this)
        }
        // Each text change reloads the list using the trimmed keyword together with the current
        // selection.
        compositeDisposable += binding.etSearch.onTextChange {
            viewModel.getAddressList(keyword = it.trim().toString(), selectedList = selectedList)
        }
        compositeDisposable += binding.tvOk.onClick {
            hideKeyboard()
            // Confirm only proceeds with no limit or an exact match; e.g. with limit 3, selecting
            // 2 or 4 ids does nothing here.
            if ((limit == -1) || (limit == selectedList.size)) {
                viewModel.onSelectedAddress(selectedList)
            }
        }
    }

    override fun initViewProperties() {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = this@SelectAddressFragment.adapter
        }
        binding.tvOk.visibility = isSelectForPrint.trueIsGone()
        binding.tvOk.text =
            "บันทึก ${if (selectedList.isNotEmpty()) "(${selectedList.size} รายการ)" else ""}"
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        // The first load uses the selection passed in the arguments, and views then pushes each
        // resulting item list into the adapter.
        viewModel.fetchAddressList(selectedList = selectedList)
        viewModel.views.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }
        // The fragment closes first and then passes the result on, and the result is dropped if
        // the parent fragment does not implement SelectAddressListener.
        viewModel.selectAddressList.observe(viewLifecycleOwner) {
            parentFragmentManager.closeFragment(this) {
                (parentFragment as? SelectAddressListener)?.onAddrssSelected(address = it)
            }
        }
    }

    override fun onAddrssSelected(address: List<AddressEntity>) {
        hideKeyboard()
        address.firstOrNull() ?: AddressEntity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lazy binding is created once per fragment instance, so every call returns the same
        // root view.
        return binding.root
    }

}
