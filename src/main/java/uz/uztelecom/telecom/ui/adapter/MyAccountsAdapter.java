/*
 * Lists Auth accounts in a RecyclerView, one row each, with an optional delete icon per row. The
 * adapter holds the list, the listener and a deleteButtonVisible flag. The inner ViewHolder reads
 * that flag in bind, so each setter redraws every row. A tap on the delete icon passes the
 * account's current flag and auth token to AccountDeleteListener.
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
import uz.uztelecom.telecom.pro.model.Auth;

public class MyAccountsAdapter extends RecyclerView.Adapter<MyAccountsAdapter.ViewHolder> {

    private Context context;

    private List<Auth> items;

    private AccountDeleteListener accountDeleteListener;

    /**
     * Starts false, so there are no delete icons until setDeleteButtonVisible(true) is called.
     */
    private boolean deleteButtonVisible = false;

    public MyAccountsAdapter(Context context, List<Auth> items, AccountDeleteListener accountDeleteListener) {
        this.context = context;
        this.items = items;
        this.accountDeleteListener = accountDeleteListener;
    }

    public void setItems(List<Auth> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setDeleteButtonVisible(boolean deleteButtonVisible) {
        this.deleteButtonVisible = deleteButtonVisible;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_my_account, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyAccountsAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view_delete)
        ImageView imageViewDelete;

        @BindView(R.id.text_view_auth_id)
        TextView textViewAuthId;

        @BindView(R.id.text_view_port_type)
        TextView textViewPortType;

        @BindView(R.id.text_view_tariff_name)
        TextView textViewTariffName;

        @BindView(R.id.view_horizontal_line)
        View viewHorizontalLine;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(Auth item) {
            if (deleteButtonVisible) {
                imageViewDelete.setVisibility(View.VISIBLE);
                // The current account shows a check mark and every other account a minus sign.
                imageViewDelete.setImageResource(item.isCurrent() ? R.drawable.ic_checked : R.drawable.ic_minus);
            } else imageViewDelete.setVisibility(View.GONE);
            textViewAuthId.setText(item.getAuthIdFormatted());
            textViewPortType.setText(item.getPortType());
            textViewTariffName.setText(item.getTariffName());
            // The separator is hidden where the next account is of another type
            viewHorizontalLine.setVisibility(View.VISIBLE);
            // The line was set visible just above so a recycled row never keeps an old GONE, and
            // this bound check stops the last row from reading past the end. With types [A, A, B],
            // row 0 matches row 1 and shows its line, row 1 differs from row 2 and hides it, and
            // row 2 fails the check and keeps its line.
            if (getAdapterPosition() < items.size() - 1) {
                if (!items.get(getAdapterPosition()).getType().equals(items.get(getAdapterPosition() + 1).getType())) {
                    viewHorizontalLine.setVisibility(View.GONE);
                }
            }
        }

        @OnClick(R.id.image_view_delete)
        void onClickDelete() {
            int position = getAdapterPosition();
            // A holder no longer tied to an item reports NO_POSITION (-1); the tap is ignored
            // rather than indexing items with it.
            if (position == RecyclerView.NO_POSITION) return;
            accountDeleteListener.onAccountDelete(items.get(position).isCurrent(), items.get(position).getAuthToken());
        }

    }

    /**
     * Receives whether the tapped account is the current one, along with its auth token; what
     * deletion means is left to the implementer.
     */
    public interface AccountDeleteListener {
        void onAccountDelete(boolean current, String authToken);
    }

}
