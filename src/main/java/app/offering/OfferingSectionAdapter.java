/*
 * Lists offering sections vertically; each row shows a name, an "all" button and a horizontal
 * nested RecyclerView of cards driven by an OfferingCardAdapter. Every nested list shares one
 * recycled view pool and one lazily built spacing decoration owned by this adapter. Rows are wired
 * once in onCreateViewHolder, and each bind builds a new card adapter from the section's items,
 * passing on this adapter's theme flag and item-click callback.
 */
package app.offering;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import decoration.SpacingDecoration;

import kotlin.Lazy;

import app.http.UiUtilsKt2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

import compose.layout.LayoutHelpers;

import migration.ui.DispatchingClickListener;

import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.OfferingCardItem;
import uz.uztelecom.telecom.screens.home.models.OfferingCardItemsSection;

import app.home.offerings.IndexedActionCallback;

import app.ui.views.ColorResolver;

import zq.CellPropertyBinding;

public final class OfferingSectionAdapter extends RecyclerView.Adapter {
   public final boolean isDark;
   public final Function1 onItemClick;
   public final Function1 onMoreClick;
   /**
    * Shared by every nested card list, so card holders scrapped in one section can be reused in
    * another.
    */
   public final RecyclerView.RecycledViewPool recycledViewPool;
   /**
    * Lazy, so the decoration is built once on first use and the same instance is added to every
    * nested list.
    */
   public final Lazy itemDecoration;
   public List sections;

   public OfferingSectionAdapter(Context context, boolean isDark, IndexedActionCallback onItemClick, IndexedActionCallback onMoreClick) {
      this.isDark = isDark;
      this.onItemClick = onItemClick;
      this.onMoreClick = onMoreClick;
      this.recycledViewPool = new RecyclerView.RecycledViewPool();
      ColorResolver decorationFactory = new ColorResolver(context, 2);
      this.itemDecoration = kotlin.LazyKt.lazy(decorationFactory);
      this.sections = EmptyList.INSTANCE;
   }

   @Override
   public final int getItemCount() {
      return this.sections.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      OfferingSectionViewHolder holder = (OfferingSectionViewHolder) viewHolder;
      // getOrNull returns null for a position outside the list, leaving the row unbound.
      OfferingCardItemsSection section = (OfferingCardItemsSection) CollectionsKt.getOrNull(this.sections, position);
      if (section != null) {
         CellPropertyBinding binding = holder.binding;
         ((MaterialTextView) binding.nameText).setText(section.getName());
         int size = section.getCardItems().size();
         View btnAll = (MaterialCardView) binding.btnAll;
         // The button shows only above five cards: six cards show it with the count 6 in its text,
         // while five or fewer hide it and keep its space.
         if (size > 5) {
            UiUtilsKt2.fadeInAndShow(btnAll, false, 3);
            ((MaterialTextView) binding.allText)
                  .setText(binding.getRoot().getContext().getResources()
                  .getString(R.string.all_with_number, Integer.valueOf(section.getCardItems().size())));
         } else {
            btnAll.setVisibility(View.INVISIBLE);
         }
         RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
         OfferingSectionAdapter adapter = holder.adapter;
         boolean isDark = adapter.isDark;
         Function1 onItemClick = adapter.onItemClick;
         // A new card adapter on each bind replaces whatever adapter a reused row held, so no
         // cards from an earlier section remain.
         OfferingCardAdapter cardAdapter = new OfferingCardAdapter(onItemClick, isDark);
         List<OfferingCardItem> cardItems = section.getCardItems();
         cardAdapter.items = cardItems;
         cardAdapter.notifyDataSetChanged();
         recyclerView.setAdapter(cardAdapter);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutHelpers.inflateView(parent, "parent", R.layout.cell_offering_card_item_section, parent, false);
      int id = R.id.all_text;
      // id tracks the view being looked up, so the exception names the child that is missing.
      MaterialTextView allText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.all_text);
      if (allText != null) {
         id = R.id.btn_all;
         MaterialCardView btnAll = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btn_all);
         if (btnAll != null) {
            id = R.id.name_text;
            MaterialTextView nameText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.name_text);
            if (nameText != null) {
               id = R.id.recyclerView;
               RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
               if (recyclerView != null) {
                  LinearLayoutCompat root = (LinearLayoutCompat) view;
                  CellPropertyBinding binding = new CellPropertyBinding(root, allText, btnAll, nameText, recyclerView, 8);
                  // Added here, once per created row, because adding it on each bind would stack
                  // another spacing onto reused rows.
                  recyclerView.addItemDecoration((SpacingDecoration) this.itemDecoration.getValue());
                  recyclerView.setRecycledViewPool(this.recycledViewPool);
                  // Orientation 0 is horizontal, and reverseLayout false keeps cards in list
                  // order.
                  recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                  // Tells RecyclerView that changes to its items do not change the list's own
                  // size, so it can skip re-measuring.
                  recyclerView.setHasFixedSize(true);
                  OfferingSectionViewHolder holder = new OfferingSectionViewHolder(this, binding);
                  // This listener takes the holder first and this adapter last, the reverse of the
                  // card adapters' argument order.
                  btnAll.setOnClickListener(new DispatchingClickListener(holder, 15, this));
                  return holder;
               }
            }
         }
      }
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
      // Thrown only when the inflated section layout lacks a required child.
      throw new NullPointerException(message);
   }
}
