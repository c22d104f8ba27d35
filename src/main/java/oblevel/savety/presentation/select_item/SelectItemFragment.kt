/*
 * Displays a list of SelectItemEntity choices passed in as fragment arguments and hands the tapped
 * one to the hosting activity before closing itself. newInstance packs the list into a parcelable
 * array, and the lazy selectList unpacks it into row entities that initViewProperties submits to
 * the adapter. The fragment acts as the adapter's SelectItemListener, so row taps arrive at
 * onItemSelected.
 */
package oblevel.savety.presentation.select_item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import oblevel.savety.core.BaseFragment
import oblevel.savety.core.closeFragment
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.core.recyclerview.loading.LoadingViewRenderer
import oblevel.savety.databinding.LayoutRecyclerviewBinding
import oblevel.savety.domain.entity.SelectItemEntity
import oblevel.savety.presentation.select_item.item_select_item.ItemSelectItemViewEntity
import oblevel.savety.presentation.select_item.item_select_item.ItemSelectItemViewRenderer

class SelectItemFragment : BaseFragment(), SelectItemListener {

    companion object {
        private const val SELECT_LIST = "SELECT_LIST"

        fun newInstance(list: List<SelectItemEntity>): SelectItemFragment {
            val fragment = SelectItemFragment()
            val argument = Bundle()
            argument.putParcelableArray(SELECT_LIST, list.toTypedArray())
            fragment.arguments = argument
            return fragment
        }
    }

    /**
     * Registers the loading and select-item renderers and shares the fragment's
     * compositeDisposable.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemSelectItemViewRenderer())
        }
    }

    /**
     * Any array element that is not a SelectItemEntity becomes a default SelectItemEntity, which
     * keeps the row count; missing arguments give an empty list.
     */
    private val selectList: List<ItemSelectItemViewEntity> by lazy {
        arguments?.getParcelableArray(SELECT_LIST)
                ?.map {
                    var selectItem: SelectItemEntity? = null
                    try {
                        selectItem = it as? SelectItemEntity
                    } catch (e: Exception) {
                    }
                    if (selectItem == null) {
                        selectItem = SelectItemEntity()
                    }
                    return@map ItemSelectItemViewEntity(selectItem)
                } ?: listOf()
    }

    /**
     * Inflated once on first access and reused afterward; onCreateView returns its root.
     */
    private val binding: LayoutRecyclerviewBinding by lazy {
        LayoutRecyclerviewBinding.inflate(layoutInflater)
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.submitList(selectList)
    }


    /**
     * Forwards only if the activity implements SelectItemListener, but closes the fragment either
     * way.
     */
    override fun onItemSelected(item: SelectItemEntity) {
        (activity as? SelectItemListener)?.onItemSelected(item)
        parentFragmentManager.closeFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }
}
