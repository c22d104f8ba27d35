/*
 * Shows a visitor's contact, vehicle and date details with a profile photo, then reports either
 * close or confirm through separate callbacks before dismissing.
 */
package oblevel.savety.presentation.dialog

import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.di.GlideApp
import oblevel.savety.core.onClick
import oblevel.savety.databinding.DialogVisitorDetailBinding
import oblevel.savety.domain.entity.VisitorEntity

class VisitorDetailDialog(
    private val binding: DialogVisitorDetailBinding,
    private val visitor: VisitorEntity,
    private val closeAction: () -> Unit,
    private val action: () -> Unit
) : BaseDialog(binding, false, width = 0.95) {

    override fun initViewProperties() {
        binding.tvPhone.text = visitor.phoneNumber
        binding.tvCarType.text = visitor.carType.name
        binding.tvCarNumber.text = visitor.vehicleRegistrationNumber
        binding.tvName.text = "${visitor.firstName} ${visitor.lastName}"
        binding.tvDate.text = "${visitor.startDate} - ${visitor.endDate}"
        binding.tvContactTitle.text = "ติดต่อโครงการ${visitor.village}"
        // The address line is used when an address is present; otherwise remarkChoice is shown as
        // it is.
        binding.tvContact.text =
            if (visitor.address != null) {
                "บ้านเลขที่ ${visitor.address}"
            } else visitor.remarkChoice

        // A carScanId of -1 selects the entry label and any other value the exit label; both
        // labels fire the same action.
        binding.tvOk.text = if (visitor.carScan.carScanId == -1) "บันทึกรถเข้า" else "บันทึกรถออก"

        // Glide loads the profile image asynchronously and crops it to a circle inside ivProfile.
        GlideApp.with(context).load(visitor.profileImage).circleCrop().into(binding.ivProfile)
    }

    override fun initListener() {
        compositeDisposable += binding.ivClose.onClick {
            closeAction.invoke()
            dismiss()
        }

        compositeDisposable += binding.tvOk.onClick {
            action.invoke()
            dismiss()
        }
    }

}
