/*
 * Shows stored notifications in a list, binding title, description, an unread marker, an optional
 * image and a separator to each inflated row. The separator decision reads the neighbouring item
 * from the adapter's list, so it depends on the list's order. A row tap looks up the item at the
 * holder's current adapter position and hands it to the listener. setItems swaps the list and
 * redraws all rows.
 */
package uz.uztelecom.telecom.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.database.entity.Notification;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

    private Context context;
    private List<Notification> items;

    public interface NotificationClickListener {

        void onClickNotification(Notification notification);
    }

    private NotificationClickListener notificationClickListener;

    public NotificationsAdapter(Context context, List<Notification> items, NotificationClickListener notificationClickListener) {
        this.context = context;
        this.items = items;
        this.notificationClickListener = notificationClickListener;
    }

    public void setItems(List<Notification> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.cell_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_view_title)
        TextView textViewTitle;

        @BindView(R.id.text_view_description)
        TextView textViewDescription;

        @BindView(R.id.image_view_new)
        ImageView imageViewNew;
        @BindView(R.id.imageViewNotification)
        ImageView imageViewNotification;

        @BindView(R.id.view_horizontal_line)
        View viewHorizontalLine;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Every view is set on both branches since recycled holders keep state from their previous
         * row.
         */
        void bind(Notification notification) {
            textViewTitle.setText(notification.title);
            textViewDescription.setText(notification.description);

            if (notification.newOne) {
                imageViewNew.setVisibility(View.VISIBLE);
            } else {
                imageViewNew.setVisibility(View.GONE);
            }

            // The separator is hidden when a next item exists and its date field is != this one's;
            // the last row, and rows followed by an equal date, keep it visible. With dates d1,
            // d1, d2: row 0 visible, row 1 hidden, row 2 visible. This reads items by
            // getAdapterPosition, not the notification passed in, so the list and the adapter's
            // positions must agree.
            if (getAdapterPosition() < items.size() - 1 &&
                    items.get(getAdapterPosition()).date != items.get(getAdapterPosition() + 1).date) {
                viewHorizontalLine.setVisibility(View.GONE);
            } else {
                viewHorizontalLine.setVisibility(View.VISIBLE);
            }

            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // NO_POSITION occurs when the row was removed or a data change is not yet laid
                // out; the tap is ignored then.
                if (position == RecyclerView.NO_POSITION) return;
                // Reads the item at the current position rather than the bound notification, so a
                // moved row reports its present item.
                notificationClickListener.onClickNotification(items.get(position));
            });

            // Null and empty URLs both hide the image view instead of loading.
            if (notification.imageUrl != null && !notification.imageUrl.isEmpty()) {
                imageViewNotification.setVisibility(View.VISIBLE);
                Glide.with(context).load(notification.imageUrl).centerCrop().into(imageViewNotification);
            } else {
                imageViewNotification.setVisibility(View.GONE);
            }
        }
    }
}
