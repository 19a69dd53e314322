/*
 * Gives RecyclerView items spacing in three sets: first item, last item and every other item. The
 * constructor turns the given values and mask into twelve final spacings, and a writes the
 * matching set into outRect by the view's adapter position.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c1_2;
import androidx.recyclerview.widget.v0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingDecoration extends c1_2 {
   public final int bottomSpacing;
   public final int firstBottomSpacing;
   public final int firstLeftSpacing;
   public final int firstRightSpacing;
   public final int firstTopSpacing;
   public final int lastBottomSpacing;
   public final int lastLeftSpacing;
   public final int lastRightSpacing;
   public final int lastTopSpacing;
   public final int leftSpacing;
   public final int rightSpacing;
   public final int topSpacing;

   // bits of mask select default values for the spacings
   public SpacingDecoration(int topSpacing, int firstTopSpacing, int leftSpacing, int firstLeftSpacing, int rightSpacing, int lastRightSpacing, int bottomSpacing, int lastBottomSpacing, int mask) {
      // Zeroing runs before copying, so with bits 1 and 2 both set, firstTopSpacing copies the
      // zeroed top and ends at 0.
      super();
      if ((mask & 1) != 0) {
         topSpacing = 0;
      }
      if ((mask & 2) != 0) {
         firstTopSpacing = topSpacing;
      }
      if ((mask & 8) != 0) {
         leftSpacing = 0;
      }
      if ((mask & 0x10) != 0) {
         firstLeftSpacing = leftSpacing;
      }
      if ((mask & 0x40) != 0) {
         rightSpacing = 0;
      }
      if ((mask & 0x100) != 0) {
         lastRightSpacing = rightSpacing;
      }
      if ((mask & 0x200) != 0) {
         bottomSpacing = 0;
      }
      // Without their bits these four sides are 0 whatever was passed. Example: topSpacing 8 with
      // mask 4 gives lastTop 8, and with mask 0 gives lastTop 0.
      int lastTop = (mask & 4) != 0 ? topSpacing : 0;
      int lastLeft = (mask & 0x20) != 0 ? leftSpacing : 0;
      int firstRight = (mask & 0x80) != 0 ? rightSpacing : 0;
      int firstBottom = (mask & 0x400) != 0 ? bottomSpacing : 0;
      // Bit 0x800 replaces the passed lastBottomSpacing with bottomSpacing; without it the passed
      // value is kept.
      int lastBottom = (mask & 0x800) != 0 ? bottomSpacing : lastBottomSpacing;
      this.topSpacing = topSpacing;
      this.firstTopSpacing = firstTopSpacing;
      this.lastTopSpacing = lastTop;
      this.leftSpacing = leftSpacing;
      this.firstLeftSpacing = firstLeftSpacing;
      this.lastLeftSpacing = lastLeft;
      this.rightSpacing = rightSpacing;
      this.firstRightSpacing = firstRight;
      this.lastRightSpacing = lastRightSpacing;
      this.bottomSpacing = bottomSpacing;
      this.firstBottomSpacing = firstBottom;
      this.lastBottomSpacing = lastBottom;
   }

   @Override
   public final void a(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkParameterIsNotNull(outRect, "outRect");
      Intrinsics.checkParameterIsNotNull(view, "view");
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      Intrinsics.checkParameterIsNotNull(state, "state");
      // Position 0 always gets the first set, so a one-item list never uses the last set.
      int position = parent.getChildAdapterPosition(view);
      if (position == 0) {
         outRect.top = this.firstTopSpacing;
         outRect.left = this.firstLeftSpacing;
         outRect.right = this.firstRightSpacing;
         outRect.bottom = this.firstBottomSpacing;
      } else {
         RecyclerView.Adapter adapter = parent.getAdapter();
         boolean isLast;
         // Without an adapter the item count is unknown, so positions after 0 get the middle set.
         // Example: with 5 items, position 4 gets the last set and position 2 the middle set.
         if (adapter != null) {
            int itemCount = adapter.getItemCount();
            isLast = position == itemCount - 1;
         } else {
            isLast = false;
         }

         if (isLast) {
            outRect.top = this.lastTopSpacing;
            outRect.left = this.lastLeftSpacing;
            outRect.right = this.lastRightSpacing;
            outRect.bottom = this.lastBottomSpacing;
         } else {
            outRect.top = this.topSpacing;
            outRect.left = this.leftSpacing;
            outRect.right = this.rightSpacing;
            outRect.bottom = this.bottomSpacing;
         }

      }
   }
}
