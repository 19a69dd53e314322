package uz.uztelecom.telecom.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import uz.uztelecom.telecom.R;

/**
 * Rows of the widget's account chooser: one text per account, in a view with the id "mobile" that the click
 * handler reads back.
 */
public class AccountAdapter extends ArrayAdapter<String> {
    public AccountAdapter(Context context, List<String> accounts) {
        super(context, 0, accounts);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
        int padding = Math.round(16 * getContext().getResources().getDisplayMetrics().density);
        row.setId(R.id.mobile);
        row.setPadding(padding, padding, padding, padding);
        row.setText(getItem(position));
        return row;
    }
}
