/*
 * Base class for screen ViewModels. It exposes three read-only LiveData channels (loading, normal
 * and dialog), which subclasses drive through the set methods. It also holds one
 * CompositeDisposable for their subscriptions. Success and all three error kinds share the dialog
 * channel, so if several are posted before the main thread runs, only the last one is delivered.
 */
package oblevel.savety.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * States are posted, so the setters may run on any thread; BaseActivity and BaseFragment show
 * them on the main thread.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Subscriptions added here by subclasses are disposed together in onCleared.
     */
    val compositeDisposable = CompositeDisposable()

    private val _loadingState = MutableLiveData<ViewState>()
    val loadingState: LiveData<ViewState> = _loadingState

    private val _normalState = MutableLiveData<ViewState>()
    val normalState: LiveData<ViewState> = _normalState

    private val _dialogState = MutableLiveData<ViewState>()
    val dialogState: LiveData<ViewState> = _dialogState

    fun setLoadingState() {
        _loadingState.postValue(ViewState.Loading())
    }

    fun setNormalState() {
        _normalState.postValue(ViewState.Normal())
    }

    fun setSuccessState(message: String) {
        _dialogState.postValue(ViewState.Success(message))
    }

    fun setErrorState(throwable: Throwable, onDismiss: () -> Unit = {}) {
        _dialogState.postValue(ViewState.Error(throwable, onDismiss))
    }

    /**
     * The two callbacks default to no-ops, so a caller can pass only onRetry.
     */
    fun setErrorWithRetryState(throwable: Throwable, onRetry: () -> Unit = {}, onCancle: () -> Unit = {}) {
        _dialogState.postValue(ViewState.ErrorWithRetry(throwable, onRetry, onCancle))
    }

    fun setErrorForceRetryState(throwable: Throwable, onRetry: () -> Unit = {}) {
        _dialogState.postValue(ViewState.ErrorForceRetry(throwable, onRetry))
    }

    /**
     * clear disposes every held subscription but leaves the container usable, unlike dispose.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
