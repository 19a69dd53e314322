/*
 * Packs three callbacks into one Function1, chosen by $kind: a frame step for a decay animation, a
 * draw-with-content pass that paints a path over the content, and a DisposableEffect body that
 * starts an animation. The fields hold different objects for each kind, so each branch of invoke
 * casts state and systemDateFormat to the types that kind needs. cycle acts as a time scale, an x
 * shift or a target value, depending on the kind. Kind 1 keeps lastFrameNanos, lastValue and
 * velocityVector on the DecayAnimationState across calls, so each frame builds on the one before.
 */
package app.layout;

import app.animation.AnimatedFloat;
import app.animation.FloatVector;
import app.animation.VectorSpec;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.drawing.DrawContext;
import app.drawing.DrawScopes;
import app.drawing.DrawTransform;
import app.functions.Function1;
import app.geometry.ScanDefaults;
import app.graphics.BasicPath;
import app.graphics.DrawCanvas;
import app.graphics.FillBrush;
import app.graphics.PathGeometry;
import app.http.ImageLoader;
import app.lambdas.Lambda;
import app.nodes.ContentDrawScope;
import app.scrolling.DecayAnimationState;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Intrinsics;

public final class DrawContentLambda extends Lambda implements Function1 {
   public final int $kind;
   public final Object state;
   public final float cycle;
   public final Object systemDateFormat;

   /**
    * General constructor. $kind is kept as given, and any value other than 1 or 2 selects the
    * DisposableEffect branch in invoke.
    */
   public DrawContentLambda(Object obj, float f, Object obj2, int i) {
      super(1);
      this.$kind = i;
      this.state = obj;
      this.cycle = f;
      this.systemDateFormat = obj2;
   }

   /**
    * Builds the kind-2 drawing callback: f is the horizontal shift, and the path and brush are
    * drawn after the content.
    */
   public DrawContentLambda(float f, BasicPath path, FillBrush brush) {
      super(1);
      this.$kind = 2;
      this.cycle = f;
      this.state = path;
      this.systemDateFormat = brush;
   }

   @Override
   public Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      int i = this.$kind;
      Object systemDateFormat = this.systemDateFormat;
      float cycle = this.cycle;
      Object state = this.state;
      switch (i) {
         case 1: {
            // For kind 1 the argument is a frame timestamp in nanoseconds.
            long longValue = ((Number) obj).longValue();
            DecayAnimationState animationState = (DecayAnimationState) state;
            // Long.MIN_VALUE marks a state that has seen no frame yet. The first frame is taken as
            // its own start, so its elapsed time is zero.
            if (animationState.lastFrameNanos == Long.MIN_VALUE) {
               animationState.lastFrameNanos = longValue;
            }
            float lastValue = animationState.lastValue;
            // Captures the value before it is overwritten below, so the spec runs from where the
            // previous frame ended.
            FloatVector startVector = new FloatVector(lastValue);
            long playTimeNanos;
            // A zero scale jumps straight to the end of the animation
            if (cycle == 0.0f) {
               playTimeNanos = DecayAnimationState.SPEC.getDurationNanos(new FloatVector(lastValue), DecayAnimationState.INITIAL_VECTOR, animationState.velocityVector);
            } else {
               // Elapsed time is divided by the scale. With lastFrameNanos 1,000,000, a frame at
               // 3,000,000 and cycle 2, the play time is 1,000,000.
               double scaledTime = (longValue - animationState.lastFrameNanos) / cycle;
               // A NaN cycle makes the quotient NaN, which cannot be rounded to a play time.
               if (Double.isNaN(scaledTime)) {
                  throw new IllegalArgumentException("Cannot round NaN value.");
               }
               playTimeNanos = Math.round(scaledTime);
            }
            VectorSpec spec = DecayAnimationState.SPEC;
            FloatVector initialVector = DecayAnimationState.INITIAL_VECTOR;
            float value = ((FloatVector) spec.getValueFromNanos(playTimeNanos, startVector, initialVector, animationState.velocityVector)).value;
            // The velocity is computed from the old vector and then replaces it, so the next frame
            // carries on from this frame's speed.
            animationState.velocityVector = (FloatVector) spec.getVelocityFromNanos(playTimeNanos, startVector, initialVector, animationState.velocityVector);
            // Stamping this frame makes the next call measure only the time since this one.
            animationState.lastFrameNanos = longValue;
            // delta is the signed movement this frame, old minus new. Going from 10 to 7 gives 3.
            float delta = animationState.lastValue - value;
            animationState.lastValue = value;
            ((Function1) systemDateFormat).invoke(delta);
            return unit;
         }
         case 2: {
            ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
            Intrinsics.checkParameterIsNotNull(contentDrawScope, "$this$onDrawWithContent");
            // The content is drawn first so the path lands on top of it.
            contentDrawScope.drawContent();
            PathGeometry childState = (PathGeometry) state;
            FillBrush callback = (FillBrush) systemDateFormat;
            DrawContext drawContext = contentDrawScope.canvasScope.drawContext;
            // The size is saved here and written back after restore, so the draw context ends with
            // the size it started with.
            long instanceFollowers = drawContext.getSize();
            // save pairs with restore below, so the translate and transform apply only to the
            // path.
            drawContext.getCanvas().save();
            DrawTransform transform = drawContext.transform;
            transform.drawContext.getCanvas().translate(cycle, 0.0f);
            long midpoint = ScanDefaults.ORIGIN;
            DrawCanvas canvas = transform.drawContext.getCanvas();
            // Translating to ORIGIN, transforming and translating back applies the canvas
            // transform about ORIGIN as its pivot.
            canvas.translate(ScanDefaults.getX(midpoint), ScanDefaults.getY(midpoint));
            canvas.transform();
            canvas.translate(-ScanDefaults.getX(midpoint), -ScanDefaults.getY(midpoint));
            DrawScopes.drawPathWithBrush(contentDrawScope, childState, callback);
            drawContext.getCanvas().restore();
            drawContext.setSize(instanceFollowers);
            return unit;
         }
         default: {
            Intrinsics.checkParameterIsNotNull((DisposableEffectScope) obj, "$this$DisposableEffect");
            AnimatedFloat animatedFloat = (AnimatedFloat) state;
            // An animation is launched only when the current value differs from the target cycle,
            // so rerunning the effect at the target does nothing.
            if (((Number) animatedFloat.currentValue()).floatValue() != cycle) {
               ImageLoader.launch((CoroutineScope) systemDateFormat, null, 0, new androidx.compose.material3.w1_2(animatedFloat, cycle, null), 3);
            }
            // This result is returned whether or not a coroutine was launched.
            return new DisposableEffectResult(1);
         }
      }
   }
}
