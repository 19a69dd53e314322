/*
 * RecyclerView adapter for a sectioned subscriber list whose items are HeaderItem and
 * SubscriberItem entries; the items are replaced as a whole from outside, followed by
 * notifyDataSetChanged. Header rows show a title. Subscriber rows show name, caption and either
 * the avatar or the solution icon, and are marked selected when their id equals selectedId. Each
 * subscriber holder gets two click listeners, one for the row and one for its edit button, which
 * call onRowClick or onEditClick with the subscriber id.
 */
package home.subscribers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;
import app.ui.binding.StatusRowBinding;
import app.ui.header.AccountHeaderBinding;

import app.callbacks.e1_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.R;
import timber.log.Timber;

public final class SubscribersAdapter extends RecyclerView.Adapter {

    /**
     * Receives the subscriber id when a row's edit button is tapped.
     */
    public final Function1 onEditClick;

    /**
     * Receives the subscriber id when the row itself is tapped.
     */
    public final Function1 onRowClick;

    /**
     * Id of the highlighted subscriber; it is -1 at start, so no row is highlighted unless a
     * subscriber's id is -1.
     */
    public int selectedId;

    /**
     * Mixed list of HeaderItem and SubscriberItem that starts empty; the builder swaps in a new
     * list and then calls notifyDataSetChanged.
     */
    public List items;

    public SubscribersAdapter(SubscriberActionHandler subscriberActionHandler, SubscriberActionHandler subscriberActionHandler2) {
        this.onRowClick = subscriberActionHandler;
        this.onEditClick = subscriberActionHandler2;
        this.items = CollectionsKt.emptyList();
        this.selectedId = -1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // 0 for section headers, 1 for subscriber rows
    @Override
    public final int getItemViewType(int i) {
        return this.items.get(i) instanceof HeaderItem ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // getOrNull returns null for a position past the end, leaving the holder as it was.
        ListItem listItem = (ListItem) CollectionsKt.getOrNull(this.items, i);
        if (listItem != null) {
            // The holder's type matches the item's type because getItemViewType and
            // onCreateViewHolder use the same 0/1 split.
            if (listItem instanceof HeaderItem) {
                ((HeaderViewHolder) viewHolder).binding.title.setText(((HeaderItem) listItem).title);
            } else if (listItem instanceof SubscriberItem) {
                SubscriberViewHolder subscriberViewHolder = (SubscriberViewHolder) viewHolder;
                SubscriberItem subscriberItem = (SubscriberItem) listItem;
                StatusRowBinding statusRowBinding = subscriberViewHolder.binding;
                ((MaterialTextView) statusRowBinding.extraView).setText(subscriberItem.data.getName());
                ((MaterialTextView) statusRowBinding.iconView).setText(subscriberItem.data.getCaption());
                // After the image branch, the row's titleText and cardView are marked selected
                // when the id equals the adapter's selectedId.
                String avatar = subscriberItem.data.getAvatar();
                Object obj = statusRowBinding.footerView;
                Object obj2 = statusRowBinding.actionView;
                // Both branches set the visibility of both image views, because a recycled holder
                // may still show the other state.
                if (avatar != null) {
                    subscriberItem.data.toString();
                    Object[] objArr = new Object[0];
                    Timber.d(null, objArr);
                    ((FrameLayout) obj2).setVisibility(View.INVISIBLE);
                    UiUtilsKt2.fadeInAndShowDefault((ShapeableImageView) obj, false, 3);
                    ImageLoader.loadImage((ShapeableImageView) obj, subscriberItem.data.getAvatar(), false);
                } else {
                    ShapeableImageView shapeableImageView = (ShapeableImageView) obj;
                    // INVISIBLE, so the hidden view still takes its space.
                    shapeableImageView.setVisibility(View.INVISIBLE);
                    FrameLayout frameLayout = (FrameLayout) obj2;
                    UiUtilsKt2.fadeInAndShowDefault(frameLayout, false, 3);
                    // subscriberItem.icon may be null when no solution matched or the solutions
                    // list was missing.
                    ImageLoader.loadImage((AppCompatImageView) statusRowBinding.subtitleText, subscriberItem.icon, false);
                }
                ((View) statusRowBinding.titleText).setSelected(subscriberItem.data.getId() == subscriberViewHolder.adapter.selectedId);
                ((LinearLayoutCompat) statusRowBinding.cardView).setSelected(subscriberItem.data.getId() == subscriberViewHolder.adapter.selectedId);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // View type 0: the header layout's root must be a MaterialTextView, and it is passed twice
        // to the binding.
        if (i == 0) {
            View inflate = from.inflate(R.layout.cell_account_header, viewGroup, false);
            if (inflate != null) {
                MaterialTextView materialTextView2 = (MaterialTextView) inflate;
                return new HeaderViewHolder(new AccountHeaderBinding(materialTextView2, materialTextView2, 1));
            }
            throw new NullPointerException("rootView");
        }
        View inflate2 = from.inflate(R.layout.cell_account, viewGroup, false);
        // i2 is set to each id just before its lookup, so if a lookup returns null the exception
        // below names that view.
        int i2 = R.id.btnEdit;
        FrameLayout frameLayout = (FrameLayout) e1_2.j(inflate2, R.id.btnEdit);
        if (frameLayout != null) {
            i2 = R.id.caption;
            MaterialTextView materialTextView = (MaterialTextView) e1_2.j(inflate2, R.id.caption);
            if (materialTextView != null) {
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate2;
                i2 = R.id.frameIcon;
                FrameLayout frameLayout2 = (FrameLayout) e1_2.j(inflate2, R.id.frameIcon);
                if (frameLayout2 != null) {
                    i2 = R.id.imageIcon;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) e1_2.j(inflate2, R.id.imageIcon);
                    if (appCompatImageView != null) {
                        i2 = R.id.imageView;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) e1_2.j(inflate2, R.id.imageView);
                        if (shapeableImageView != null) {
                            i2 = R.id.strokeView;
                            View findChildView = e1_2.j(inflate2, R.id.strokeView);
                            if (findChildView != null) {
                                i2 = R.id.title;
                                MaterialTextView materialTextView4 = (MaterialTextView) e1_2.j(inflate2, R.id.title);
                                if (materialTextView4 != null) {
                                    StatusRowBinding statusRowBinding = new StatusRowBinding(linearLayoutCompat, frameLayout, materialTextView, linearLayoutCompat, frameLayout2, appCompatImageView, shapeableImageView, findChildView, materialTextView4);
                                    SubscriberViewHolder subscriberViewHolder = new SubscriberViewHolder(this, statusRowBinding);
                                    // Listeners are created once per holder; they read the
                                    // position when clicked, so rebinding to another item needs no
                                    // new listener.
                                    linearLayoutCompat.setOnClickListener(new ItemClickListener(this, subscriberViewHolder, 0));
                                    // Type 1 on the edit frame routes clicks to onEditClick.
                                    frameLayout.setOnClickListener(new ItemClickListener(this, subscriberViewHolder, 1));
                                    return subscriberViewHolder;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
    }
}
