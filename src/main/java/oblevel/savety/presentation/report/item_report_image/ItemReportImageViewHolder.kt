/*
 * Shows a report question with six photo slots and forwards taps on any slot to ReportListener.
 * bind() sets the texts and then, per slot, waits for the first layout pass before loading the
 * slot's file with Glide. The file is loaded only when the entity flags that slot. Slot files are
 * found by name, built from the holder's adapter position and the slot index, so they rely on the
 * same naming as ItemReportImageViewEntity.getSubSituation. Images are loaded with no caching at
 * all.
 */
package oblevel.savety.presentation.report.item_report_image

import android.view.ViewTreeObserver
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import oblevel.savety.R
import oblevel.savety.core.context
import oblevel.savety.core.getImageFile
import oblevel.savety.core.onClick
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.core.roundedCornersByDimen
import oblevel.savety.core.di.GlideApp
import oblevel.savety.databinding.ItemReportImageBinding
import oblevel.savety.presentation.report.ReportListener

class ItemReportImageViewHolder(
    private val binding: ItemReportImageBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: ReportListener
) : BaseViewHolder<ItemReportImageViewEntity>(binding.root) {

    /**
     * List order gives the slot index used for clicks, for file names and for hasImage lookups.
     */
    private val imageViewList = listOf(
        binding.ivImage1, binding.ivImage2, binding.ivImage3,
        binding.ivImage4, binding.ivImage5, binding.ivImage6
    )

    init {
        imageViewList.forEachIndexed { index, it ->
            compositeDisposable += it.onClick {
                // bindingAdapterPosition is read at tap time, so it reflects the row's current
                // place in the adapter.
                listener.onImageItemClicked(bindingAdapterPosition, index)
            }
        }
    }

    override var currentItem = ItemReportImageViewEntity()

    override fun bind(item: ItemReportImageViewEntity) {
        currentItem = item
        binding.tvTitle.text = currentItem.title
        binding.tvSubTitle.text = currentItem.subTitle

        imageViewList.forEachIndexed { index, imageView ->
            // Load once the view has been measured so the corner radius can use its height
            imageView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener at once limits each bind to one load; otherwise every
                    // later layout pass would reload the image.
                    imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    GlideApp.with(context())
                        .load(
                            if (currentItem.hasImage[index]) {
                                // currentItem is read inside the callback, so the load uses the
                                // entity bound most recently before layout.
                                context().getImageFile("img" + this@ItemReportImageViewHolder.bindingAdapterPosition + "x" + index)
                            } else {
                                // A null model makes Glide clear the view, so a recycled holder
                                // does not keep an image from another row.
                                null
                            }
                        )
                        .transform(
                            RoundedCorners(
                                context().roundedCornersByDimen(
                                    R.dimen.size8dp,
                                    imageView.height
                                )
                            )
                        )
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(imageView)
                }
            })
        }
    }
}
