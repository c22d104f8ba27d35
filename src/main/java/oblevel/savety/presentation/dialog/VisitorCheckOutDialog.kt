/*
 * Confirms a visitor check-out, offering a stamp checkbox only when the visitor is not yet
 * stamped, and reports the choice through action.
 */
package oblevel.savety.presentation.dialog

import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.onClick
import oblevel.savety.core.trueIsGone
import oblevel.savety.databinding.DialogVisitorCheckOutBinding

class VisitorCheckOutDialog(
    private val binding: DialogVisitorCheckOutBinding,
    private val isStamp: Boolean,
    private val closeAction: () -> Unit,
    private val action: (isStamp: Boolean) -> Unit
) : BaseDialog(binding, false, width = 0.95) {

    override fun initViewProperties() {
        binding.clNotStamp.visibility = isStamp.trueIsGone()
    }

    override fun initListener() {
        compositeDisposable += binding.ivClose.onClick {
            closeAction.invoke()
            dismiss()
        }

        compositeDisposable += binding.tvOk.onClick {
            // The argument is true only when the visitor was unstamped and the box is checked; an
            // already stamped visitor always yields false.
            action.invoke(if (isStamp) false else binding.cbStamp.isChecked)
            dismiss()
        }
    }

}
