/*
 * Shows a list of news items, one inflated row per item, with a "show more" control only on the
 * last row. A row tap reports its item to the listener; tapping show more hides that control,
 * shows the row's spinner and asks the listener for more, passing the last row's position. The
 * host then replaces the list through setItems, or calls showMoreLoading(false) to rebind the last
 * row, which restores the control and hides the spinner because bind resets both. The context is
 * shared by inflation, Glide and resource lookups.
 */
package uz.uztelecom.telecom.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.pro.model.News;
import uz.uztelecom.telecom.util.UtilsClass;

public class NewsRecyclerViewAdapter extends RecyclerView.Adapter<NewsRecyclerViewAdapter.ViewHolder> {

    private Context context;
    private List<News> items;

    public interface NewsActionListener {

        void onClickNews(News news);

        void onClickShowMore(int newsOnPage);
    }

    private NewsActionListener newsActionListener;

    /**
     * The list and listener must be non-null: getItemCount, every bind and every click use them
     * directly.
     */
    public NewsRecyclerViewAdapter(Context context,
                                      List<News> items,
                                      NewsActionListener newsActionListener) {
        this.context = context;
        this.items = items;
        this.newsActionListener = newsActionListener;
    }

    public void setItems(List<News> items) {
        this.items = items;
        // Redraws every row, so the show-more flag moves to whatever is now the last item.
        notifyDataSetChanged();
    }

    /**
     * Only false has an effect: notifying the last position makes RecyclerView bind that row
     * again, and bind sets the spinner to GONE and the show-more text back to visible. Assumes the
     * list holds at least one item.
     */
    public void showMoreLoading(boolean showMore) {
        if (!showMore) {
            notifyItemChanged(items.size() - 1);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_news, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The second argument marks the last row; with 10 items only position 9 gets true and
        // shows the show-more text.
        holder.bind(items.get(position), position == items.size() - 1, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_layout_news)
        LinearLayout linearLayoutNews;

        @BindView(R.id.image_view_news)
        ImageView imageViewNews;

        @BindView(R.id.text_view_date)
        TextView textViewDate;

        @BindView(R.id.text_view_title)
        TextView textViewTitle;

        @BindView(R.id.text_view_show_more)
        TextView textViewShowMore;

        @BindView(R.id.progress_bar_loading)
        ProgressBar progressBarLoading;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Every view's state is set on each call because holders are recycled between rows.
         */
        void bind(News news, boolean showMore, int position) {
            // CenterCrop runs first so the rounded corners are cut on the cropped image; the
            // dimension is cast to int, dropping any fraction of a pixel.
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners((int) context.getResources()
                            .getDimension(R.dimen.corner_radius_news_image)));

            Glide.with(context)
                    .load(news.getImage())
                    .placeholder(R.drawable.ic_placeholder_banner)
                    .apply(requestOptions)
                    .into(imageViewNews);

            textViewDate.setText(UtilsClass.convertDateToDayFormat(news.getDate()));

            textViewTitle.setText(news.getTitle());

            textViewShowMore.setVisibility(showMore ? View.VISIBLE : View.GONE);

            // Resetting the spinner here is what lets a rebind end the loading state started by
            // the show-more click.
            progressBarLoading.setVisibility(View.GONE);

            linearLayoutNews.setOnClickListener(v ->
                    newsActionListener.onClickNews(news));

            // The lambda captures the position given at bind time, e.g. 9 for the last of 10 rows,
            // and passes it to onClickShowMore.
            textViewShowMore.setOnClickListener(v -> {
                textViewShowMore.setVisibility(View.GONE);
                progressBarLoading.setVisibility(View.VISIBLE);
                newsActionListener.onClickShowMore(position);
            });
        }
    }
}
