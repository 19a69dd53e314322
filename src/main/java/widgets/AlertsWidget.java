/*
 * Binds an alerts item in one of three layouts, chosen by how many alerts it holds.
 * createViewHolder inflates widget_alerts and requires its icon, message, list and
 * single-container views. bind then shows a horizontal list for two or more alerts, a single
 * styled row for exactly one, and hides both for none. One AlertWidgetAdapter and one snap helper
 * live on the delegate and are shared by every holder it binds. The dark flag given at
 * construction selects the dark or light variant of each alert color.
 */
package widgets;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s0_2;

import app.callbacks.e1_2;

import cells.CellPropertyBinding;

import com.google.android.material.textview.MaterialTextView;

import app.widgets.WidgetAdapterDelegate;

import app.ui.actions.DialogLambda;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import hl.l_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Color;
import uz.uztelecom.telecom.screens.home.models.Widget;
import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem;

public final class AlertsWidget extends WidgetAdapterDelegate {

    /**
     * Its value is cast to AlertWidgetAdapter in bind. There is one per delegate, so every
     * multi-alert holder this delegate binds shares it, and each such bind replaces its items.
     */
    public final l_2 lazyAdapter;
    /**
     * Chooses the dark or light variant of each alert Color and is passed to ImageLoader for the
     * icon.
     */
    public final boolean isDark;
    /**
     * One instance per delegate, handed each horizontal alerts list in turn.
     */
    public final s0_2 snapHelper;

    /**
     * Passes the item class this delegate binds to WidgetAdapterDelegate.
     */
    public AlertsWidget(boolean z) {
        super(WidgetAdapterItem.AlertsWidget.class);
        this.isDark = z;
        this.snapHelper = new s0_2();
        this.lazyAdapter = new l_2(new DialogLambda(29, this));
    }

    @Override
    public final void bind(Object obj, RecyclerView.ViewHolder viewHolder, ArrayList arrayList) {
        // obj must be a WidgetAdapterItem.AlertsWidget and the holder an AlertsViewHolder;
        // otherwise the casts throw ClassCastException.
        WidgetAdapterItem.AlertsWidget alertsWidget = (WidgetAdapterItem.AlertsWidget) obj;
        AlertsViewHolder alertsViewHolder = (AlertsViewHolder) viewHolder;
        Widget.Alerts alerts = alertsWidget.getData();
        Intrinsics.checkNotNullParameter(alerts, "d");
        CellPropertyBinding cellPropertyBinding = alertsViewHolder.binding;
        // The layout is chosen by count: 3 alerts take this list branch, 1 takes the single-row
        // branch, and 0 hides both containers.
        if (alerts.getAlerts().size() > 1) {
            RecyclerView recyclerView = (RecyclerView) cellPropertyBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            // The list and the single container are toggled opposite each other, so exactly one is
            // visible in this branch.
            UiUtilsKt2.fadeInAndShowDefault(recyclerView, false, 3);
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) cellPropertyBinding.singleContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "singleContainer");
            UiUtilsKt2.fadeOutAndHideDefault(linearLayoutCompat, false, 3);
            RecyclerView recyclerView2 = (RecyclerView) cellPropertyBinding.recyclerView;
            recyclerView2.getContext();
            // A new horizontal, non-reversed layout manager replaces any earlier one on each bind.
            recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 0, false));
            AlertWidgetAdapter alertWidgetAdapter = (AlertWidgetAdapter) alertsViewHolder.adapter.lazyAdapter.getValue();
            List<Widget.Alerts.Alert> alerts2 = alerts.getAlerts();
            alertWidgetAdapter.getClass();
            Intrinsics.checkNotNullParameter(alerts2, "value");
            // Writing the items field alone does not redraw, so notifyDataSetChanged follows
            // before the adapter is attached.
            alertWidgetAdapter.items = alerts2;
            alertWidgetAdapter.notifyDataSetChanged();
            recyclerView2.setAdapter(alertWidgetAdapter);
            alertsViewHolder.adapter.snapHelper.a(recyclerView2);
        } else if (alerts.getAlerts().size() == 1) {
            // Size is already known to be 1, so this is null only when that one element is null.
            // In that case the views are left unchanged.
            final Widget.Alerts.Alert alert = (Widget.Alerts.Alert) CollectionsKt.firstOrNull(alerts.getAlerts());
            if (alert != null) {
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) cellPropertyBinding.singleContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "singleContainer");
                UiUtilsKt2.fadeInAndShowDefault(linearLayoutCompat2, false, 3);
                RecyclerView recyclerView3 = (RecyclerView) cellPropertyBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView3, "recyclerView");
                UiUtilsKt2.fadeOutAndHideDefault(recyclerView3, false, 3);
                final MaterialTextView materialTextView = (MaterialTextView) cellPropertyBinding.message;
                materialTextView.setText(alert.getText());
                final AppCompatImageView appCompatImageView = (AppCompatImageView) cellPropertyBinding.icon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "icon");
                // The icon is loaded before colors are applied, and the dark flag goes to the
                // image loader as well.
                ImageLoader.loadImage(appCompatImageView, alert.getIcon(), alertsViewHolder.adapter.isDark, false);
                Color textColor = alert.getTextColor();
                boolean isDark = alertsViewHolder.adapter.isDark;
                materialTextView.setTextColor(isDark ? textColor.getDark() : textColor.getLight());
                Color backgroundColor = alert.getBackgroundColor();
                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) cellPropertyBinding.singleContainer;
                Drawable background = linearLayoutCompat3.getBackground();
                // Only a GradientDrawable background is tinted; any other background type keeps
                // its own color.
                GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
                if (gradientDrawable != null) {
                    gradientDrawable.setColor(isDark ? backgroundColor.getDark() : backgroundColor.getLight());
                }
            }
        } else {
            // With no alerts both views fade out. Their old text and icon stay in place, only
            // hidden.
            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) cellPropertyBinding.singleContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat4, "singleContainer");
            UiUtilsKt2.fadeOutAndHideDefault(linearLayoutCompat4, false, 3);
            RecyclerView recyclerView4 = (RecyclerView) cellPropertyBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView4, "recyclerView");
            UiUtilsKt2.fadeOutAndHideDefault(recyclerView4, false, 3);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.widget_alerts, viewGroup, false);
        // i holds the id of the view being looked up, and each nested failure stores its own id in
        // i. For example, a missing message view sets i to R.id.message, and the exception below
        // names it.
        int i = R.id.icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) e1_2.j(inflate, R.id.icon);
        if (appCompatImageView != null) {
            int i2 = R.id.message;
            MaterialTextView materialTextView = (MaterialTextView) e1_2.j(inflate, R.id.message);
            if (materialTextView != null) {
                int i3 = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) e1_2.j(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    int i4 = R.id.single_container;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) e1_2.j(inflate, R.id.single_container);
                    if (linearLayoutCompat != null) {
                        return new AlertsViewHolder(this, new CellPropertyBinding((FrameLayout) inflate, appCompatImageView, materialTextView, recyclerView, linearLayoutCompat, 27));
                    }
                    i = i4;
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
