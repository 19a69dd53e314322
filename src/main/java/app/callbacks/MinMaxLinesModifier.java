/*
 * Builds a composed modifier that turns minimum and maximum line counts into height bounds for
 * text in the given style. It resolves the style for the layout direction, resolves its typeface,
 * and measures a one-line and a two-line probe with LineHeightMeasurer. The height of each extra
 * line comes from the difference between the two probes. Every resolved or measured value is
 * remembered and recomputed only when its inputs change. The pair 1 and Integer.MAX_VALUE skips
 * all of this and returns the plain Modifier.
 */
package app.callbacks;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;


import kc.eb_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class MinMaxLinesModifier extends Lambda<Object>
        implements Function3<Object, Object, Object, Object> {
  public final int minLines;
  public final int maxLines;
  public final TextStyle textStyle;

  public MinMaxLinesModifier(int minLines, int maxLines, TextStyle textStyle) {
    super(3);
    this.minLines = minLines;
    this.maxLines = maxLines;
    this.textStyle = textStyle;
  }

  @Override
  public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
    Modifier receiver = (Modifier) modifierArg;
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$composed");
    Composer composerImpl = (Composer) composer;
    composerImpl.startReplaceableGroup(408240218);
    int minLines = this.minLines;
    int maxLines = this.maxLines;
    f9.u0_2.y(minLines, maxLines);
    Modifier result = Modifier.Companion;
    // With these limits no measuring is done, and only the replaceable group opened above is
    // closed.
    if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
      composerImpl.endReplaceableGroup();
    } else {
      i3.b_2 density = (i3.b_2) composerImpl.consume(androidx.compose.ui.platform.d1_2.e);
      androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) composerImpl.consume(androidx.compose.ui.platform.d1_2.h);
      androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.d1_2.k);
      composerImpl.startReplaceableGroup(511388516);
      TextStyle style = textStyle;
      // The resolved style is recomputed when the style or the layout direction changes, and on
      // first composition.
      boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
      Object resolvedStyleSlot = composerImpl.rememberedValue();
      Object emptySlot = mq.a_2.q0;
      if (styleChanged || resolvedStyleSlot == emptySlot) {
        resolvedStyleSlot = oe.r_2.n(style, layoutDirection);
        composerImpl.updateRememberedValue(resolvedStyleSlot);
      }
      composerImpl.endReplaceableGroup();
      TextStyle resolvedStyle = (TextStyle) resolvedStyleSlot;
      composerImpl.startReplaceableGroup(511388516);
      boolean resolverChanged = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(resolvedStyle);
      Object typefaceSlot = composerImpl.rememberedValue();
      if (resolverChanged || typefaceSlot == emptySlot) {
        androidx.compose.ui.text.SpanStyle spanStyle = resolvedStyle.toSpanStyle();
        androidx.compose.ui.text.font.FontFamily fontFamily = spanStyle.getFontFamily();
        androidx.compose.ui.text.font.FontWeight styleWeight = spanStyle.getFontWeight();
        // A missing weight falls back to normal, a missing font style to 0 and a missing synthesis
        // to 1 before the typeface is resolved.
        androidx.compose.ui.text.font.FontWeight fontWeight = styleWeight == null ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : styleWeight;
        a3.z_2 fontStyle = v2.z_2.d(spanStyle);
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        a3.a0_2 fontSynthesis = v2.z_2.e(spanStyle);
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        typefaceSlot = new a3.t_2(fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
        composerImpl.updateRememberedValue(typefaceSlot);
      }
      composerImpl.endReplaceableGroup();
      androidx.compose.runtime.State typefaceState = (androidx.compose.runtime.State) typefaceSlot;
      // The typeface's current value is one of the five keys, so a newly resolved typeface forces
      // both probes to be measured again.
      Object[] keys = {density, fontFamilyResolver, style, layoutDirection, typefaceState.getValue()};
      composerImpl.startReplaceableGroup(-568225417);
      boolean keysChanged = false;
      for (int index = 0; index < 5; index++) {
        keysChanged |= composerImpl.changed(keys[index]);
      }
      Object firstLineSlot = composerImpl.rememberedValue();
      if (keysChanged || firstLineSlot == emptySlot) {
        // Ten H characters on one line give the first-line value that i3.i_2.b takes from the
        // packed size.
        firstLineSlot = i3.i_2.b(LineHeightMeasurer.measureTextSize(resolvedStyle, density, fontFamilyResolver, LineHeightMeasurer.heightProbeText, 1));
        composerImpl.updateRememberedValue(firstLineSlot);
      }
      composerImpl.endReplaceableGroup();
      int firstLineHeight = ((Number) firstLineSlot).intValue();
      Object[] twoLineKeys = {density, fontFamilyResolver, style, layoutDirection, typefaceState.getValue()};
      composerImpl.startReplaceableGroup(-568225417);
      boolean twoLineKeysChanged = false;
      for (int index = 0; index < 5; index++) {
        twoLineKeysChanged |= composerImpl.changed(twoLineKeys[index]);
      }
      Object twoLinesSlot = composerImpl.rememberedValue();
      if (twoLineKeysChanged || twoLinesSlot == emptySlot) {
        String probe = LineHeightMeasurer.heightProbeText;
        // The same probe on two lines, joined by a newline, gives the two-line value.
        twoLinesSlot = i3.i_2.b(LineHeightMeasurer.measureTextSize(resolvedStyle, density, fontFamilyResolver, probe + "\n" + probe, 2));
        composerImpl.updateRememberedValue(twoLinesSlot);
      }
      composerImpl.endReplaceableGroup();
      // Each extra line adds the difference; for example, a first line of 20 and two lines of 44
      // give a line height of 24.
      int lineHeight = ((Number) twoLinesSlot).intValue() - firstLineHeight;
      Integer maxHeight = null;
      Integer minHeight;
      if (minLines == 1) {
        minHeight = null;
      } else {
        // The height for n lines is the first line plus n - 1 line heights: minLines 3 gives 20 +
        // 2 * 24 = 68, and maxLines 5 gives 20 + 4 * 24 = 116.
        minHeight = (minLines - 1) * lineHeight + firstLineHeight;
      }
      if (maxLines != Integer.MAX_VALUE) {
        maxHeight = (maxLines - 1) * lineHeight + firstLineHeight;
      }
      // An unset bound is passed as Float.NaN, and a set bound is converted with density.d0 before
      // c_2.g applies both.
      result = androidx.compose.foundation.layout.c_2.g(result, minHeight != null ? density.d0(minHeight.intValue()) : Float.NaN,
              maxHeight != null ? density.d0(maxHeight.intValue()) : Float.NaN);
      // Closes the group opened at 408240218; each inner group was already closed right after its
      // remembered value.
      composerImpl.endReplaceableGroup();
    }
    return result;
  }
}
