/*
 * Adapter delegate for MsMsWidget items. createViewHolder builds a plain ComposeView from the
 * parent's context and wraps it in an MsMsViewHolder. bind then sets that view's Compose content
 * from a CallbackAdapter built around the holder's delegate. bind reads neither the item nor the
 * payloads, so every bind sets the same content.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.home.actions.HomeAdapterFactory;
import app.widgets.WidgetAdapterDelegate;
import app.ui4.CallbackAdapter;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem;

public final class MsMsDelegate extends WidgetAdapterDelegate {
    public final kotlin.jvm.functions.Function0<Object> callback;

    public MsMsDelegate(HomeAdapterFactory callback) {
        super(WidgetAdapterItem.MsMsWidget.class);
        this.callback = callback;
    }

    @Override
    public final void bind(Object item, RecyclerView.ViewHolder holder, ArrayList payloads) {
        ((MsMsViewHolder) holder)
                .composeView
                .setContent(com.bumptech.glide.c_2.q(new CallbackAdapter(25, ((MsMsViewHolder) holder).delegate), true, 61739100));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullParameter(context, "getContext(...)");
        // The view has no AttributeSet and default style 0, and no layout params are set here
        // before it becomes the holder's root.
        ComposeView composeView = new ComposeView(context, (AttributeSet) null, 0);
        return new MsMsViewHolder(this, composeView);
    }
}
