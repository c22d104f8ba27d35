/*
 * Shows why a guard rejected a visitor car, built from a RejectChoiceEntity. Tapping the text or
 * the close icon dismisses the dialog.
 */
package oblevel.savety.presentation.dialog

import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.onClick
import oblevel.savety.databinding.DialogDetailVisitorCarHistoryBinding
import oblevel.savety.domain.entity.RejectChoiceEntity

class DetailVisitorCarHistoryDialog(
    private val binding: DialogDetailVisitorCarHistoryBinding,
    private val rejectChoice: RejectChoiceEntity,
) : BaseDialog(binding, false, 0.8, 0.7) {

    init {
        compositeDisposable += binding.tvContent.onClick {
            dismiss()
        }
    }

    override fun initViewProperties() {
        // With id 99, the description appears in parentheses after a fixed label instead of name;
        // for example, id 99 with description "x" shows that label followed by (x).
        binding.tvContent.text =
            "เหตุผลจาก รปภ. (${rejectChoice.guardName}) \n : ${if (rejectChoice.id != 99) rejectChoice.name else "อื่นๆ (${rejectChoice.description})"}"
    }

    override fun initListener() {
        compositeDisposable += binding.ivClose.onClick {
            dismiss()
        }
    }
}
