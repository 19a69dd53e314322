/*
 * Shows a subscriber's history groups as selectable filter cells in a RecyclerView, colouring each
 * cell from the light or dark half of the group's colour pairs according to the dark flag fixed at
 * construction. onCreateViewHolder inflates cell_filter, resolves its close icon, container and
 * title into a CellPropertyBinding, and wraps that in a FilterViewHolder with a click listener
 * built from the adapter and holder. onBindViewHolder then reads the group at the position and
 * applies its name, background, text colour and icon tint. selectedId decides which cell fades in
 * its close icon. groups starts empty, so getItemCount reports 0 until the list is replaced.
 */
package app.expense;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.http.UiUtilsKt2;

import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Color;
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryGroup;

import app.ui4.CallbackAdapter;

import compose.layout.LayoutHelpers;

import migration.ui.DispatchingClickListener;

import bindings.CellPropertyBinding;

public final class FilterAdapter extends RecyclerView.Adapter {
    public final boolean dark;
    /**
     * Compared with each group's id on bind. It starts at -1, so no close icon is shown unless
     * some group's id is -1.
     */
    public int selectedId;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> listener;
    /**
     * A raw list whose elements are cast to SubscriberHistoryGroup in onBindViewHolder;
     * getItemCount returns its size.
     */
    public List groups;

    public FilterAdapter(boolean dark, CallbackAdapter listener) {
        super();
        this.dark = dark;
        this.listener = listener;
        this.selectedId = -1;
        this.groups = kotlin.collections.CollectionsKt.emptyList();
    }
	@Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder viewHolder = (FilterViewHolder) holder;
        // getOrNull yields null for a position outside the list, so binding past the end leaves
        // the cell untouched instead of throwing.
        SubscriberHistoryGroup group = (SubscriberHistoryGroup) kotlin.collections.CollectionsKt.getOrNull(this.groups, position);
        if (group != null) {
            CellPropertyBinding binding = viewHolder.binding;
            ((MaterialTextView) binding.titleText).setText(group.getName());
            Drawable background = ((LinearLayoutCompat) binding.container).getBackground();
            // Only a GradientDrawable can be recoloured with setColor; any other background type
            // is skipped by the null check below.
            GradientDrawable drawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
            // This is the same adapter, because onCreateViewHolder passes this when it builds the
            // holder.
            FilterAdapter adapter = viewHolder.adapter;
            if (drawable != null) {
                drawable.setColor(adapter.dark ? group.getBackgroundColor().getDark() : group.getBackgroundColor().getLight());
            }
            Color nameColor = group.getNameColor();
            ((MaterialTextView) binding.titleText).setTextColor(adapter.dark ? nameColor.getDark() : nameColor.getLight());
            AppCompatImageView view = (AppCompatImageView) binding.closeIcon;
            // SRC_IN paints the icon's opaque pixels in the name colour, so the icon always
            // matches the title text.
            view.setColorFilter(adapter.dark ? nameColor.getDark() : nameColor.getLight(), PorterDuff.Mode.SRC_IN);
            // Only the selected group shows its close icon.
            if (group.getId() == adapter.selectedId) {
                UiUtilsKt2.fadeInAndShowDefault(view, false, 3);
            } else {
                UiUtilsKt2.fadeOutAndHideDefault(view, false, 3);
            }
        }
    }
	@Override
    public final int getItemCount() {
        return this.groups.size();
    }
	@Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The false flag inflates without attaching to parent, so RecyclerView can add the view
        // itself.
        View view = LayoutHelpers.inflateView(parent, "parent", R.layout.cell_filter, parent, false);
        // id always holds the view currently being looked up, so a failed lookup reports that view
        // in the exception below.
        int id = R.id.closeIcon;
        AppCompatImageView imageView = (AppCompatImageView) c1.e1_2.j(view, R.id.closeIcon);
        if (imageView != null) {
            id = R.id.container;
            LinearLayoutCompat container = (LinearLayoutCompat) c1.e1_2.j(view, R.id.container);
            if (container != null) {
                FrameLayout root = (FrameLayout) view;
                id = R.id.titleText;
                MaterialTextView textView = (MaterialTextView) c1.e1_2.j(view, R.id.titleText);
                if (textView != null) {
                    // The FrameLayout root is passed twice, once as the binding's root and once as
                    // another slot, and the holder later uses it as its item view.
                    CellPropertyBinding binding = new CellPropertyBinding(root, imageView, container, root, textView, 6);
                    FilterViewHolder viewHolder = new FilterViewHolder(this, binding);
                    root.setOnClickListener(new DispatchingClickListener(this, 11, viewHolder));
                    return viewHolder;
                }
            }
        }
        // Example: if the title lookup returns null, id is still R.id.titleText, and the message
        // names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
