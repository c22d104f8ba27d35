/*
 * Asks for an optional remark on a scan point named by pointName; OK passes the trimmed remark to
 * action and closes, while Cancel closes without calling it.
 */
package oblevel.savety.presentation.dialog

import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.onClick
import oblevel.savety.databinding.DialogScanPointBinding

class ScanPointDialog(
    private val binding: DialogScanPointBinding,
    private val pointName: String,
    private val action: (String) -> Unit
) : BaseDialog(binding, false, width = 0.95) {

    override fun initViewProperties() {
        binding.tvPoint.text = pointName
    }

    override fun initListener() {
        compositeDisposable += binding.tvCancel.onClick {
            dismiss()
        }

        compositeDisposable += binding.tvOk.onClick {
            // The callback runs before dismiss, and an empty field yields an empty string.
            action.invoke(binding.etRemark.text.toString().trim())
            dismiss()
        }
    }

}
