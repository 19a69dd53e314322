/*
 * Captures the arguments of one text-field composable call so the call can be replayed. The
 * constructor stores the text, modifier, style, change callback, line limits, single-line flag and
 * three int flag words. Each invoke passes all of them, together with the Composer it receives, to
 * com.bumptech.glide.c_2.a.
 */
package app.callbacks;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BasicTextFieldLambda extends Lambda<Object>
        implements Function2<Object, Object, Object> {
  public final String text;
  public final Modifier modifier;
  public final TextStyle textStyle;
  public final Function1 onValueChange;
  public final int minLines;
  public final boolean singleLine;
  public final int maxLines;
  public final int composerFlags1;
  public final int composerFlags2;
  public final int composerFlags3;

  public BasicTextFieldLambda(String text, Modifier modifier, TextStyle textStyle, Function1 onValueChange, int minLines,
                              boolean singleLine, int maxLines, int composerFlags1, int composerFlags2,
                              int composerFlags3) {
    // Arity 2 matches the Function2 interface: invoke receives the Composer and an int change
    // mask.
    super(2);
    this.text = text;
    this.modifier = modifier;
    this.textStyle = textStyle;
    this.onValueChange = onValueChange;
    this.minLines = minLines;
    this.singleLine = singleLine;
    this.maxLines = maxLines;
    this.composerFlags1 = composerFlags1;
    this.composerFlags2 = composerFlags2;
    this.composerFlags3 = composerFlags3;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Number) changed).intValue();
    // The second flag word has its lowest bit forced on before p9.n_2.z is applied to it, and
    // every other captured value is passed through unchanged.
    com.bumptech.glide.c_2.a(text, modifier, textStyle, (kotlin.jvm.functions.Function1) onValueChange, minLines, singleLine, maxLines, composerFlags1, (Composer) composer, p9.n_2.z(composerFlags2 | 1), composerFlags3);
    return kotlin.Unit.INSTANCE;
  }
}
