/*
 * Adapter delegate for banner widget items drawn with Compose inside the list. createViewHolder
 * gives each holder its own new ComposeView. On every bind, bind builds a new composable from a
 * content object that holds the item's model and the holder's adapter, then sets it as that view's
 * content, replacing what the recycled view showed. The action handler from construction is kept
 * as onBannerAction.
 */
package widgets;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import app.widgets.WidgetAdapterDelegate;
import functions.NoArgCallback;
import app.home.actions.HomeAdapterFactory;

import com.bumptech.glide.c_2;

import java.util.ArrayList;

import uz.uztelecom.telecom.screens.home.models.Widget;
import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem;

public final class YandexBannerAdapterDelegate extends WidgetAdapterDelegate {
    /**
     * The assignment compiles only because HomeAdapterFactory is a Function0.
     */
    public final kotlin.jvm.functions.Function0<Object> onBannerAction;

    public YandexBannerAdapterDelegate(HomeAdapterFactory actionHandler) {
        super(WidgetAdapterItem.YandexBannerWidget.class);
        this.onBannerAction = actionHandler;
    }

    @Override
    public final void bind(Object item, RecyclerView.ViewHolder viewHolder, ArrayList payload) {
        WidgetAdapterItem.YandexBannerWidget widget = (WidgetAdapterItem.YandexBannerWidget) item;
        // The holder comes from createViewHolder below; the content receives holder.adapter rather
        // than this.
        ComposeViewHolder holder = (ComposeViewHolder) viewHolder;
        Widget.YandexBanner model = widget.getData();
        Intrinsics.checkNotNullParameter(model, "model");
        ComposableLambda content = c_2.q(new YandexBannerContent(model, holder.adapter), true, 2092540473);
        holder.view.setContent((kotlin.jvm.functions.Function2) content);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ComposeView composeView = new ComposeView(context, null, 6);
        return new ComposeViewHolder(this, composeView);
    }
}
