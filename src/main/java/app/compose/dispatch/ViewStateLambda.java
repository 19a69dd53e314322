/*
 * Wraps a ViewBlockHolder as a no-argument function whose mode, fixed at construction, picks the
 * action. Mode 0 saves the view's hierarchy state into a new SparseArray and returns it; the other
 * modes return Unit. Mode 1 runs the release block and then ViewBlockHolder.release, mode 2 runs
 * the reset block, and any other mode runs the update block, all through applyBlock.
 */
package app.compose.dispatch;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import app.functions.Function0;
import app.lambdas.Lambda;
import kotlin.Unit;

/** Lambda over a {@link ViewBlockHolder}: saves view state (mode 0) or runs its release, reset or update block. */
public final class ViewStateLambda extends Lambda implements Function0 {
  public final int $mode;
  public final ViewBlockHolder owner;

  public ViewStateLambda(ViewBlockHolder viewBlockHolder, int mode) {
    super(0);
    this.$mode = mode;
    this.owner = viewBlockHolder;
  }

  public final void applyBlock() {
    switch ($mode) {
      case 1:
        View view = owner.view;
        ViewBlockHolder holder = owner;
        // The release block receives the view before ViewBlockHolder.release runs on the holder.
        holder.getReleaseBlock().invoke(view);
        ViewBlockHolder.release(holder);
        return;
      case 2:
        View view2 = owner.view;
        owner.getResetBlock().invoke(view2);
        return;
      default:
        View view3 = owner.view;
        owner.getUpdateBlock().invoke(view3);
        return;
    }
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch ($mode) {
      case 0:
        // A new array is made on each call, so each save is separate from earlier ones.
        SparseArray<Parcelable> result = new SparseArray<>();
        owner.view.saveHierarchyState(result);
        return result;
      case 1:
        applyBlock();
        return unit;
      case 2:
        applyBlock();
        return unit;
      default:
        applyBlock();
        return unit;
    }
  }
}
