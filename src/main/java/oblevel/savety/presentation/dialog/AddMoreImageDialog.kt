/*
 * Shows a non-cancelable popup at 80% of screen width with two choices: add more runs action,
 * return runs closeAction, and either one then dismisses the dialog.
 */
package oblevel.savety.presentation.dialog

import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.onClick
import oblevel.savety.databinding.DialogAddMoreImageBinding

class AddMoreImageDialog(
        private val binding: DialogAddMoreImageBinding,
        private val closeAction: () -> Unit,
        private val action: () -> Unit
) : BaseDialog(binding, false, 0.8) {

    override fun initListener() {
        compositeDisposable += binding.tvAddMore.onClick {
            action()
            dismiss()
        }

        compositeDisposable += binding.tvReturn.onClick {
            closeAction()
            dismiss()
        }
    }
}
