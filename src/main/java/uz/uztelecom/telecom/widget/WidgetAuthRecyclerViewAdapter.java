/*
 * Shows a list of Auth entries as tappable rows, marks one row as checked, and reports each tap to
 * a listener. The adapter holds the list and the selected position. Each ViewHolder's click
 * handler writes that position and then redraws all rows, so the check mark moves to the tapped
 * row. A row's bottom separator is hidden when the next row's auth type differs.
 */
package uz.uztelecom.telecom.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.pro.model.Auth;

public class WidgetAuthRecyclerViewAdapter extends RecyclerView.Adapter<WidgetAuthRecyclerViewAdapter.ViewHolder> {

    private Context context;
    private List<Auth> items;
    private AuthSelectListener listener;

    /**
     * Index of the checked row; because it starts at 0, the first row shows as checked before any
     * tap.
     */
    private int selectedItemPosition = 0;


    WidgetAuthRecyclerViewAdapter(Context context, List<Auth> items, AuthSelectListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Replaces the list and redraws every row; the selected index is kept as it was.
     */
    public void setItems(List<Auth> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_widget_auth, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The position is passed along so the holder can compare it with the selected index.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_layout_account)
        LinearLayout linearLayoutAccount;

        @BindView(R.id.text_view_account)
        TextView textViewAccount;

        @BindView(R.id.image_view_checked)
        ImageView imageViewChecked;

        @BindView(R.id.view_horizontal_line)
        View viewHorizontalLine;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields by looking up each annotated id in this row view.
            ButterKnife.bind(this, view);
        }

        void bind(final Auth auth, int position) {
            // The listener is set again on every bind, so the captured auth always belongs to the
            // row currently shown.
            linearLayoutAccount.setOnClickListener(view -> {
                // A position of -1 means the holder has no current adapter position, so the tap is
                // ignored.
                if (getAdapterPosition() == -1) return;
                selectedItemPosition = getAdapterPosition();
                // A full refresh is needed because the previously checked row must also be redrawn
                // as unchecked.
                notifyDataSetChanged();
                listener.onAuthSelect(auth);
            });

            textViewAccount.setText(auth.getAuthIdFormatted());
            imageViewChecked.setSelected(selectedItemPosition == position);

            // Hide the separator where the next item has a different auth type
            viewHorizontalLine.setVisibility(View.VISIBLE);
            // The last row has no next item, so its separator stays visible; with types A, A, B,
            // row 0 shows its separator, row 1 hides it, and row 2 shows it.
            if (getAdapterPosition() >= 0 && getAdapterPosition() < items.size() - 1) {
                if (!items.get(getAdapterPosition()).getType().equals(items.get(getAdapterPosition() + 1).getType())) {
                    viewHorizontalLine.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Called after the selection has moved to the tapped row.
     */
    public interface AuthSelectListener {
        void onAuthSelect(Auth auth);
    }
}
