/*
 * Lists a user's active sessions in a RecyclerView, one row per ActiveSession, and lets the user
 * ask to delete one. The adapter owns the list and a shared deleteButtonVisible flag. The inner
 * ViewHolder reads both when binding, so changing either through a setter redraws every row. A tap
 * on a row's delete icon resolves the row's current position and hands that session's own flag and
 * id to the SessionDeleteListener, which decides what happens next.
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
import butterknife.OnClick;

import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.network.entity.ActiveSession;
import uz.uztelecom.telecom.util.UtilsClass;

public class ActiveSessionsAdapter extends RecyclerView.Adapter<ActiveSessionsAdapter.ViewHolder> {

    private Context context;

    private List<ActiveSession> items;

    private SessionDeleteListener sessionDeleteListener;

    /**
     * Starts false, so rows show no delete icon until setDeleteButtonVisible(true) is called.
     */
    private boolean deleteButtonVisible = false;

    public ActiveSessionsAdapter(Context context, List<ActiveSession> items, SessionDeleteListener sessionDeleteListener) {
        this.context = context;
        this.items = items;
        this.sessionDeleteListener = sessionDeleteListener;
    }

    /**
     * Stores the given list reference as is and redraws all rows, because no item-level change is
     * computed.
     */
    public void setItems(List<ActiveSession> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setDeleteButtonVisible(boolean deleteButtonVisible) {
        this.deleteButtonVisible = deleteButtonVisible;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_active_session, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ActiveSessionsAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Non-static so bind and onClickDelete can read the adapter's items, flag and listener
     * directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view_delete)
        ImageView imageViewDelete;

        @BindView(R.id.text_view_client_name)
        TextView textViewClientName;

        @BindView(R.id.text_view_client_version)
        TextView textViewClientVersion;

        @BindView(R.id.text_view_last_active_date)
        TextView textViewLastActiveDate;

        @BindView(R.id.text_view_device_model)
        TextView textViewDeviceModel;

        @BindView(R.id.text_view_platform_name)
        TextView textViewPlatformName;

        @BindView(R.id.text_view_platform_version)
        TextView textViewPlatformVersion;

        @BindView(R.id.text_view_api_address)
        TextView textViewApiAddress;

        @BindView(R.id.text_view_city)
        TextView textViewCity;

        @BindView(R.id.text_view_country)
        TextView textViewCountry;

        @BindView(R.id.view_horizontal_line)
        View viewHorizontalLine;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(ActiveSession item) {
            // With the icon shown, the user's own session gets a check mark and any other session
            // a minus sign; with it hidden, GONE also frees its space in the row.
            if (deleteButtonVisible) {
                imageViewDelete.setVisibility(View.VISIBLE);
                imageViewDelete.setImageResource(item.own ? R.drawable.ic_checked : R.drawable.ic_minus);
            } else imageViewDelete.setVisibility(View.GONE);
            textViewClientName.setText(item.clientName);
            textViewClientVersion.setText(item.clientVersion);
            textViewLastActiveDate.setText(UtilsClass.convertDateToDayHourFormat(item.dateLastActive));
            textViewDeviceModel.setText(item.deviceModel);
            textViewPlatformName.setText(item.platformName);
            textViewPlatformVersion.setText(item.platformVersion);
            textViewApiAddress.setText(item.ipAddress);
            textViewCity.setText(item.city);
            textViewCountry.setText(item.country);
            // The own session's row hides its separator line while every other row shows one. Both
            // branches set the visibility because a recycled row may carry the opposite state.
            if (item.own) viewHorizontalLine.setVisibility(View.GONE);
            else viewHorizontalLine.setVisibility(View.VISIBLE);
        }

        @OnClick(R.id.image_view_delete)
        void onClickDelete() {
            int position = getAdapterPosition();
            // NO_POSITION (-1) means the holder no longer maps to an item, for example just after
            // removal, so the tap is dropped instead of indexing items with -1.
            if (position == RecyclerView.NO_POSITION) return;
            sessionDeleteListener.onSessionDelete(items.get(position).own, items.get(position).id);
        }

    }

    public interface SessionDeleteListener {
        void onSessionDelete(boolean own, long sessionId);
    }

}
