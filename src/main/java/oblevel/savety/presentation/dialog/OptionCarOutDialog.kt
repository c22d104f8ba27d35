package oblevel.savety.presentation.dialog

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.R
import oblevel.savety.core.onClick
import oblevel.savety.core.setBackgroundTint
import oblevel.savety.databinding.DialogOptionCarOutBinding

class OptionCarOutDialog(
    private val binding: DialogOptionCarOutBinding,
    private val deleteAction: () -> Unit,
    private val editAction: () -> Unit,
    private val isDeleteDisabled: Boolean
) : BaseDialog(binding, true, 0.8, 0.3) {

    override fun initViewProperties() {
        // When isDeleteDisabled is true, the delete button is greyed out and also gets no click handler
        // below.
        if (isDeleteDisabled) binding.tvDelete.setBackgroundTint(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.text_grey)))
    }

    override fun initListener() {
        compositeDisposable += binding.tvEdit.onClick {
            editAction.invoke()
            dismiss()
        }
        // With isDeleteDisabled set, taps on tvDelete do nothing. Edit stays available either way, and
        // each action runs before dismiss.
        if (!isDeleteDisabled) {
            compositeDisposable += binding.tvDelete.onClick {
                deleteAction.invoke()
                dismiss()
            }
        }
    }
}
