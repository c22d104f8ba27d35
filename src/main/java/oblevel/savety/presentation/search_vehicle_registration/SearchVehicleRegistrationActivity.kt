/*
 * Shows a searchable vehicle list. Every change in the search field asks the view model for a
 * white list matching the trimmed text, and every list the view model publishes replaces the
 * adapter's rows. The adapter renders loading rows and vehicle rows. Both renderers share the
 * activity's disposable with the click and text subscriptions.
 */
package oblevel.savety.presentation.search_vehicle_registration

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.BaseActivity
import oblevel.savety.core.onClick
import oblevel.savety.core.onTextChange
import oblevel.savety.core.recyclerview.adapter.BaseRecyclerViewAdapter
import oblevel.savety.core.recyclerview.item.loading.LoadingViewXRenderer
import oblevel.savety.databinding.ActivitySearchVehicleRegistrationBinding
import oblevel.savety.presentation.search_vehicle_registration.item.ItemVehicleViewRenderer

class SearchVehicleRegistrationActivity : BaseActivity(), SearchVehicleRegistrationListener {
    /**
     * The factory comes from the base activity, and viewModels keeps one instance across
     * configuration changes.
     */
    private val viewModel: SearchVehicleRegistrationViewModel by viewModels { factory }
    private val binding: ActivitySearchVehicleRegistrationBinding by lazy {
        ActivitySearchVehicleRegistrationBinding.inflate(layoutInflater)
    }
    private val adapter: BaseRecyclerViewAdapter by lazy {
        BaseRecyclerViewAdapter(this).apply {
            registerRenderer(LoadingViewXRenderer(compositeDisposable))
            registerRenderer(ItemVehicleViewRenderer(compositeDisposable))
        }
    }

    override fun initViewProperties() {
        binding.actionBar.ivVehicle.visibility = View.VISIBLE
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@SearchVehicleRegistrationActivity.baseContext)
            adapter = this@SearchVehicleRegistrationActivity.adapter
            addItemDecoration(
                DividerItemDecoration(
                    this@SearchVehicleRegistrationActivity.baseContext,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        // Each published list replaces all rows in the adapter.
        viewModel.views.observe(this) {
            adapter.setItems(it)
        }
    }

    override fun initListener() {
        compositeDisposable += binding.layoutHeader.root.onClick {
        }
        // This fires on every text change, so each keystroke starts a new lookup. Because the text
        // is trimmed, adding or removing only leading or trailing spaces repeats the same query.
        compositeDisposable += binding.etSearch
            .onTextChange {
                viewModel.getWhiteList(it.trim())
            }
        compositeDisposable += binding.tvBack.onClick { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before the init steps, which all use the binding. The adapter is
        // built lazily on its first use.
        setContentView(binding.root)
        initListener()
        initObserver()
        initViewProperties()
    }
}
