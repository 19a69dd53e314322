/*
 * Text span that swaps in a given typeface for both drawing and measuring, and fakes any bold or
 * italic that the paint's previous typeface had but the new one lacks. The two methods run the
 * same steps so measured and drawn text agree, and a null typeface leaves the paint untouched.
 */
package app.timer.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceStyleSpan extends TypefaceSpan {
   public final Typeface typeface;

   public TypefaceStyleSpan(Typeface typeface) {
      super("");
      this.typeface = typeface;
   }

   @Override
   public final void updateDrawState(TextPaint ds) {
      Intrinsics.checkNotNullParameter(ds, "ds");
      Typeface typeface = this.typeface;
      if (typeface != null) {
         Typeface current = ds.getTypeface();
         int missingStyle;
         if (current != null) {
            missingStyle = current.getStyle();
         } else {
            // A paint with no typeface counts as style 0, so nothing is faked.
            missingStyle = 0;
         }

         // fake the bold and italic styles the new typeface lacks
         missingStyle &= ~typeface.getStyle();
         // A bold italic current style 3 with a plain new typeface 0 leaves 3 & ~0 = 3, so both
         // fake bold and the skew apply; a bold new typeface leaves 3 & ~1 = 2, so only the skew.
         if ((missingStyle & 1) != 0) {
            ds.setFakeBoldText(true);
         }

         if ((missingStyle & 2) != 0) {
            // The negative skew slants the glyphs to the right to stand in for italic.
            ds.setTextSkewX(-0.25F);
         }

         ds.setTypeface(typeface);
      }

   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      Intrinsics.checkNotNullParameter(paint, "paint");
      Typeface typeface = this.typeface;
      if (typeface != null) {
         Typeface current = paint.getTypeface();
         int missingStyle;
         if (current != null) {
            missingStyle = current.getStyle();
         } else {
            missingStyle = 0;
         }

         // The style arithmetic matches updateDrawState, so measurements include the faked bold
         // and skew.
         missingStyle &= ~typeface.getStyle();
         if ((missingStyle & 1) != 0) {
            paint.setFakeBoldText(true);
         }

         if ((missingStyle & 2) != 0) {
            paint.setTextSkewX(-0.25F);
         }

         paint.setTypeface(typeface);
      }

   }
}
