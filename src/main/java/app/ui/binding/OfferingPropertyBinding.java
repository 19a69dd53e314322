/*
 * Inflates the offering property cell, requires its child with id item, binds that child through
 * ListItemBinding, and stores the root with the nested binding. The inflate method always uses
 * kind 0, for which getRootView returns the root as a MaterialCardView. Other kinds cast the root
 * to FrameLayout or LinearLayoutCompat instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import common.ViewLookup;

import com.google.android.material.card.MaterialCardView;

import contracts.BindingContract;
import uz.uztelecom.telecom.R;

public final class OfferingPropertyBinding implements BindingContract {
    @NonNull
    public final ViewGroup container;
    public final Object item;
    public final int kind;

@NonNull
public static OfferingPropertyBinding inflateOfferingProperty(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    
    View rootView = inflater.inflate(R.layout.cell_offering_detail_property, parent, false);

    int i = R.id.item;

    // A missing item throws at once, with the id's resource name appended to the message.
    View item = ViewLookup.findChildViewById(rootView, R.id.item);
    if (item == null) {
        i = R.id.item;
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ListItemBinding bindItem = ListItemBinding.bind(item);

    // The root is cast to MaterialCardView before construction, so the layout's top element must
    // be that class; kind 0 matches getRootView case 0.
    return new OfferingPropertyBinding((MaterialCardView) rootView,bindItem, 0);
}

public OfferingPropertyBinding(
    @NonNull ViewGroup container,
    @NonNull Object item,
    int kind) {
    this.kind = kind;
    this.container = container;
    this.item = item;
}

@NonNull
@Override
public View getRootView() {
    switch (kind) {
    case 0: return ((MaterialCardView)container);
    case 1: return ((FrameLayout)container);
    case 2: return ((FrameLayout)container);
    case 3: return ((LinearLayoutCompat)container);
    default: return ((FrameLayout)container);}
}

/**
 * Every branch casts container to FrameLayout. The kind 0 MaterialCardView root passes this cast
 * because MaterialCardView derives from FrameLayout through CardView.
 */
public final FrameLayout asFrameLayout() {
    switch (kind) {
    case 1: return ((FrameLayout)container);
    case 2: return ((FrameLayout)container);
    default: return ((FrameLayout)container);
    }
}

}
