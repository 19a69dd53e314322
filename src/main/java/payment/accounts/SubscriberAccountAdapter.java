/*
 * RecyclerView adapter that lists subscribers as flat rows, with no headers, for picking one. Each
 * row shows name and caption plus either the avatar or, when there is none, the icon of the
 * subscriber's solution; both are loaded with Glide and center-cropped. The card view is marked
 * selected when the row's id equals selectedId. subscribers, solutions and selectedId are public
 * fields; the handlers set them and then call notifyDataSetChanged to rebind every row.
 */
package payment.accounts;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.http.UiUtilsKt2;
import migration.ui.DispatchingClickListener;
import compose.layout.LayoutHelpers;
import app.ui.binding.MultiLayoutBinding2;

import app.callbacks.e1_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.subscriber.AppSolution;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;

public final class SubscriberAccountAdapter extends RecyclerView.Adapter {

    public final Function1 onItemClick;

    /**
     * Starts at -1; on bind, rows whose id matches are marked selected.
     */
    public int selectedId;

    public List subscribers;

    /**
     * Searched by id for the fallback icon; starts as the same empty list as subscribers.
     */
    public List solutions;

    public SubscriberAccountAdapter(SubscriberSelectHandler subscriberSelectHandler) {
        this.onItemClick = subscriberSelectHandler;
        List emptyList = CollectionsKt.emptyList();
        this.subscribers = emptyList;
        this.solutions = emptyList;
        this.selectedId = -1;
    }

    @Override
    public final int getItemCount() {
        return this.subscribers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AccountViewHolder accountViewHolder = (AccountViewHolder) viewHolder;
        // Out-of-range positions yield null and leave the holder unbound.
        UserSubscriber.SubscriberCompressedData subscriber = (UserSubscriber.SubscriberCompressedData) CollectionsKt.getOrNull(this.subscribers, i);
        if (subscriber == null) {
            return;
        }
        MultiLayoutBinding2 multiLayoutBinding2 = accountViewHolder.binding;
        ((MaterialTextView) multiLayoutBinding2.compat).setText(subscriber.getName());
        ((MaterialTextView) multiLayoutBinding2.text).setText(subscriber.getCaption());
        // The avatar decides which of the two images is shown. Both branches set both
        // visibilities, so a recycled row never keeps the previous row's image.
        String avatar = subscriber.getAvatar();
        ShapeableImageView shapeableImageView = (ShapeableImageView) multiLayoutBinding2.content;
        AppCompatImageView appCompatImageView = (AppCompatImageView) multiLayoutBinding2.loading;
        // Read through the holder; for holders made by onCreateViewHolder this is this adapter.
        SubscriberAccountAdapter subscriberAccountAdapter = accountViewHolder.adapter;
        if (avatar != null) {
            // INVISIBLE, so the hidden image keeps its layout space while the
            // other one is shown.
            appCompatImageView.setVisibility(View.INVISIBLE);
            UiUtilsKt2.fadeInAndShowDefault(shapeableImageView, false, 3);
            RequestBuilder load = Glide.with(shapeableImageView).load(subscriber.getAvatar());
            ((RequestBuilder) load.centerCrop()).into(shapeableImageView);
        } else {
            // Without an avatar the icon of the subscriber's solution is shown instead
            Object obj;
            // Linear scan for the first solution with the subscriber's solution id; if none
            // matches, icon stays null and is still passed to Glide.
            Iterator it = subscriberAccountAdapter.solutions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((AppSolution) obj).getId() == subscriber.getSolutionId()) {
                    break;
                }
            }
            AppSolution app_solution = (AppSolution) obj;
            String icon = app_solution != null ? app_solution.getIcon() : null;
            shapeableImageView.setVisibility(View.INVISIBLE);
            UiUtilsKt2.fadeInAndShowDefault(appCompatImageView, false, 3);
            RequestBuilder load2 = Glide.with(appCompatImageView).load(icon);
            ((RequestBuilder) load2.centerCrop()).into(appCompatImageView);
        }
        ((AppCompatImageView) multiLayoutBinding2.card).setSelected(subscriber.getId() == subscriberAccountAdapter.selectedId);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // i2 starts at the caption id because that is the first lookup, and moves to each next id
        // before its lookup, so the exception names the first view that came back null.
        int i2 = R.id.caption;
        View inflateView = LayoutHelpers.inflateView(viewGroup, "parent", R.layout.cell_account_for_payment, viewGroup, false);
        MaterialTextView materialTextView = (MaterialTextView) e1_2.j(inflateView, R.id.caption);
        if (materialTextView != null) {
            // The inflated root itself is the row layout and is passed twice to the binding.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflateView;
            i2 = R.id.imageIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) e1_2.j(inflateView, R.id.imageIcon);
            if (appCompatImageView != null) {
                i2 = R.id.imageView;
                ShapeableImageView shapeableImageView = (ShapeableImageView) e1_2.j(inflateView, R.id.imageView);
                if (shapeableImageView != null) {
                    i2 = R.id.selector;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) e1_2.j(inflateView, R.id.selector);
                    if (appCompatImageView2 != null) {
                        i2 = R.id.title;
                        MaterialTextView materialTextView2 = (MaterialTextView) e1_2.j(inflateView, R.id.title);
                        if (materialTextView2 != null) {
                            MultiLayoutBinding2 multiLayoutBinding2 = new MultiLayoutBinding2(linearLayoutCompat, materialTextView, linearLayoutCompat, appCompatImageView, shapeableImageView, appCompatImageView2, materialTextView2);
                            AccountViewHolder accountViewHolder = new AccountViewHolder(this, multiLayoutBinding2);
                            // A single listener on the row root, made once per holder from the
                            // adapter and the holder.
                            linearLayoutCompat.setOnClickListener(new DispatchingClickListener(this, 7, accountViewHolder));
                            return accountViewHolder;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i2)));
    }
}
