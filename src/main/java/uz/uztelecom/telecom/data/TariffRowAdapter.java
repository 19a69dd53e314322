package uz.uztelecom.telecom.data;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import java.util.List;

import uz.uztelecom.telecom.adapters.LineAdapter;

/**
 * The detail rows of the selected tariff: headings in bold, each other row its title over its value.
 */
public class TariffRowAdapter extends LineAdapter<TariffRow> {
    View.OnClickListener onRowClick;

    public TariffRowAdapter(Context context) {
    }

    /** Shows the rows; a row click goes to onRowClick (null for none). */
    public void setItems(List<TariffRow> rows, View.OnClickListener onRowClick) {
        this.items = rows;
        this.onRowClick = onRowClick;
        notifyDataSetChanged();
    }

    @Override
    protected void bind(TariffRow row, Holder holder) {
        holder.title.setText(row.title);
        holder.title.setTypeface(null, row.isHeading() ? Typeface.BOLD : Typeface.NORMAL);
        holder.text.setText(row.value);
        holder.text.setVisibility(row.isHeading() || row.value.isEmpty() ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(onRowClick);
    }
}
