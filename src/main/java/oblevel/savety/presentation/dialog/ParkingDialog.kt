/*
 * Shows a read-only summary of one parking record from a ParkingEntity and runs the supplied
 * action when the print row is tapped. The overridden initViewProperties fills the labels and
 * initListener wires the print row, adding its subscription to the inherited compositeDisposable.
 */
package oblevel.savety.presentation.dialog

import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.core.onClick
import oblevel.savety.core.rfc3339ToParkingDate
import oblevel.savety.databinding.DialogParkingBinding
import oblevel.savety.domain.entity.ParkingEntity

class ParkingDialog(
    private val binding: DialogParkingBinding,
    private val item: ParkingEntity,
    private val action: () -> Unit
) : BaseDialog(binding, false) {

    override fun initViewProperties() {
        // A suffix is added to the car type only when visitorTypeId is 2.
        val extraType = if (item.visitorTypeId == 2) {
            " (ผู้รับเหมา)"
        } else ""

        binding.tvReason.text = ":  ${item.remark}"
        binding.tvPrice.text = "${item.price} บาท"
        binding.tvVillage.text = ":  ${item.village}"
        binding.tvCarType.text = ":  ${item.carType}$extraType"
        binding.tvDuration.text = ":  ${getDuration(item.parkingTime.toInt())}"
        binding.tvDurationPrice.text = ":  ${getDuration(item.priceTime)}"
        binding.tvCarNumber.text = ":  ${item.carNumber}"
        binding.tvCarIn.text = ":  ${rfc3339ToParkingDate(item.carIn)}"
        binding.tvCarOut.text = ":  ${rfc3339ToParkingDate(item.carOut)}"
        binding.tvStatus.text = ":  ${if (item.isStamp) "ประทับตราแล้ว" else "ยังไม่ได้ประทับตรา"}"

        // With nothing to pay, the print button is relabelled and its icons cleared, but tapping
        // it still invokes the same action.
        if (item.price == 0) {
            binding.tvPrint.text = "ตกลง"
            binding.tvPrint.setCompoundDrawables(null, null, null, null)
        }
    }

    override fun initListener() {
        compositeDisposable += binding.clPrint.onClick {
            action.invoke()
        }
    }

    /**
     * Splits a count of minutes into hours and remaining minutes, for example 135 gives 2 hours
     * and 15 minutes.
     */
    private fun getDuration(time: Int): String {
        return "${time / 60} ชั่วโมง ${time % 60} นาที"
    }

}
