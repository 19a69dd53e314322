/*
 * Binds a PropertyItem into a row that has an icon, a title, a text and an old text, and any of
 * these may be absent. createViewHolder finds the four child views once and wraps them, together
 * with this delegate, in a WithIconHolder. bind reads the delegate's dark flag through the holder
 * when it loads the icon. Every field is handled the same way: when it is present its view is
 * filled and faded in, and when it is null its view is faded out and hidden. Both branches run on
 * every bind, because recycled holders would otherwise keep the views as the previous row left
 * them.
 */
package ui.details.cells;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewFinder;

import com.google.android.material.textview.MaterialTextView;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import app.offering.adapter.ItemDelegate;
import app.offering.adapter.PropertyItem;

import offering.OfferingItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Image;

import bindings.CellPropertyBinding;

public final class WithIconDelegate extends ItemDelegate {
    /**
     * Set once for each delegate, and read through each holder's owner when the icon is loaded.
     */
    public final boolean dark;

    public WithIconDelegate(boolean z) {
        super(PropertyItem.class);
        this.dark = z;
    }

    @Override // app.offering.adapter.ItemDelegate
    public final void bind(Object obj, RecyclerView.ViewHolder viewHolder, ArrayList arrayList) {
        WithIconHolder withIconHolder = (WithIconHolder) viewHolder;
        OfferingItem offeringItem = ((PropertyItem) obj).data;
        Intrinsics.checkParameterIsNotNull(offeringItem, "d");
        CellPropertyBinding cellPropertyBinding = withIconHolder.binding;
        // The icon is loaded only when one exists. With a null icon nothing is loaded, and the
        // view is only faded out and hidden.
        Image image = offeringItem.icon;
        if (image != null) {
            AppCompatImageView icon = (AppCompatImageView) cellPropertyBinding.image;
            Intrinsics.checkNotNullParameter(icon, "icon");
            ImageLoader.load(icon, image, withIconHolder.owner.dark, false);
            AppCompatImageView shownIcon = (AppCompatImageView) cellPropertyBinding.image;
            Intrinsics.checkNotNullParameter(shownIcon, "icon");
            UiUtilsKt2.fadeInAndShowDefault(shownIcon, false, 3);
        } else {
            AppCompatImageView hiddenIcon = (AppCompatImageView) cellPropertyBinding.image;
            Intrinsics.checkNotNullParameter(hiddenIcon, "icon");
            UiUtilsKt2.fadeOutAndHideDefault(hiddenIcon, false, 3);
        }
        String str = offeringItem.name;
        // setText runs only when the name is non-null. The null branch only hides the view.
        if (str != null) {
            MaterialTextView titleView = (MaterialTextView) cellPropertyBinding.title;
            titleView.setText(str);
            MaterialTextView shownTitle = (MaterialTextView) cellPropertyBinding.title;
            Intrinsics.checkNotNullParameter(shownTitle, "title");
            UiUtilsKt2.fadeInAndShowDefault(shownTitle, false, 3);
        } else {
            MaterialTextView hiddenTitle = (MaterialTextView) cellPropertyBinding.title;
            Intrinsics.checkNotNullParameter(hiddenTitle, "title");
            UiUtilsKt2.fadeOutAndHideDefault(hiddenTitle, false, 3);
        }
        String str2 = offeringItem.text;
        // Here the binding's extra view carries the offering's main text, while secondary carries
        // the old text below.
        if (str2 != null) {
            MaterialTextView textView = (MaterialTextView) cellPropertyBinding.extra;
            textView.setText(str2);
            MaterialTextView shownText = (MaterialTextView) cellPropertyBinding.extra;
            Intrinsics.checkNotNullParameter(shownText, "text");
            UiUtilsKt2.fadeInAndShowDefault(shownText, false, 3);
        } else {
            MaterialTextView hiddenText = (MaterialTextView) cellPropertyBinding.extra;
            Intrinsics.checkNotNullParameter(hiddenText, "text");
            UiUtilsKt2.fadeOutAndHideDefault(hiddenText, false, 3);
        }
        String str3 = offeringItem.oldText;
        // oldText is the last of the four fields, so the present branch can return early. A null
        // oldText falls through to the fade-out below.
        if (str3 != null) {
            MaterialTextView oldTextView = (MaterialTextView) cellPropertyBinding.secondary;
            oldTextView.setText(str3);
            MaterialTextView shownOldText = (MaterialTextView) cellPropertyBinding.secondary;
            Intrinsics.checkNotNullParameter(shownOldText, "oldText");
            UiUtilsKt2.fadeInAndShowDefault(shownOldText, false, 3);
            return;
        }
        MaterialTextView hiddenOldText = (MaterialTextView) cellPropertyBinding.secondary;
        Intrinsics.checkNotNullParameter(hiddenOldText, "oldText");
        UiUtilsKt2.fadeOutAndHideDefault(hiddenOldText, false, 3);
    }

    @Override // app.offering.adapter.ItemDelegate
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        View view;
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        view = from.inflate(R.layout.cell_details_property_with_icon, viewGroup, false);
        // id tracks the child being looked up, in the order icon, oldText, text, title. That way
        // the exception reports the first missing child by its resource name.
        int id = R.id.icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildView(view, id);
        if (appCompatImageView != null) {
            id = R.id.oldText;
            MaterialTextView oldText = (MaterialTextView) ViewFinder.findChildView(view, id);
            if (oldText != null) {
                id = R.id.text;
                MaterialTextView text = (MaterialTextView) ViewFinder.findChildView(view, id);
                if (text != null) {
                    id = R.id.title;
                    MaterialTextView title = (MaterialTextView) ViewFinder.findChildView(view, id);
                    if (title != null) {
                        // The root is cast to LinearLayoutCompat, so the top view of the layout
                        // must be of that type, or the cast throws.
                        return new WithIconHolder(this, new CellPropertyBinding((LinearLayoutCompat) view, appCompatImageView, oldText, text, title, 4));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
