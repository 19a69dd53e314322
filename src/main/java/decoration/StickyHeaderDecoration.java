/*
 * Draws a copy of the current section header pinned at the top of a RecyclerView and pushes it up
 * as the next header arrives. The method c finds the header position for the first visible child
 * through isHeaderAt, binds a header view from the adapter, and measures and lays it out. It then
 * draws that view at 0 or shifted above the next header.
 */
package decoration;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c1_2;
import androidx.recyclerview.widget.v0_2;

import app.dialog.ExpenseHeaderViewHolder;
import app.dialog.ExpenseListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderDecoration extends c1_2 {
   public final HeaderListener listener;
   /**
    * Set on each draw from the header's measured height; sizes the offset given to header children
    * in the contact search.
    */
   public int stickyHeight;

   /**
    * The adapter is stored as the listener and c casts it back to ExpenseListAdapter, so both
    * roles rest on the same object.
    */
   public StickyHeaderDecoration(ExpenseListAdapter listener) {
      super();
      Intrinsics.checkParameterIsNotNull(listener, "mListener");
      this.listener = listener;
   }

   @Override
   public final void c(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkParameterIsNotNull(canvas, "c");
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      Intrinsics.checkParameterIsNotNull(state, "state");
      View firstChild = parent.getChildAt(0);
      if (firstChild == null) {
         return;
      }
      int headerPosition = parent.getChildAdapterPosition(firstChild);
      // -1 is RecyclerView.NO_POSITION, returned when the child has no adapter position.
      if (headerPosition == -1) {
         return;
      }
      ExpenseListAdapter adapterListener = (ExpenseListAdapter)this.listener;
      // walk back to the header of the section at the top of the list
      while (!adapterListener.isHeaderAt(headerPosition)) {
         // If no header is found down to position 0, position 0 is used even when it is not a
         // header. Example: first visible 7 with headers at 0 and 5 stops at 5.
         if (--headerPosition < 0) {
            headerPosition = 0;
            break;
         }
      }
      v0_2 adapter = (v0_2) parent.getAdapter();
      View contactChild = null;
      View header;
      if (adapter != null) {
         RecyclerView.ViewHolder holder = adapter.i(parent, adapter.c(headerPosition));
         RecyclerView.ViewHolder headerHolder;
         // Any holder that is not an ExpenseHeaderViewHolder leaves header null, and nothing is
         // drawn.
         if (holder instanceof ExpenseHeaderViewHolder) {
            headerHolder = (ExpenseHeaderViewHolder)holder;
         } else {
            headerHolder = null;
         }
         if (headerHolder != null) {
            adapter.g(headerHolder, headerPosition);
            header = headerHolder.itemView;
         } else {
            header = null;
         }
      } else {
         header = null;
      }
      if (header == null) {
         return;
      }
      // EXACTLY and UNSPECIFIED, so the header width matches the
      // parent minus padding and its height is free.
      int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
      int paddingLeft = parent.getPaddingLeft();
      int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingRight() + paddingLeft, header.getLayoutParams().width);
      int paddingTop = parent.getPaddingTop();
      header.measure(childWidthSpec, ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingBottom() + paddingTop, header.getLayoutParams().height));
      // Laid out at the origin; the canvas translation below places it, and stickyHeight is
      // updated here.
      header.layout(0, 0, header.getMeasuredWidth(), this.stickyHeight = header.getMeasuredHeight());
      int bottom = header.getBottom();
      int childCount = parent.getChildCount();
      // find the child that touches the bottom edge of the sticky header
      for (int index = 0; index < childCount; index++) {
         View child = parent.getChildAt(index);
         // A header child other than the one at index headerPosition counts as stickyHeight tall
         // when its top is below 0. Example: stickyHeight 60, top 30, height 40 gives bottom 70 +
         // 20 = 90 > 60 with top 30 <= 60, so it is the contact.
         int offset = headerPosition != index && adapterListener.isHeaderAt(parent.getChildAdapterPosition(child)) ? this.stickyHeight - child.getHeight() : 0;
         if ((child.getTop() > 0 ? child.getBottom() + offset : child.getBottom()) > bottom && child.getTop() <= bottom) {
            contactChild = child;
            break;
         }
      }
      if (contactChild != null && adapterListener.isHeaderAt(parent.getChildAdapterPosition(contactChild))) {
         canvas.save();
         // Places the header's bottom at the top of the next header. For example, a top
         // of 100 and a height of 60 give y = 40.
         canvas.translate(0.0F, contactChild.getTop() - header.getHeight());
         header.draw(canvas);
         canvas.restore();
         return;
      }
      // When the touching child is not a header, the header is drawn unshifted at the top.
      canvas.save();
      canvas.translate(0.0F, 0.0F);
      header.draw(canvas);
      canvas.restore();
   }
}
