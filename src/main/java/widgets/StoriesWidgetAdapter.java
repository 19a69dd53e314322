/*
 * Delegate for WidgetAdapterItem.StoriesWidget items. It shows a horizontal list of stories, or a
 * shimmer placeholder while none are available. bind takes the stories from the widget body, or
 * else from the first StoriesPayload among the update payloads, and with neither it shows the
 * shimmer. Once stories exist, it hides the shimmer, sets up the inner RecyclerView a single time
 * and passes the list to the lazily created TorlaLioAdapter. The delegate keeps one recycler
 * reference, one firstBind flag and one inner adapter for all its holders, so this state is shared
 * rather than held per row.
 */
package widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardItemBinding;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Lazy;

import app.widgets.WidgetAdapterDelegate;

import functions.Func1;

import app.home.actions.HomeEventHandler;

import torlalio.TorlaLioAdapter;

import app.http.UiUtilsKt2;

import viewutils.ViewLookup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem;

public final class StoriesWidgetAdapter extends WidgetAdapterDelegate {
    /**
     * Created on the first getValue through ActionLambda. That same instance is then given to
     * every inner RecyclerView this delegate sets up.
     */
    public final Lazy adapterHolder;
    public final Func1 callback;
    /**
     * Stays true until the first bind that has stories, and is passed to each fade helper. A bind
     * that shows only the shimmer leaves it true.
     */
    public boolean firstBind;
    /**
     * The inner list currently showing stories, or null while the shimmer is shown.
     */
    public RecyclerView recycler;

    public StoriesWidgetAdapter(HomeEventHandler callback) {
        super(WidgetAdapterItem.StoriesWidget.class);
        this.callback = callback;
        this.firstBind = true;
        this.adapterHolder = kotlin.LazyKt.lazy(new ActionLambda(1, this));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // i tracks the child being looked up, so the exception names the first one missing,
        // recycler or shimmerLayout.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_stories, parent, false);
        int i = R.id.recycler;
        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(inflate, R.id.recycler);
        if (recyclerView != null) {
            i = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewLookup.findChildViewById(inflate, R.id.shimmerLayout);
            if (shimmerFrameLayout != null) {
                return new StoriesViewHolder(this, new CardItemBinding((FrameLayout) inflate, recyclerView, shimmerFrameLayout, 14));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void bind(Object obj, RecyclerView.ViewHolder viewHolder, ArrayList arrayList) {
        WidgetAdapterItem.StoriesWidget storiesWidget = (WidgetAdapterItem.StoriesWidget) obj;
        StoriesViewHolder storiesViewHolder = (StoriesViewHolder) viewHolder;
        // Picks the first payload that is a StoriesPayload. Each payload is cast to Payloadable
        // first, so any other type in the list throws ClassCastException. With no match, obj ends
        // up null.
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((WidgetAdapterItem.Payloadable) obj) instanceof WidgetAdapterItem.StoriesWidget.StoriesPayload) {
                    break;
                }
            }
        }
        if (obj instanceof WidgetAdapterItem.StoriesWidget.StoriesPayload) {
            obj = (WidgetAdapterItem.StoriesWidget.StoriesPayload) obj;
        } else {
            obj = null;
        }
        Broadcaster broadcaster = Broadcasters.instance;
        List body = storiesWidget.getBody();
        if (body != null) {
            body.size();
        }
        Object[] args = new Object[0];
        broadcaster.getClass();
        Broadcaster.notifyEvent(args);
        if (obj != null) {
            List data = ((WidgetAdapterItem.StoriesWidget.StoriesPayload) obj).getData();
            if (data != null) {
                data.size();
            }
        }
        Broadcaster.notifyEvent();
        // The body wins when present, and payload data is used only when the body is null. For
        // example, a null body with a payload of five stories gives a list of those five.
        List list = (List) storiesWidget.getBody();
        if (list == null) {
            if (obj != null) {
                list = ((WidgetAdapterItem.StoriesWidget.StoriesPayload) obj).getData();
            } else {
                list = null;
            }
        }
        StoriesWidgetAdapter storiesWidgetAdapter = storiesViewHolder.adapter;
        CardItemBinding cardItemBinding = storiesViewHolder.binding;
        // With no list from either source, the shimmer shows. The list is set INVISIBLE, so it
        // keeps its layout space.
        if (list == null) {
            // Dropping the reference records that no inner list is showing.
            storiesWidgetAdapter.recycler = null;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) cardItemBinding.secondView;
            UiUtilsKt2.fadeInAndShowDefault(shimmerFrameLayout, storiesWidgetAdapter.firstBind, 2);
            RecyclerView recyclerView = (RecyclerView) cardItemBinding.firstView;
            recyclerView.setVisibility(View.INVISIBLE);
            ((ShimmerFrameLayout) cardItemBinding.secondView).startShimmer();
            Broadcaster.notifyEvent();
            return;
        }
        Broadcaster.notifyEvent();
        ((ShimmerFrameLayout) cardItemBinding.secondView).stopShimmer();
        ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) cardItemBinding.secondView;
        // Fading the shimmer out and the list in, both with firstBind, switches the row from
        // placeholder to content.
        UiUtilsKt2.fadeOutAndHideDefault(shimmerFrameLayout2, storiesWidgetAdapter.firstBind, 2);
        RecyclerView recyclerView2 = (RecyclerView) cardItemBinding.firstView;
        UiUtilsKt2.fadeInAndShowDefault(recyclerView2, storiesWidgetAdapter.firstBind, 2);
        storiesWidgetAdapter.recycler = recyclerView2;
        // A missing layout manager marks a recycler that has not been set up yet. Setup happens
        // only on this first pass; the stories are handed to the banner adapter on every bind.
        if (recyclerView2.getLayoutManager() == null) {
            Context context = recyclerView2.getContext();
            recyclerView2.setLayoutManager(new LinearLayoutManager(context, 0, false));
            recyclerView2.setHasFixedSize(true);
            Lazy lazyValue = storiesWidgetAdapter.adapterHolder;
            recyclerView2.setAdapter((TorlaLioAdapter) lazyValue.getValue());
        }
        TorlaLioAdapter torlaLioAdapter = (TorlaLioAdapter) storiesWidgetAdapter.adapterHolder.getValue();
        // On every bind the list replaces the adapter's stories, and the full refresh redraws
        // them. firstBind turns false only after this point.
        torlaLioAdapter.stories = list;
        torlaLioAdapter.notifyDataSetChanged();
        storiesWidgetAdapter.firstBind = false;
    }
}
