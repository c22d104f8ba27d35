/*
 * Lists the states a screen can be in: normal, loading, success, and four error kinds that differ
 * in which follow-up actions they carry. Each throwable defaults to BaseError.Undefind and each
 * action to an empty lambda, so any state can be built with no arguments.
 */
package oblevel.savety.core

abstract class ViewState {
	class Normal : ViewState()
	class Loading : ViewState()
	
	class ErrorWithConfirm(
		val throwable: Throwable = BaseError.Undefind(),
		val retryAction: () -> Unit = {},
		val dismissAction: () -> Unit = {}
	) : ViewState()
	
	class ErrorForceRetry(
		val throwable: Throwable = BaseError.Undefind(),
		val retryAction: () -> Unit = {}
	) : ViewState()
	
	class Success(
		val message: String = "",
		val dismissAction: () -> Unit = {},
		val title: String? = null
	) : ViewState()
	
	class Error(
		val throwable: Throwable = BaseError.Undefind(),
		val dismissAction: () -> Unit = {}
	) : ViewState()
	
	class ErrorWithRetry(
		val throwable: Throwable = BaseError.Undefind(),
		val retryAction: () -> Unit = {},
		val dismissAction: () -> Unit = {}
	) : ViewState()
}
