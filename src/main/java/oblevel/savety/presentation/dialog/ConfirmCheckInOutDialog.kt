/*
 * Reports a finished clock-in or clock-out by showing two GuardClockingEntity records side by
 * side: second fills the before column and first fills the after column. Each column gets a type
 * label, then a time and a date parsed from clockingAt by the rfc3339 helpers. It also gets an
 * image that Glide loads while a progress bar spins, and that bar is hidden whether the load
 * succeeds or fails. An empty clockingAt on the second record hides the before column. The OK
 * button only dismisses.
 */
package oblevel.savety.presentation.dialog

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.reactivex.rxkotlin.plusAssign
import kotlin.Pair
import oblevel.savety.R
import oblevel.savety.core.di.GlideApp
import oblevel.savety.core.onClick
import oblevel.savety.core.rfc3339ToClockingDate
import oblevel.savety.core.rfc3339ToClockingTime
import oblevel.savety.databinding.DialogConfirmCheckInOutBinding
import oblevel.savety.domain.entity.GuardClockingEntity
import oblevel.savety.domain.type.ClockingType

class ConfirmCheckInOutDialog(
    private val binding: DialogConfirmCheckInOutBinding,
    private val isCheckIn: Boolean,
    private val lastClocking: Pair<GuardClockingEntity, GuardClockingEntity>
) : BaseDialog(binding, false, 0.9) {

    /**
     * The OK click is registered here, and its subscription is added to the compositeDisposable
     * inherited from BaseDialog.
     */
    init {
        compositeDisposable += binding.tvOk.onClick {
            dismiss()
        }
    }

    override fun initViewProperties() {
        // An empty clockingAt means there is no earlier record. isInvisible keeps each view's
        // space in the layout, so the after column does not shift. The texts below are still set
        // from the empty string.
        if (lastClocking.second.clockingAt == "") {
            binding.run {
                tvSubBefore.isInvisible = true
                tvBefore.isInvisible = true
                tvTimeBefore.isInvisible = true
                tvDateBefore.isInvisible = true
                pbBeforeLoading.isInvisible = true
                viewDividerBefore.isInvisible = true
                ivBefore.isInvisible = true
            }
        }
        binding.tvCheckIn.text = if (isCheckIn) "เข้างานสำเร็จ" else "ออกงานสำเร็จ"
        binding.tvBefore.text = if (lastClocking.second.clockingType == ClockingType.CheckIn) "เข้างาน" else "ออกงาน"
        // The time comes from rfc3339ToClockingTime and the date on the next line from
        // rfc3339ToClockingDate, both reading the same clockingAt.
        binding.tvTimeBefore.text = "เวลา ${rfc3339ToClockingTime(lastClocking.second.clockingAt)}"
        binding.tvDateBefore.text = "วันที่ ${rfc3339ToClockingDate(lastClocking.second.clockingAt)}"
        // The spinner is shown only when a before record exists, so an empty clockingAt leaves it
        // hidden and it is never cleared by a load callback.
        binding.pbBeforeLoading.isVisible = lastClocking.second.clockingAt != ""
        // An empty clockingImage loads the ic_blank_user drawable instead of the image value, so
        // Glide always has a model.
        GlideApp.with(context).load(
            if (lastClocking.second.clockingImage.isEmpty()) AppCompatResources.getDrawable(
                context,
                R.drawable.ic_blank_user
            ) else lastClocking.second.clockingImage
        ).listener(
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.pbBeforeLoading.isGone = true
                    // Returning false lets Glide go on with its default handling of the target
                    // after the spinner is hidden.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.pbBeforeLoading.isGone = true
                    return false
                }
            }
        ).into(binding.ivBefore)
        binding.tvAfter.text = if (lastClocking.first.clockingType == ClockingType.CheckIn) "เข้างาน" else "ออกงาน"
        binding.tvTimeAfter.text = "เวลา ${rfc3339ToClockingTime(lastClocking.first.clockingAt)}"
        binding.tvDateAfter.text = "วันที่ ${rfc3339ToClockingDate(lastClocking.first.clockingAt)}"
        // The after record is always displayed, so its spinner is always started and is cleared
        // only by the listener below.
        binding.pbAfterLoading.isVisible = true
        // Same image and placeholder logic as the before column, but for the first record and
        // ivAfter.
        GlideApp.with(context).load(
            if (lastClocking.first.clockingImage.isEmpty()) AppCompatResources.getDrawable(
                context,
                R.drawable.ic_blank_user
            ) else lastClocking.first.clockingImage
        ).listener(
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.pbAfterLoading.isGone = true
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.pbAfterLoading.isGone = true
                    return false
                }
            }
        ).into(binding.ivAfter)
    }
}
