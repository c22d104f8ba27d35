/*
 * Base for injected fragments that runs setup hooks once the view exists and forwards a view
 * model's loading, normal and dialog states to the hosting BaseActivity. onViewCreated calls
 * initViewProperties, then initListener, then initObserver. When the host is not a BaseActivity,
 * every forwarding call does nothing.
 */
package oblevel.savety.core

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import javax.inject.Inject
import timber.log.Timber

abstract class BaseFragment : DaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Cleared rather than disposed in onDestroy, so it can still accept subscriptions afterwards.
     */
    val compositeDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewProperties()
        initListener()
        initObserver()
    }

    open fun initViewProperties() = Unit

    open fun initListener() = Unit

    open fun initObserver() = Unit

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed with the view. Any emission
     * on loadingState shows the loader and any emission on normalState hides it, whatever the
     * value.
     */
    fun initBaseObserver(viewModel: BaseViewModel) {
        viewModel.loadingState.observe(viewLifecycleOwner) {
            showLoading()
        }
        viewModel.normalState.observe(viewLifecycleOwner) {
            hideLoading()
        }

        viewModel.dialogState.observe(viewLifecycleOwner, { state ->
            (activity as? BaseActivity)?.handleViewState(state!!)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the process-wide RxJava error handler each time a fragment is created, so
        // undeliverable errors are logged instead of rethrown.
        RxJavaPlugins.setErrorHandler {
            Timber.e(it.message ?: "I don't know why throwable message is null")
        }
    }

    private fun showLoading() {
        (activity as? BaseActivity)?.showLoading()
    }

    private fun hideLoading() {
        (activity as? BaseActivity)?.hideLoading()
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    fun showSuccessDialog(
        message: String? = null,
        title: String? = null,
        action: () -> Unit = {}
    ) {
        (activity as? BaseActivity)?.let {
            it.showSuccessDialog(message, title, action)
        }
    }

    fun resizeImage(file: File) {
        (activity as? BaseActivity)?.resizeImage(file)
    }
}
