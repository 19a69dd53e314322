/*
 * Shows a paged activity log as one mixed list in a RecyclerView: a pie-chart page header with tag
 * filters, date section headers, log entries, and native ads placed among them. Assigning items or
 * ads rebuilds the private data list through sortData and redraws everything, and every count,
 * view type and bind reads that data list. Date sections also act as sticky headers for
 * StickyHeaderItemDecoration through the StickyListener callbacks. User actions go out through
 * ActivityLogClickListener, and binding the last row calls onReachBottom while a next-page token
 * is held.
 */
package uz.uztelecom.telecom.pro.ui.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.squircleview.SquircleView
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import org.apmem.tools.layouts.FlowLayout

import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogLogOrderStatusResponse
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogOrderContent
import uz.uztelecom.telecom.ui.widgets.StickyHeaderItemDecoration
import uz.uztelecom.telecom.util.UtilsClass

class ExpenseListAdapter(
    private val activityLogClickListener: ActivityLogClickListener,
    private val interval: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderItemDecoration.StickyListener {

    /**
     * Callbacks to the host screen. onSelectTag and onNotSelectTag only report the tap; the
     * adapter shows the new selection once the host calls setSelectedTagId and then rebinds.
     */
    interface ActivityLogClickListener {
        fun onClickClose()
        fun onSelectTag(tagId: Long)
        fun onNotSelectTag()
        fun onReachBottom(nextPage: String?)
    }

    /**
     * Paging token passed to onReachBottom. Null means there is no further page, so the last row
     * hides its spinner and does not ask for more.
     */
    private var nextPage: String? = ""
    /**
     * Id of the tag in use as a filter. -1 means none is selected; the chart binder checks for
     * this value to decide whether other tags show their unselected overlay.
     */
    private var selectedTagId: Long = -1
    /**
     * Rows as actually displayed: items with ads placed among them. Positions given to
     * RecyclerView refer to this list, not to items.
     */
    private val data = ArrayList<Any>()

    /**
     * Holds page headers, sections and log entries in display order. Any other type falls through
     * to TYPE_AD in getItemViewType.
     */
    var items: List<Any> = arrayListOf()
        set(value) {
            field = value
            sortData()
            notifyDataSetChanged()
        }

    /**
     * Assigning ads after items re-inserts them at once, because both setters run sortData before
     * the full refresh.
     */
    var ads: List<NativeAd> = arrayListOf()
        set(value) {
            field = value
            sortData()
            notifyDataSetChanged()
        }

    /**
     * Does not notify the adapter. The new token is read only when the last row is bound again.
     */
    fun setNextPage(nextPage: String?) {
        this.nextPage = nextPage
    }

    /**
     * Does not notify either, so the caller must trigger a rebind, for example by assigning items,
     * before the chart shows the new selection.
     */
    fun setSelectedTagId(selectedTagId: Long) {
        this.selectedTagId = selectedTagId
    }

    /**
     * Rebuilds data by placing one ad before each item whose index i gives i % interval == 2,
     * until ads run out. With interval 5, ten items and two ads, ad 0 goes before item 2 and ad 1
     * before item 7. When interval is 2 or less the remainder never reaches 2, so no ads are
     * inserted. When items is empty, data stays empty even if ads exist.
     */
    private fun sortData() {
        data.clear()
        if (items.isNotEmpty()) {
            var adCount = 0
            for (i in items.indices) {
                if ((i % interval == 2) && (adCount < ads.size)) {
                    data.add(ads[adCount])
                    adCount += 1
                }
                data.add(items[i])
            }
        }
    }

    /**
     * View type ids. TYPE_AD is also the default for any row that is not a known log model.
     */
    companion object {
        private const val TYPE_AD = -1
        private const val TYPE_CHART = 0
        private const val TYPE_DATE_HEADER = 1
        private const val TYPE_ITEM = 2
    }

    /**
     * Anything other than the three log types gets the ad layout, in line with the else branch of
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CHART -> {
                val inflater = LayoutInflater.from(parent.context)
                ViewHolderChart(inflater.inflate(R.layout.layout_activity_log_chart, parent, false))
            }
            TYPE_DATE_HEADER -> {
                val inflater = LayoutInflater.from(parent.context)
                ViewHolderDateHeader(inflater.inflate(R.layout.layout_activity_log_date_header, parent, false))
            }
            TYPE_ITEM -> {
                ViewHolderItem(LayoutInflater.from(parent.context).inflate(R.layout.layout_activity_log_content, parent, false))
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_ad, parent, false)
                ViewHolderAd(view)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A position outside data, or a row whose model does not match its view type, is skipped
        // and nothing is bound.
        val item = data.getOrNull(position) ?: return
        when (viewHolder.itemViewType) {
            TYPE_CHART -> {
                val chartHeader = (item as? ActivityLogLogOrderStatusResponse.ActivityLogPageHeader) ?: return
                (viewHolder as? ViewHolderChart)?.bind(chartHeader)
            }
            TYPE_DATE_HEADER -> {
                val dateHeader = (item as? ActivityLogOrderContent.ActivityLogSection) ?: return
                (viewHolder as? ViewHolderDateHeader)?.bind(dateHeader)
            }
            TYPE_ITEM -> {
                val log = (item as? ActivityLogOrderContent.ActivityLogSection.ActivityLogItem) ?: return
                (viewHolder as? ViewHolderItem)?.bind(log, position == data.size - 1, position)
            }
            TYPE_AD -> {
                val ad = item as? NativeAd ?: return
                (viewHolder as? ViewHolderAd)?.bind(ad, position == data.size - 1)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Sections and items are checked as separate types, so an ActivityLogItem never counts as a
     * date header.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data.getOrNull(position)) {
            is ActivityLogLogOrderStatusResponse.ActivityLogPageHeader -> {
                TYPE_CHART
            }
            is ActivityLogOrderContent.ActivityLogSection -> {
                TYPE_DATE_HEADER
            }
            is ActivityLogOrderContent.ActivityLogSection.ActivityLogItem -> {
                TYPE_ITEM
            }
            else -> TYPE_AD
        }
    }

    /**
     * Walks back from itemPosition to the nearest date header. With headers at 1 and 5, item 7
     * checks 7, 6 and 5, then returns 5. Position 0 is checked only when itemPosition itself is 0;
     * in every other case, if no header is found the result stays 0.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var itemPos = itemPosition
        var headerPosition = 0

        do {
            if (isHeader(itemPos)) {
                headerPosition = itemPos
                break
            }
            itemPos -= 1
        } while (itemPos >= 1)
        return headerPosition
    }

    /**
     * A result of 0 means no layout, for any position that is not a date section.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return if (data[headerPosition] is ActivityLogOrderContent.ActivityLogSection) R.layout.layout_activity_log_date_header else 0
    }

    /**
     * Fills the floating sticky header view. It gets the same text as ViewHolderDateHeader but a
     * fixed info background, and it keeps the default text colour.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val textViewHeader = header.findViewById<TextView>(R.id.text_view_header_date)

        if (data[headerPosition] is ActivityLogOrderContent.ActivityLogSection) {
            textViewHeader.text =
                ((data[headerPosition]) as? ActivityLogOrderContent.ActivityLogSection)?.titleText?.text
            textViewHeader.setBackgroundColor(
                header.context.resources.getColor(
                    R.color.colorInfoBackground
                )
            )
        }
    }

    /**
     * Relies on getItemViewType, so only ActivityLogSection rows count as headers.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return getItemViewType(itemPosition) == TYPE_DATE_HEADER
    }

    /**
     * Binds the page header: the date, the total, a pie chart of tag segments and a flow of tag
     * chips used as filters. The holder registers itself as the chart's selection listener, but
     * both callbacks are empty, so taps on slices only highlight them.
     */
    inner class ViewHolderChart(view: View?) : RecyclerView.ViewHolder(view!!),
        OnChartValueSelectedListener {

        private var header: ActivityLogLogOrderStatusResponse.ActivityLogPageHeader? = null
        fun bind(header: ActivityLogLogOrderStatusResponse.ActivityLogPageHeader) {

            this.header = header

            itemView.findViewById<TextView>(R.id.text_view_date)?.text = header.dateString

            itemView.findViewById<TextView>(R.id.text_view_total_expense)?.text =
                header.totalExpenseString

            // Tapping the calendar area reports onClickClose to the host.
            itemView.findViewById<LinearLayout>(R.id.linear_layout_calendar)
                ?.setOnClickListener {
                    activityLogClickListener.onClickClose()
                }

            // The chart is set up again on every bind, because the holder can be reused for a
            // different header. Percent mode, with no labels, legend or description, draws only
            // the coloured ring.
            itemView.findViewById<PieChart>(R.id.pie_chart)?.setUsePercentValues(true)
            itemView.findViewById<PieChart>(R.id.pie_chart)?.description?.isEnabled = false
            itemView.findViewById<PieChart>(R.id.pie_chart)?.legend?.isEnabled = false
            itemView.findViewById<PieChart>(R.id.pie_chart)?.setDrawEntryLabels(false)

            itemView.findViewById<PieChart>(R.id.pie_chart)?.setExtraOffsets(0f, 0f, 0f, 0f)
            itemView.findViewById<PieChart>(R.id.pie_chart)?.isDrawHoleEnabled = true
            itemView.findViewById<PieChart>(R.id.pie_chart)
                ?.setHoleColor(itemView.resources.getColor(R.color.colorTransparent))
            itemView.findViewById<PieChart>(R.id.pie_chart)?.holeRadius = 60f

            itemView.findViewById<PieChart>(R.id.pie_chart)?.isRotationEnabled = false
            itemView.findViewById<PieChart>(R.id.pie_chart)?.dragDecelerationFrictionCoef = 0.95f

            itemView.findViewById<PieChart>(R.id.pie_chart)?.isHighlightPerTapEnabled = true
            itemView.findViewById<PieChart>(R.id.pie_chart)?.setOnChartValueSelectedListener(this)

            itemView.findViewById<PieChart>(R.id.pie_chart)
                ?.animateXY(500, 500, Easing.Linear)


            // entries and colors are filled in the same order, so segment i takes colour i. Each
            // entry's label is the tag id as text, and progress gives the slice size.
            val entries: ArrayList<PieEntry> = ArrayList()
            val colors: ArrayList<Int> = ArrayList()

            for (i in 0 until header.tagCircleSegments.size) {
                entries.add(
                    PieEntry(
                        header.tagCircleSegments[i].progress,
                        "" + (header.tagCircleSegments[i].tagId)
                    )
                )
                colors.add(
                    UtilsClass.getColor(itemView.context, header.tagCircleSegments[i].color)
                )
            }

            val dataSet = PieDataSet(entries, null)
            dataSet.setDrawIcons(false)
            dataSet.sliceSpace = 0f
            // selectionShift sets how far a highlighted slice moves outward. Slice values are
            // turned into percentages, then hidden by the value text size of 0.
            dataSet.selectionShift = 8f
            dataSet.colors = colors

            val data = PieData(dataSet)
            data.setValueFormatter(PercentFormatter(itemView.findViewById(R.id.pie_chart)))
            data.setValueTextSize(0f)
            data.setValueTextColor(Color.WHITE)
            itemView.findViewById<PieChart>(R.id.pie_chart)?.data = data

            // Clears any highlight left from an earlier bind before the chart is redrawn.
            itemView.findViewById<PieChart>(R.id.pie_chart)?.highlightValues(null)

            itemView.findViewById<PieChart>(R.id.pie_chart)?.invalidate()

            //tags
            itemView.findViewById<FlowLayout>(R.id.flow_layout_tags)?.removeAllViews()
            // Old chips are removed first so that rebinding does not add a second set. Each chip
            // is inflated without being attached, then added at the end of the loop.
            run {
                for (tag in header.tags) {

                    val view: View =
                        LayoutInflater.from(itemView.context).inflate(
                            R.layout.layout_tag,
                            itemView.findViewById<FlowLayout>(R.id.flow_layout_tags),
                            false
                        )
                    val textViewTag: TextView? = view.findViewById(R.id.text_view_tag)
                    val imageViewTagUnselected: ImageView? =
                        view.findViewById(R.id.image_view_tag_unselected)
                    textViewTag?.setTextColor(
                        UtilsClass.getColor(
                            itemView.context,
                            tag.textColor
                        )
                    )
                    // The chip background is recoloured only when it is a GradientDrawable. Any
                    // other background keeps its look.
                    val drawable: GradientDrawable? =
                        textViewTag?.background as? GradientDrawable
                    drawable?.setColor(
                        UtilsClass.getColor(
                            itemView.context,
                            tag.backgroundColor
                        )
                    )
                    textViewTag?.background = drawable

                    // Each string is added with a leading space, so ["Food", "12%"] becomes " Food
                    // 12%".
                    val tagTextBuilder = StringBuilder()

                    for (j in tag.strings.indices) {
                        tagTextBuilder.append(" ${tag.strings[j]}")
                    }
                    textViewTag?.text = tagTextBuilder.toString()
                    // The selected chip gets a trailing icon and a smaller right padding (5 dp
                    // instead of 12). Tapping it clears the filter through onNotSelectTag.
                    if (tag.tagId == selectedTagId) {
                        textViewTag?.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            itemView.context.getDrawable(
                                R.drawable.ic_tag_not_select
                            ),
                            null
                        )
                        textViewTag?.setPadding(
                            UtilsClass.getDp(itemView.context, 12), 0,
                            UtilsClass.getDp(itemView.context, 5), 0
                        )
                        imageViewTagUnselected?.visibility = View.GONE
                        textViewTag?.setOnClickListener {
                            activityLogClickListener.onNotSelectTag()
                        }
                    } else {
                        // An unselected chip has no icon, and tapping it selects its tag. Its
                        // overlay image shows only while some other tag is selected, which marks
                        // it as filtered out.
                        textViewTag?.setCompoundDrawables(null, null, null, null)
                        textViewTag?.setPadding(
                            UtilsClass.getDp(itemView.context, 12), 0,
                            UtilsClass.getDp(itemView.context, 12), 0
                        )
                        textViewTag?.setOnClickListener {
                            activityLogClickListener.onSelectTag(tag.tagId)
                        }
                        if (selectedTagId == -1L) {
                            imageViewTagUnselected?.visibility = View.GONE
                        } else {
                            imageViewTagUnselected?.visibility = View.VISIBLE
                        }


                    }

                    itemView.findViewById<FlowLayout>(R.id.flow_layout_tags)?.addView(view)
                }
            }
        }

        override fun onValueSelected(e: Entry, h: Highlight) {
        }

        override fun onNothingSelected() {

        }

    }

    inner class ViewHolderDateHeader(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(section: ActivityLogOrderContent.ActivityLogSection) {
            itemView.findViewById<TextView>(R.id.text_view_header_date)?.text = section.titleText.text
            itemView.findViewById<TextView>(R.id.text_view_header_date)?.setTextColor(
                UtilsClass.getColor(
                    itemView.context,
                    section.titleText.color
                )
            )
        }

    }

    /**
     * Binds one log entry: an optional image, up to four text lines, spacing, and the next-page
     * trigger.
     */
    inner class ViewHolderItem(view: View?) : RecyclerView.ViewHolder(view!!) {
        fun bind(
            item: ActivityLogOrderContent.ActivityLogSection.ActivityLogItem,
            lastItem: Boolean,
            position: Int
        ) {
            // Loads the first image if there is one. Otherwise it clears any pending Glide request
            // and the drawable, so a recycled row does not keep an earlier entry's picture.
            item.images?.getOrNull(0)?.let {
                Glide.with(itemView.context)
                    .load(it)
                    .centerCrop()
                    .into(itemView.findViewById<AppCompatImageView>(R.id.image_view))
            } ?: itemView.findViewById<AppCompatImageView>(R.id.image_view)?.let {
                Glide.with(itemView.context).clear(it)
                it.setImageDrawable(null)
            }

            //texts
            itemView.findViewById<AppCompatTextView>(R.id.text_view_string_0)?.text =
                item.strings.getOrNull(0)

            itemView.findViewById<AppCompatTextView>(R.id.text_view_string_1)?.text =
                item.strings.getOrNull(1)

            itemView.findViewById<AppCompatTextView>(R.id.text_view_string_2)?.text =
                item.strings.getOrNull(2)

            itemView.findViewById<AppCompatTextView>(R.id.text_view_string_3)?.text =
                item.strings.getOrNull(3)

            // The spacer follows the model's own lastItem flag, while the spinner below follows
            // the lastItem argument, which marks the end of the whole list.
            itemView.findViewById<View>(R.id.view_space)?.visibility =
                if (item.lastItem) View.VISIBLE else View.GONE

            // Binding the final row while a token is held shows the spinner and asks the host for
            // the next page.
            if (lastItem && nextPage != null) {
                itemView.findViewById<ProgressBar>(R.id.progress_bar_loading)?.visibility =
                    View.VISIBLE
                activityLogClickListener.onReachBottom(nextPage)
            } else {
                itemView.findViewById<ProgressBar>(R.id.progress_bar_loading)?.visibility =
                    View.GONE
            }

        }

    }

    /**
     * Binds a native ad row. The asset views are registered once in init, then filled in each
     * bind, and setNativeAd is called last so the ad view takes the filled views.
     */
    inner class ViewHolderAd(view: View) : RecyclerView.ViewHolder(view) {

        private val adView: NativeAdView = itemView.findViewById(R.id.adView)

        /**
         * Registers which child views hold each asset of the NativeAdView. These are the same
         * views that bind later fills in.
         */
        init {
            adView.headlineView = itemView.findViewById(R.id.textViewHeadline)
            adView.bodyView = itemView.findViewById(R.id.textViewBody)
            adView.callToActionView = itemView.findViewById(R.id.textViewAction)
            adView.starRatingView = itemView.findViewById(R.id.imageViewRating)
            adView.iconView = itemView.findViewById(R.id.imageViewIcon)
        }

        fun bind() {

        }

        fun bind(nativeAd: NativeAd, lastItem: Boolean) {
            itemView.findViewById<TextView>(R.id.textViewHeadline)?.text = nativeAd.headline
            itemView.findViewById<TextView>(R.id.textViewBody)?.text = nativeAd.body
            itemView.findViewById<TextView>(R.id.textViewAction).text = nativeAd.callToAction

            // With an icon, the placeholder is hidden and the icon URI is loaded with Glide into
            // the squircle icon view.
            if (nativeAd.icon != null) {
                itemView.findViewById<AppCompatTextView>(R.id.textViewPlaceHolder)?.visibility =
                    View.GONE
                itemView.findViewById<SquircleView>(R.id.imageViewPlaceHolder)?.visibility =
                    View.GONE
                itemView.findViewById<SquircleView>(R.id.imageViewIcon).visibility = View.VISIBLE
                val view = adView.iconView

                (view as? SquircleView)?.let {
                    it.setSquircleBackgroundColor(Color.TRANSPARENT)
                    Glide.with(itemView)
                        .load(nativeAd.icon?.uri)
                        .into(it)
                }
            } else {
                itemView.findViewById<SquircleView>(R.id.imageViewIcon).visibility = View.GONE
                // Without an icon, a placeholder colour is picked from the headline hash. A
                // negative hash gives a remainder from -1 to -4, which matches no case and so uses
                // the last colour.
                val color = when (nativeAd.headline.hashCode() % 5) {
                    0 -> Color.parseColor("#7B93A1")
                    1 -> Color.parseColor("#F05C44")
                    2 -> Color.parseColor("#D1C097")
                    3 -> Color.parseColor("#FFC107")
                    else -> Color.parseColor("#4BB34B")
                }
                itemView.findViewById<AppCompatTextView>(R.id.textViewPlaceHolder)?.visibility =
                    View.VISIBLE
                itemView.findViewById<SquircleView>(R.id.imageViewPlaceHolder)?.visibility =
                    View.VISIBLE
                // The placeholder shows the first character of the headline, or the fixed letter
                // when the headline has none.
                itemView.findViewById<AppCompatTextView>(R.id.textViewPlaceHolder)?.text =
                    "${nativeAd.headline.getOrNull(0) ?: "T"}"
                itemView.findViewById<SquircleView>(R.id.imageViewPlaceHolder)
                    ?.setImageDrawable(ColorDrawable(color))
                itemView.findViewById<SquircleView>(R.id.imageViewPlaceHolder)
                    ?.setSquircleBackgroundColor(color)
            }

            // Ratings are rounded down to the nearest half star, so 4.3 matches the >= 4 branch. A
            // rating under 1 matches no branch, so no image resource is set here. With a rating,
            // the stars replace the ad label; without one, the label shows instead.
            if (nativeAd.starRating != null) {
                when {
                    nativeAd.starRating!! >= 5 -> {
                        itemView.findViewById<ImageView>(R.id.imageViewRating)
                            ?.setImageResource(R.drawable.ic_5_stars)
                    }
                    nativeAd.starRating!! >= 4.5 -> {
                        itemView.findViewById<ImageView>(R.id.imageViewRating)
                            ?.setImageResource(R.drawable.ic_4_5_stars)
                    }
                    nativeAd.starRating!! >= 4 -> {
                        itemView.findViewById<ImageView>(R.id.imageViewRating)
                            ?.setImageResource(R.drawable.ic_4_stars)
                    }
                    nativeAd.starRating!! >= 3.5 -> {
                        itemView.findViewById<ImageView>(R.id.imageViewRating)
                            ?.setImageResource(R.drawable.ic_3_5_stars)
                    }
                    nativeAd.starRating!! >= 3 -> {
                        itemView.findViewById<ImageView>(R.id.imageViewRating)
                            ?.setImageResource(R.drawable.ic_3_stars)
                    }
                    nativeAd.starRating!! >= 2.5 -> {
                        itemView.findViewById<ImageView>(R.id.imageViewRating)
                            ?.setImageResource(R.drawable.ic_2_5_stars)
                    }
                    nativeAd.starRating!! >= 2 -> {
                        itemView.findViewById<ImageView>(R.id.imageViewRating)
                            ?.setImageResource(R.drawable.ic_2_stars)
                    }
                    nativeAd.starRating!! >= 1.5 -> {
                        itemView.findViewById<ImageView>(R.id.imageViewRating)
                            ?.setImageResource(R.drawable.ic_1_5_stars)
                    }
                    nativeAd.starRating!! >= 1 -> {
                        itemView.findViewById<ImageView>(R.id.imageViewRating)
                            ?.setImageResource(R.drawable.ic_1_stars)
                    }
                }
                itemView.findViewById<ImageView>(R.id.imageViewRating)?.visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.textViewAd)?.visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.textViewAd)?.visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.imageViewRating)?.visibility = View.GONE
            }

            // Here the spacer uses the end-of-list flag, unlike ViewHolderItem. The next-page
            // trigger works the same way there and here, so the list can still page when it ends
            // with an ad.
            itemView.findViewById<View>(R.id.viewSpace)?.visibility =
                if (lastItem) View.VISIBLE else View.GONE

            if (lastItem && nextPage != null) {
                itemView.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
                activityLogClickListener.onReachBottom(nextPage)
            } else {
                itemView.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
            }

            adView.setNativeAd(nativeAd)
        }
    }

}
