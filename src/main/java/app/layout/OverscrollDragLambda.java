/*
 * One Function2 serves three kinds. Kinds 0 and 1 take two floats, launch a scroll animation
 * coroutine in the held CoroutineScope, and return true at once without waiting for it. Kind 2 is
 * a composable body that provides DispatchKey content built from an ActionHandler, a Dismissible
 * and a flag. The fields are shared by position only, so each kind casts $composer_scrollableState
 * and $payload to its own types.
 */
package app.layout;

import app.actions.ActionHandler;
import app.callbacks.ActionLambda;
import app.content.EmptyContent;
import kotlin.Unit;
import app.dialogs.Dismissible;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Function2;
import app.http.ImageLoader;
import app.keys.DispatchKey;
import app.lambdas.Lambda;
import androidx.compose.runtime.Composer;

import app.support2.CompositionProviders;
import app.ui.lazy.ScrollableState;
import motion.FloatAnimationRunner;

public final class OverscrollDragLambda extends Lambda implements Function2 {
   public final Object $composer_scrollableState;
   public final boolean $isVerticalContainer;
   public final int $kind;
   public final Object $payload;

   public OverscrollDragLambda(CoroutineScope coroutineScope, boolean z, ScrollState scrollState) {
      super(2);
      this.$kind = 0;
      this.$composer_scrollableState = coroutineScope;
      this.$isVerticalContainer = z;
      this.$payload = scrollState;
   }

   public OverscrollDragLambda(boolean z, CoroutineScope coroutineScope, ScrollableState scrollableState) {
      super(2);
      this.$kind = 1;
      this.$isVerticalContainer = z;
      this.$composer_scrollableState = coroutineScope;
      this.$payload = scrollableState;
   }

   public OverscrollDragLambda(ActionHandler actionHandler, Dismissible dismissible, boolean z) {
      super(2);
      this.$kind = 2;
      this.$composer_scrollableState = actionHandler;
      this.$payload = dismissible;
      this.$isVerticalContainer = z;
   }

   /**
    * The first float is scroll and the second is x, matching the argument order in invoke.
    */
   public final Boolean launchScroll(float scroll, float x) {
      float f;
      switch (this.$kind) {
         case 0:
            // Kind 0 passes both values on and leaves the choice of axis to ScrollAnimationBlock.
            ImageLoader.launch((CoroutineScope) this.$composer_scrollableState, null, 0, new ScrollAnimationBlock(this.$isVerticalContainer, (ScrollState) this.$payload, x, scroll, null), 3);
            return true;
         default:
            // Kind 1 animates only one axis. With a vertical container and arguments (3, 7) it
            // animates 7; otherwise it animates 3.
            if (this.$isVerticalContainer) {
                f = x;
            } else {
                f = scroll;
            }
            ImageLoader.launch((CoroutineScope) this.$composer_scrollableState, null, 0, new FloatAnimationRunner((ScrollableState) this.$payload, f, null), 3);
            return true;
      }
   }

   @Override
   public Object invoke(Object obj, Object obj2) {
      switch (this.$kind) {
         case 0:
            return launchScroll(((Number) obj).floatValue(), ((Number) obj2).floatValue());
         case 1:
            return launchScroll(((Number) obj).floatValue(), ((Number) obj2).floatValue());
         default:
            Composer composerHolder = (Composer) obj;
            // Content is emitted unless the flag bits masked with 11 equal 2 and the composer is
            // skipping; in that case the group is skipped.
            if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composerHolder).getSkipping()) {
                CompositionProviders.provide(new DispatchKey(EmptyContent.INSTANCE), 0, 0, com.bumptech.glide.c_2.p(composerHolder, 26977232, new ActionLambda((ActionHandler) this.$composer_scrollableState, (Dismissible) this.$payload, this.$isVerticalContainer)), composerHolder, 3072, 6);
            } else {
                ((Composer) composerHolder).skipCurrentGroup();
            }
            // Kind 2 returns Unit, while kinds 0 and 1 return true.
            return Unit.INSTANCE;
      }
   }
}
