/*
 * Delegate for WidgetAdapterItem.ButtonsWidget items, drawn as a row of up to three buttons, each
 * with an icon and a title. createViewHolder inflates the layout and requires all nine children
 * before it builds the holder. bind walks the first three entries of the widget's item list one
 * slot at a time. A present entry shows its slot with title and icon and gets a
 * ButtonClickListener, while a missing entry hides the slot. Clicks come back through
 * onButtonClick with the slot's item, and the dark flag is passed on to ImageLoader for each icon.
 */
package widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FinanceCardActionPickerBinding;

import kotlin.collections.CollectionsKt;

import com.google.android.material.textview.MaterialTextView;

import app.widgets.WidgetAdapterDelegate;

import functions.Func1;

import app.home.actions.ItemClickForwarder;

import java.util.ArrayList;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import viewutils.ViewLookup;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.Widget;
import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem;

public final class ButtonsWidgetAdapter extends WidgetAdapterDelegate {
    public final boolean dark;
    /**
     * Receives the Widget.Buttons.Item of a clicked slot, through ButtonClickListener. It is set
     * once, in the constructor.
     */
    public final kotlin.jvm.functions.Function1<Object, Object> onButtonClick;

    public ButtonsWidgetAdapter(ItemClickForwarder onButtonClick, boolean dark) {
        super(WidgetAdapterItem.ButtonsWidget.class);
        this.dark = dark;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Not attached to parent, since RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_buttons, parent, false);
        // i always names the child being looked up. At the first null, the nested chain falls
        // through to the exception with that resource name. For example, a layout lacking image2
        // fails with image2's name before any holder exists.
        int i = R.id.button_1;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewLookup.findChildViewById(inflate, R.id.button_1);
        if (linearLayoutCompat != null) {
            i = R.id.button_2;
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewLookup.findChildViewById(inflate, R.id.button_2);
            if (linearLayoutCompat2 != null) {
                i = R.id.button_3;
                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewLookup.findChildViewById(inflate, R.id.button_3);
                if (linearLayoutCompat3 != null) {
                    i = R.id.image1;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(inflate, R.id.image1);
                    if (appCompatImageView != null) {
                        i = R.id.image2;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.findChildViewById(inflate, R.id.image2);
                        if (appCompatImageView2 != null) {
                            i = R.id.image3;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewLookup.findChildViewById(inflate, R.id.image3);
                            if (appCompatImageView3 != null) {
                                i = R.id.title1;
                                MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(inflate, R.id.title1);
                                if (materialTextView != null) {
                                    i = R.id.title2;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(inflate, R.id.title2);
                                    if (materialTextView2 != null) {
                                        i = R.id.title3;
                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewLookup.findChildViewById(inflate, R.id.title3);
                                        if (materialTextView3 != null) {
                                            // Arguments follow lookup order: the three button
                                            // containers, then the three images, then the three
                                            // titles.
                                            return new ButtonsViewHolder(this, new FinanceCardActionPickerBinding((FrameLayout) inflate, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, appCompatImageView, appCompatImageView2, appCompatImageView3, materialTextView, materialTextView2, materialTextView3));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void bind(Object obj, RecyclerView.ViewHolder viewHolder, ArrayList arrayList) {
        // The casts expect a ButtonsWidget item and a holder made by createViewHolder. Any other
        // type throws ClassCastException.
        WidgetAdapterItem.ButtonsWidget buttonsWidget = (WidgetAdapterItem.ButtonsWidget) obj;
        ButtonsViewHolder buttonsViewHolder = (ButtonsViewHolder) viewHolder;
        Widget.Buttons data2 = buttonsWidget.getData();
        // getOrNull returns null past the end of the list, so a short list hides the trailing
        // slots instead of throwing. Entries past index 2 are never shown. For example, two items
        // show slots 0 and 1 and hide slot 2.
        Widget.Buttons.Item item = (Widget.Buttons.Item) CollectionsKt.getOrNull(data2.getItems(), 0);
        ButtonsWidgetAdapter buttonsWidgetAdapter = buttonsViewHolder.adapter;
        FinanceCardActionPickerBinding financeCardActionPickerBinding = buttonsViewHolder.binding;
        // Slot 0 lives in frameRoot, with its title in btnDeleteTxt and its icon in editImage.
        if (item == null) {
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) financeCardActionPickerBinding.frameRoot;
            // bind leaves a hidden slot's title, icon and listener as they were until the slot is
            // shown and filled again.
            UiUtilsKt2.fadeOutAndHideDefault(linearLayoutCompat, false, 3);
        } else {
            // On every bind, each shown slot is faded in, retitled, given its icon and a fresh
            // listener. A recycled holder therefore always reports the item it now shows.
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) financeCardActionPickerBinding.frameRoot;
            UiUtilsKt2.fadeInAndShowDefault(linearLayoutCompat2, false, 3);
            financeCardActionPickerBinding.btnDeleteTxt.setText(item.getTitle());
            AppCompatImageView appCompatImageView = (AppCompatImageView) financeCardActionPickerBinding.editImage;
            ImageLoader.load(appCompatImageView, item.getIcon(), buttonsWidgetAdapter.dark, false);
            ((LinearLayoutCompat) financeCardActionPickerBinding.frameRoot).setOnClickListener(new ButtonClickListener(buttonsWidgetAdapter, item, 0));
        }
        // Slot 1 follows the same pattern with btnEdit, btnEditText, mainImage and listener index
        // 1.
        Widget.Buttons.Item item2 = (Widget.Buttons.Item) CollectionsKt.getOrNull(data2.getItems(), 1);
        if (item2 == null) {
            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) financeCardActionPickerBinding.btnEdit;
            UiUtilsKt2.fadeOutAndHideDefault(linearLayoutCompat3, false, 3);
        } else {
            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) financeCardActionPickerBinding.btnEdit;
            UiUtilsKt2.fadeInAndShowDefault(linearLayoutCompat4, false, 3);
            financeCardActionPickerBinding.btnEditText.setText(item2.getTitle());
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) financeCardActionPickerBinding.mainImage;
            ImageLoader.load(appCompatImageView2, item2.getIcon(), buttonsWidgetAdapter.dark, false);
            ((LinearLayoutCompat) financeCardActionPickerBinding.btnEdit).setOnClickListener(new ButtonClickListener(buttonsWidgetAdapter, item2, 1));
        }
        // Slot 2 uses btnMakeMain, btnMainTxt and actionText with index 2. Hiding it ends bind
        // early, because nothing follows.
        Widget.Buttons.Item item3 = (Widget.Buttons.Item) CollectionsKt.getOrNull(data2.getItems(), 2);
        if (item3 == null) {
            LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) financeCardActionPickerBinding.btnMakeMain;
            UiUtilsKt2.fadeOutAndHideDefault(linearLayoutCompat5, false, 3);
            return;
        }
        LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) financeCardActionPickerBinding.btnMakeMain;
        UiUtilsKt2.fadeInAndShowDefault(linearLayoutCompat6, false, 3);
        ((MaterialTextView) financeCardActionPickerBinding.btnMainTxt).setText(item3.getTitle());
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) financeCardActionPickerBinding.actionText;
        ImageLoader.load(appCompatImageView3, item3.getIcon(), buttonsWidgetAdapter.dark, false);
        ((LinearLayoutCompat) financeCardActionPickerBinding.btnMakeMain).setOnClickListener(new ButtonClickListener(buttonsWidgetAdapter, item3, 2));
    }
}
