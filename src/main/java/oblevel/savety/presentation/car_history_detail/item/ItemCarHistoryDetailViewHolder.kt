/*
 * Fills one car history detail row from its PrintEntity: header and status text, two nested lists
 * and two remote images. The nested adapters are built lazily on the first bind and reused by
 * every later bind of the same holder. Each bind resubmits both lists and starts both Glide loads,
 * whose listeners hide the matching progress bar once the load ends.
 */
package oblevel.savety.presentation.car_history_detail.item

import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import io.reactivex.disposables.CompositeDisposable

import oblevel.savety.R
import oblevel.savety.core.context
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.core.recyclerview.BaseViewHolder
import oblevel.savety.core.trueIsGone
import oblevel.savety.databinding.ItemCarHistoryDetailBinding
import oblevel.savety.presentation.car_history_detail.item_visitor.CarHistoryVisitorDetailViewEntity
import oblevel.savety.presentation.car_history_detail.item_visitor.CarHistoryVisitorDetailViewRenderer
import oblevel.savety.presentation.car_history_detail.time_detail.CarHistoryTimeDetailViewEntity
import oblevel.savety.presentation.car_history_detail.time_detail.CarHistoryTimeDetailViewRenderer

class ItemCarHistoryDetailViewHolder(
        private val binding: ItemCarHistoryDetailBinding,
        private val compositeDisposable: CompositeDisposable,
        private val listener: BaseListener
) : BaseViewHolder<ItemCarHistoryDetailViewEntity>(binding.root) {

    override var currentItem: ItemCarHistoryDetailViewEntity = ItemCarHistoryDetailViewEntity()

    /**
     * Built on first access inside bind, with the time detail renderer registered before any list
     * is submitted; later binds reuse it and share the outer listener and compositeDisposable. It
     * lists the print's history entries.
     */
    private val adapter: BaseAdapter by lazy {
        BaseAdapter(listener, compositeDisposable).apply {
            registerRenderer(CarHistoryTimeDetailViewRenderer())
        }
    }

    /**
     * Same pattern as adapter, but with the visitor renderer, feeding recyclerViewContact from the
     * print's address entries.
     */
    private val adapterContact: BaseAdapter by lazy {
        BaseAdapter(listener, compositeDisposable).apply {
            registerRenderer(CarHistoryVisitorDetailViewRenderer())
        }
    }

    override fun bind(item: ItemCarHistoryDetailViewEntity) {
        // Joins carType and carRegistration, adding a Thai suffix only when visitorTypeId is 2;
        // e.g. Sedan, AB 123 and id 3 give Sedan (AB 123), while id 2 appends the suffix in
        // parentheses.
        binding.tvCarType.text = "${item.print.carType} " +
                "(${item.print.carRegistration})${when (item.print.visitorTypeId) {
                    2 -> " (ผู้รับเหมา)"
                    else -> {
                        ""
                    }
                }}"


        binding.tvTemperature.text = item.print.temperature
        binding.tvRemark.text = item.print.remark.name
        binding.tvCodeNumber.text = item.print.codeNumber
        // Ids 1 and 2 each map to a fixed Thai label in parentheses; any other id clears the text,
        // so a recycled row never keeps an earlier item's label.
        binding.tvIssuseCar.text = when (item.print.carInformationIssuseTypeId) {
            1 -> {
                "(บัตรหาย)"
            }
            2 -> {
                "(บัตรชำรุด)"
            }
            else -> {
                ""
            }
        }
        // A fresh LinearLayoutManager is attached on each bind; an empty history yields an empty
        // submitted list.
        binding.recyclerView.layoutManager = LinearLayoutManager(context())
        binding.recyclerView.adapter = adapter
        adapter.submitList(item.print.history.map {
            CarHistoryTimeDetailViewEntity(
                    it
            )
        })

        binding.recyclerViewContact.layoutManager = LinearLayoutManager(context())
        binding.recyclerViewContact.adapter = adapterContact
        adapterContact.submitList(item.print.address.map {
            CarHistoryVisitorDetailViewEntity(
                    it
            )
        })

        // Shown before the load starts and hidden by either Glide callback, so the bar goes away
        // whether the image arrives or fails.
        binding.pbCarRegistration.visibility = View.VISIBLE
        // All three tracking report views take their visibility from whether trackingReportUrl is
        // blank, passed through trueIsGone.
        binding.tvTrackingReportTitle.visibility = (item.print.trackingReportUrl.isBlank()).trueIsGone()
        binding.pbTrackingReport.visibility = (item.print.trackingReportUrl.isBlank()).trueIsGone()
        binding.ivTrackingReport.visibility = (item.print.trackingReportUrl.isBlank()).trueIsGone()

        Glide.with(context())
                .load(item.print.carRegistrationUrl)
                .error(R.drawable.ic_error_red)
                .listener(object : RequestListener<Drawable> {
                    // Returning false from either callback leaves the request unhandled, so Glide
                    // still sets the loaded or ic_error_red drawable on the view.
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        binding.pbCarRegistration.visibility = View.GONE
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        binding.pbCarRegistration.visibility = View.GONE
                        return false
                    }
                })
                .into(binding.ivCarRegistration)

        Glide.with(context())
                .load(item.print.trackingReportUrl)
                .error(R.drawable.ic_error_red)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        binding.pbTrackingReport.visibility = View.GONE
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        binding.pbTrackingReport.visibility = View.GONE
                        return false
                    }
                })
                .into(binding.ivTrackingReport)

    }

}
