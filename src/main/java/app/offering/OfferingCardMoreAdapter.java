/*
 * Binds offering cards into a RecyclerView whose cells alternate sides: the view type is the
 * position's parity, and each type's root gets a different gravity. Like OfferingCardAdapter it
 * fills image, title, caption and an optional themed label on every bind, but it also gives every
 * card the same width and height taken from spanCount. items starts empty and must be replaced and
 * notified from outside.
 */
package app.offering;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.TransferConfirmBinding;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

import migration.ui.DispatchingClickListener;


import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Label;
import uz.uztelecom.telecom.screens.home.models.OfferingCardItem;

public final class OfferingCardMoreAdapter extends RecyclerView.Adapter {
   public final boolean isDark;
   /**
    * Used in onCreateViewHolder as both the width and the height of each card's layout params.
    */
   public final int spanCount;
   public final Function1 onItemClick;
   public List items;

   public OfferingCardMoreAdapter(int spanCount, Function1 onItemClick, boolean isDark) {
      this.isDark = isDark;
      this.spanCount = spanCount;
      this.onItemClick = onItemClick;
      this.items = EmptyList.INSTANCE;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   // Even and odd positions are laid out on opposite sides
   @Override
   public final int getItemViewType(int position) {
      // For example position 4 gives type 0 and position 7 gives type 1, so RecyclerView only
      // reuses a holder for positions of the same parity.
      return position % 2;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      OfferingCardMoreViewHolder holder = (OfferingCardMoreViewHolder) viewHolder;
      // getOrNull yields null for an out-of-range position, so nothing is bound then.
      OfferingCardItem item = (OfferingCardItem) CollectionsKt.getOrNull(this.items, position);
      if (item != null) {
         TransferConfirmBinding binding = holder.binding;
         ((MaterialTextView) binding.tertiary).setText(item.getTitle());
         ((MaterialTextView) binding.secondary).setText(item.getCaption());
         Label label = item.getLabel();
         View labelBackView = binding.container;
         View labelTextView = (View) binding.label;
         OfferingCardMoreAdapter adapter = holder.adapter;
         View labelBack = (FrameLayout) labelBackView;
         // Both branches run on reused holders, so each bind must either fully show and color the
         // label or hide it.
         if (label != null) {
            Drawable background = labelBack.getBackground();
            GradientDrawable drawable;
            // Only a GradientDrawable background is recolored; other backgrounds keep their color
            // while the text color still changes.
            if (background instanceof GradientDrawable) {
               drawable = (GradientDrawable) background;
            } else {
               drawable = null;
            }
            if (drawable != null) {
               drawable.setColor(adapter.isDark ? item.getLabel().getBackgroundColor().getDark()
                     : item.getLabel().getBackgroundColor().getLight());
            }
            TextView labelText = (MaterialTextView) labelTextView;
            labelText.setTextColor(adapter.isDark ? item.getLabel().getTitleColor().getDark()
                  : item.getLabel().getTitleColor().getLight());
            labelText.setText(item.getLabel().getTitle());
            UiUtilsKt2.fadeInAndShow(labelBack, false, 3);
            UiUtilsKt2.fadeInAndShow(labelText, false, 3);
         } else {
            // INVISIBLE keeps the label's space, so labeled and unlabeled cards line up the same
            // way.
            labelBack.setVisibility(View.INVISIBLE);
            View labelText = (MaterialTextView) labelTextView;
            labelText.setVisibility(View.INVISIBLE);
         }
         AppCompatImageView imageView = (AppCompatImageView) binding.extra;
         // The image loads after the label is set, using the same theme flag from the holder's
         // adapter.
         ImageLoader.load(imageView, item.getImage(), adapter.isDark, false);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int size = this.spanCount;
      // Built before inflation and applied to the card only once every child is found; a spanCount
      // of 200 gives a card 200 by 200 pixels.
      LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(size, size);
      View view = inflater.inflate(R.layout.cell_offering_card_more_item, parent, false);
      // id tracks the view being looked up, so the exception below names whichever child was
      // missing.
      int id = R.id.cardView;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardView);
      if (cardView != null) {
         LinearLayoutCompat root = (LinearLayoutCompat) view;
         id = R.id.imageView;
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
                        // root is passed both as the binding root and again in a later slot, and
                        // the final 0 is passed as is.
                        TransferConfirmBinding binding = new TransferConfirmBinding(root, cardView, root, imageView, labelBack, labelText, caption, title, 0);
                        cardView.setLayoutParams(layoutParams);
                        OfferingCardMoreViewHolder holder = new OfferingCardMoreViewHolder(this, binding);
                        // Even rows align to the start, odd rows to the end
                        root.setGravity(viewType == 0 ? 8388611 : 8388613);
                        // Set once per created holder, with the holder itself passed rather than a
                        // fixed position.
                        cardView.setOnClickListener(new DispatchingClickListener(this, 14, holder));
                        return holder;
                     }
                  }
               }
            }
         }
      }
      String resourceName = view.getResources().getResourceName(id);
      // Reached only when a required child view is missing from the layout.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
