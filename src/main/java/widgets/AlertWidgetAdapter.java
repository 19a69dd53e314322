/*
 * Shows a list of alerts, each as a row with an icon and a message. Callers assign items a list of
 * Widget.Alerts.Alert. onCreateViewHolder inflates the row layout and checks that its children
 * exist, and onBindViewHolder fills the row from the alert at that position. The dark flag is
 * fixed at construction and chooses the dark or light side of each Color an alert carries, for
 * both the text and the row's background.
 */
package widgets;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FilterReviewCellBinding;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.http.ImageLoader;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Color;
import uz.uztelecom.telecom.base.models.Image;
import uz.uztelecom.telecom.screens.home.models.Widget;

import viewutils.ViewLookup;

public final class AlertWidgetAdapter extends RecyclerView.Adapter {
    public final boolean dark;
    /**
     * Starts as the shared empty list, so the count is 0 until a caller assigns a list. The
     * adapter itself only reads it.
     */
    public List items;

    public AlertWidgetAdapter(boolean dark) {
        this.dark = dark;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching to parent, since RecyclerView attaches rows
        // itself. i tracks the id being looked up, so the exception names the first missing child,
        // icon or message.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_alert, parent, false);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
        int i = R.id.icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(inflate, R.id.icon);
        if (appCompatImageView != null) {
            i = R.id.message;
            MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(inflate, R.id.message);
            if (materialTextView != null) {
                return new GenericViewHolder(this, new FilterReviewCellBinding(linearLayoutCompat, linearLayoutCompat, appCompatImageView, materialTextView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Image image;
        Color color;
        GenericViewHolder genericViewHolder = (GenericViewHolder) holder;
        // getOrNull yields null for a position outside the list, so such a row is left as it was
        // instead of throwing.
        Widget.Alerts.Alert alert = (Widget.Alerts.Alert) CollectionsKt.getOrNull(this.items, position);
        if (alert != null) {
            FilterReviewCellBinding filterReviewCellBinding = genericViewHolder.binding;
            filterReviewCellBinding.title.setText(alert.getText());
            AppCompatImageView appCompatImageView = filterReviewCellBinding.secondary;
            image = alert.getIcon();
            AlertWidgetAdapter alertWidgetAdapter = genericViewHolder.adapter;
            ImageLoader.load(appCompatImageView, image, alertWidgetAdapter.dark, false);
            color = alert.getTextColor();
            // Dark is read from the holder's adapter. This one flag picks getDark or getLight for
            // both the text color and the background color below.
            boolean z = alertWidgetAdapter.dark;
            int dark2 = z ? color.getDark() : color.getLight();
            filterReviewCellBinding.title.setTextColor(dark2);
            color = alert.getBackgroundColor();
            // Only a GradientDrawable background is tinted, and it is tinted in place. Any other
            // background, or none, keeps its look.
            Drawable background = genericViewHolder.itemView.getBackground();
            GradientDrawable drawable;
            if (background instanceof GradientDrawable) {
                drawable = (GradientDrawable) background;
            } else {
                drawable = null;
            }
            if (drawable != null) {
                drawable.setColor(z ? color.getDark() : color.getLight());
            }
        }
    }
}
