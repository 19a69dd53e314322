/*
 * Binds offering cards into a RecyclerView: each cell shows an image, a title, a caption and an
 * optional colored label, choosing dark or light colors by the isDark flag fixed at construction.
 * Child views are looked up once per holder in onCreateViewHolder and filled per position in
 * onBindViewHolder from the items list. items starts empty and is replaced from outside followed
 * by a notify call, as OfferingSectionAdapter does.
 */
package app.offering;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.MultiLayoutBinding2;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

import compose.layout.LayoutHelpers;

import migration.ui.DispatchingClickListener;

import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Color;
import uz.uztelecom.telecom.base.models.Image;
import uz.uztelecom.telecom.base.models.Label;
import uz.uztelecom.telecom.screens.home.models.OfferingCardItem;

public final class OfferingCardAdapter extends RecyclerView.Adapter {
   public final boolean isDark;
   public final Function1 onItemClick;
   /**
    * Replaced wholesale rather than mutated; the adapter never notifies itself, so whoever assigns
    * it must call a notify method.
    */
   public List items;

   public OfferingCardAdapter(Function1 action, boolean isDark) {
      this.isDark = isDark;
      this.onItemClick = action;
      this.items = EmptyList.INSTANCE;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      OfferingCardViewHolder holder = (OfferingCardViewHolder) viewHolder;
      // getOrNull returns null for a position outside the list, so a stale position binds nothing
      // instead of throwing.
      OfferingCardItem item = (OfferingCardItem) CollectionsKt.getOrNull(this.items, position);
      if (item != null) {
         MultiLayoutBinding2 binding = holder.binding;
         AppCompatImageView imageView = (AppCompatImageView) binding.loading;
         Image image = item.getImage();
         OfferingCardAdapter adapter = holder.adapter;
         // The theme flag is read from the holder's adapter, which is this adapter for holders
         // created here.
         ImageLoader.load(imageView, image, adapter.isDark, false);
         ((MaterialTextView) binding.content).setText(item.getTitle());
         ((MaterialTextView) binding.compat).setText(item.getCaption());
         Label label = item.getLabel();
         View labelBackView = binding.card;
         View labelTextView = binding.text;
         View labelBack = (FrameLayout) labelBackView;
         // Label views are set on every bind because holders are reused: a holder that showed a
         // label for one item must hide it for the next, and the reverse.
         if (label != null) {
            Drawable background = labelBack.getBackground();
            GradientDrawable drawable;
            // Only a GradientDrawable background can be recolored; any other background is left as
            // it is while the text color is still applied.
            if (background instanceof GradientDrawable) {
               drawable = (GradientDrawable) background;
            } else {
               drawable = null;
            }
            // The same flag picks the dark or light variant for both the label background and its
            // text color.
            boolean isDark = adapter.isDark;
            if (drawable != null) {
               Color backgroundColor = item.getLabel().getBackgroundColor();
               drawable.setColor(isDark ? backgroundColor.getDark() : backgroundColor.getLight());
            }
            TextView labelText = (MaterialTextView) labelTextView;
            labelText.setTextColor(isDark ? item.getLabel().getTitleColor().getDark()
                  : item.getLabel().getTitleColor().getLight());
            labelText.setText(item.getLabel().getTitle());
            UiUtilsKt2.fadeInAndShow(labelBack, false, 3);
            UiUtilsKt2.fadeInAndShow(labelText, false, 3);
         } else {
            // INVISIBLE rather than GONE keeps the label's space, so cards with and without a
            // label keep the same layout.
            labelBack.setVisibility(View.INVISIBLE);
            View labelText = (MaterialTextView) labelTextView;
            labelText.setVisibility(View.INVISIBLE);
         }
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutHelpers.inflateView(parent, "parent", R.layout.cell_offering_card_item, parent, false);
      MaterialCardView cardView = (MaterialCardView) view;
      // id always holds the view currently being looked up, so when a lookup returns null the
      // thrown message names that view; for example a missing label_text reports label_text.
      int id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageView);
      if (imageView != null) {
         id = R.id.label_back;
         FrameLayout labelBack = (FrameLayout) ViewBindings.findChildViewById(view, R.id.label_back);
         if (labelBack != null) {
            id = R.id.label_text;
            MaterialTextView labelText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.label_text);
            if (labelText != null) {
               id = R.id.txt_caption;
               MaterialTextView caption = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txt_caption);
               if (caption != null) {
                  id = R.id.txt_title;
                  MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                  if (title != null) {
                     // cardView is passed twice, as the binding's root and as its card.
                     MultiLayoutBinding2 binding = new MultiLayoutBinding2(cardView, cardView, imageView, labelBack, labelText, caption, title);
                     OfferingCardViewHolder holder = new OfferingCardViewHolder(this, binding);
                     // Attached once per created holder; the holder is passed rather than a
                     // position, since a holder's position changes as it is reused.
                     cardView.setOnClickListener(new DispatchingClickListener(this, 13, holder));
                     return holder;
                  }
               }
            }
         }
      }
      String resourceName = view.getResources().getResourceName(id);
      // Reached only when a required child is absent from the inflated layout.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
