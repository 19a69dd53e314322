/*
 * Binds an item holding a titled horizontal list of offering cards plus an action button.
 * createViewHolder inflates widget_recommend_packs and requires its button, list and title views.
 * bind sets a horizontal layout manager, adds the shared spacing decoration once per list, and
 * attaches a new OfferingCardAdapter filled with the item's cards. It then sets the title, the
 * button text and a button click listener carrying the item's data.
 */
package widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding;

import app.callbacks.e1_2;

import com.google.android.material.textview.MaterialTextView;

import decoration.SpacingDecoration;

import app.widgets.WidgetAdapterDelegate;

import hl.l_2;

import app.home.actions.HomeResultHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import migration.ui.DispatchingClickListener;

import app.offering.OfferingCardAdapter;

import app.ui.views.ColorResolver;

import kotlin.jvm.functions.Function2;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.OfferingCardItem;
import uz.uztelecom.telecom.screens.home.models.Widget;
import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

public final class RecommendPacksWidget extends WidgetAdapterDelegate {

    /**
     * Its value is cast to SpacingDecoration in bind. It is built once from a ColorResolver with
     * the context, so one decoration instance is shared by every list this delegate binds.
     */
    public final l_2 adapter;
    public final boolean isDark;
    /**
     * Holds the HomeResultHandler given at construction as a two-argument function.
     */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> listener;

    public RecommendPacksWidget(boolean z, Context context, HomeResultHandler homeResultHandler) {
        super(WidgetAdapterItem.OfferingCardItemsWidget.class);
        this.isDark = z;
        this.listener = homeResultHandler;
        this.adapter = new l_2(new ColorResolver(context, 3));
    }

    @Override
    public final void bind(Object obj, RecyclerView.ViewHolder viewHolder, ArrayList arrayList) {
        WidgetAdapterItem.OfferingCardItemsWidget offeringCardItemsWidget = (WidgetAdapterItem.OfferingCardItemsWidget) obj;
        RecommendPacksViewHolder recommendPacksViewHolder = (RecommendPacksViewHolder) viewHolder;
        Widget.OfferingCardItems offeringCardItems = offeringCardItemsWidget.getData();
        Intrinsics.checkNotNullParameter(offeringCardItems, "data");
        MultiLayoutBinding multiLayoutBinding = recommendPacksViewHolder.binding;
        RecyclerView recyclerView = (RecyclerView) multiLayoutBinding.primaryView;
        // Declares that adapter changes never resize the list view itself, letting RecyclerView
        // skip a full layout request on item changes.
        recyclerView.setHasFixedSize(true);
        multiLayoutBinding.getFrameLayout().getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(multiLayoutBinding.getFrameLayout().getContext(), 0, false));
        // Holders are recycled and rebound, so the decoration is added only when none is present.
        // Without this check each rebind would add another decoration and the gaps would grow.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration((SpacingDecoration) recommendPacksViewHolder.adapter.adapter.getValue());
        }
        RecyclerView recyclerView2 = (RecyclerView) multiLayoutBinding.primaryView;
        boolean z = recommendPacksViewHolder.adapter.isDark;
        // A new card adapter is created on every bind, carrying the current dark flag and a
        // ContentHostAction built from this delegate.
        ContentHostAction contentHostAction = new ContentHostAction(recommendPacksViewHolder.adapter);
        OfferingCardAdapter offeringCardAdapter = new OfferingCardAdapter(contentHostAction, z);
        List<OfferingCardItem> offeringCardItems2 = offeringCardItems.getOfferingCardItems();
        Intrinsics.checkNotNullParameter(offeringCardItems2, "value");
        // Items are assigned and notified before the adapter is set on the list.
        offeringCardAdapter.items = offeringCardItems2;
        offeringCardAdapter.notifyDataSetChanged();
        recyclerView2.setAdapter(offeringCardAdapter);
        ((MaterialTextView) multiLayoutBinding.extra).setText(offeringCardItems.getTitle());
        ActionButtonView actionButtonView = (ActionButtonView) multiLayoutBinding.payload;
        actionButtonView.setText(offeringCardItems.getButtonTitle());
        // Each bind replaces the click listener with one holding the current data, so a recycled
        // holder dispatches the item it now shows.
        actionButtonView.setOnClickListener(new DispatchingClickListener(recommendPacksViewHolder.adapter, 25, offeringCardItems));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.widget_recommend_packs, viewGroup, false);
        // i starts as the button's id and is overwritten with the id of whichever later lookup
        // returns null. A missing list sets i to R.id.recyclerView, and the exception names it.
        int i = R.id.btnAction;
        ActionButtonView actionButtonView = (ActionButtonView) e1_2.j(inflate, R.id.btnAction);
        if (actionButtonView != null) {
            int i2 = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) e1_2.j(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                int i3 = R.id.txt_title;
                MaterialTextView materialTextView = (MaterialTextView) e1_2.j(inflate, R.id.txt_title);
                if (materialTextView != null) {
                    return new RecommendPacksViewHolder(this, new MultiLayoutBinding((FrameLayout) inflate, actionButtonView, recyclerView, materialTextView, 16));
                }
                i = i3;
            } else {
                i = i2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
