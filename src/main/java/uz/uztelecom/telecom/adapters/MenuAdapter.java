/*
 * Feeds a grid from two parallel arrays, one cell per title, and builds each cell as a centred
 * TextView with its icon above the text.
 */
package uz.uztelecom.telecom.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Cells of the menu grid: an icon above its title; position i shows titles[i] with icons[i].
 */
public class MenuAdapter extends BaseAdapter {
    final Context context;
    final String[] titles;
    final int[] icons;

    public MenuAdapter(Context context, String[] titles, int[] icons) {
        this.context = context;
        this.titles = titles;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        // The count follows titles alone, so icons needs at least as many entries, or getView
        // fails on a missing index.
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused only when it is a TextView. Every property is set again below,
        // so nothing from its previous item stays.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // This is 16 dp in pixels: at density 2.0 it is 32 px, and the icon gap below is 16 px.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(padding, padding, padding, padding);
        cell.setCompoundDrawablePadding(padding / 2);
        cell.setCompoundDrawablesWithIntrinsicBounds(0, icons[position], 0, 0);
        cell.setText(titles[position]);
        return cell;
    }
}
