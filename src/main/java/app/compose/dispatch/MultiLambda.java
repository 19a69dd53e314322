/*
 * Provides one two-argument function whose behaviour is chosen by an integer kind fixed at
 * construction, and the shared kindN instances let callers pick a behaviour without allocating.
 * invoke switches on the kind: some kinds set a node view's layout direction, skip a Composer
 * group, close a message's channel with a cause, join context elements into text, or store the
 * argument into a builder or holder field. Many kinds are fold steps over context elements:
 * filterElement keeps the accumulator unless the element matches a given type, and transformPair
 * routes an element into one slot of a pair. Any kind not listed counts SkipMarker elements in an
 * integer accumulator.
 */
package app.compose.dispatch;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.fragment.app.y_2;

import app.context.CancelMarker;
import app.context.ContextBuilder;
import app.context.ContextElement;
import app.context.ContextMapper;
import app.context.ContextSetter;
import app.direction.LayoutDirectionValue;
import app.dispatch.ChannelClosed;
import app.dispatch.ChannelState;
import kotlin.Pair;
import app.elements.ElementHolder;
import app.elements.KeyMarker;
import app.elements.TypeMarker;
import app.functions.Function2;
import app.holders.ValueHolder;
import app.http.ViewHelper;
import app.keys.DispatchKey;
import app.keys.ProviderKey;
import app.keys.ReceiverKey;
import app.keys.TagHolder;
import app.lambdas.Lambda;
import app.markers.DispatchMarker;
import app.messages.MessageScope;
import app.messages.ScopeMessage;
import kotlin.Pair;
import kotlin.Unit;
import app.skipping.SkipMarker;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;
import java.util.Objects;

/** Shared two-argument lambda body; {@code $kind} selects which behaviour runs. */
public final class MultiLambda extends Lambda implements Function2 {
  /**
   * Shared instances, one per kind; kind29 has no case of its own and reaches the counting branch
   * in the default of invoke.
   */
  public static final MultiLambda kind0 = new MultiLambda(0);
  public static final MultiLambda kind1 = new MultiLambda(1);
  public static final MultiLambda kind2 = new MultiLambda(2);
  public static final MultiLambda kind3 = new MultiLambda(3);
  public static final MultiLambda kind4 = new MultiLambda(4);
  public static final MultiLambda kind5 = new MultiLambda(5);
  public static final MultiLambda kind6 = new MultiLambda(6);
  public static final MultiLambda kind7 = new MultiLambda(7);
  public static final MultiLambda kind8 = new MultiLambda(8);
  public static final MultiLambda kind9 = new MultiLambda(9);
  public static final MultiLambda kind10 = new MultiLambda(10);
  public static final MultiLambda kind11 = new MultiLambda(11);
  public static final MultiLambda kind12 = new MultiLambda(12);
  public static final MultiLambda kind13 = new MultiLambda(13);
  public static final MultiLambda kind14 = new MultiLambda(14);
  public static final MultiLambda kind15 = new MultiLambda(15);
  public static final MultiLambda kind16 = new MultiLambda(16);
  public static final MultiLambda kind17 = new MultiLambda(17);
  public static final MultiLambda kind18 = new MultiLambda(18);
  public static final MultiLambda kind19 = new MultiLambda(19);
  public static final MultiLambda kind20 = new MultiLambda(20);
  public static final MultiLambda kind21 = new MultiLambda(21);
  public static final MultiLambda kind22 = new MultiLambda(22);
  public static final MultiLambda kind23 = new MultiLambda(23);
  public static final MultiLambda kind24 = new MultiLambda(24);
  public static final MultiLambda kind25 = new MultiLambda(25);
  public static final MultiLambda kind26 = new MultiLambda(26);
  public static final MultiLambda kind27 = new MultiLambda(27);
  public static final MultiLambda kind29 = new MultiLambda(29);
  /**
   * Read by invoke, transformPair and filterElement to pick a branch; any value outside a switch's
   * listed cases falls into that switch's default.
   */
  public final int $kind;

  public MultiLambda(int $kind) {
    super(2);
    this.$kind = $kind;
  }

  @Override
  public final Object invoke(Object receiver, Object argument) {
    Unit unit = Unit.INSTANCE;
    int kind = this.$kind;
    // Holds the View layout direction for kind 0; other kinds never read it.
    int direction = 0;
    switch (kind) {
      case 0:
        LayoutNode node = (LayoutNode) receiver;
        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) argument;
        Intrinsics.checkParameterIsNotNull(node, "$this$set");
        Intrinsics.checkParameterIsNotNull(layoutDirection, "it");
        View view = ViewHelper.asView(node);
        // Ordinal 0 maps to direction 0 and ordinal 1 to direction 1; any other ordinal throws y_2
        // before the view is changed.
        switch (layoutDirection.ordinal()) {
          case 0:
            direction = 0;
            break;
          case 1:
            direction = 1;
            break;
          default:
            throw new y_2(13, 0);
        }
        view.setLayoutDirection(direction);
        return unit;
      case 1:
        Composer composer = (Composer) receiver;
        // The argument is treated as a bit mask and only bits 0, 1 and 3 (mask 11) are compared.
        // The group is skipped only when they equal exactly 2 and the composer reports it is
        // skipping. For example, 2 and 6 qualify (6 & 11 = 2), but 3 does not (3 & 11 = 3).
        if ((((Number) argument).intValue() & 11) == 2) {
          Composer composerScope = (Composer) composer;
          if (composerScope.getSkipping()) {
            composerScope.skipCurrentGroup();
          }
        }
        return unit;
      case 2:
        MessageScope scope = (MessageScope) receiver;
        Throwable throwable = (Throwable) argument;
        Intrinsics.checkParameterIsNotNull(scope, "msg");
        // Scopes of any other MessageScope type are ignored, and the call returns Unit without
        // sending.
        if (scope instanceof ScopeMessage) {
          ScopeMessage message = (ScopeMessage) scope;
          Throwable throwable2 = throwable;
          // A null throwable is replaced with a CancellationException, so the ChannelClosed sent
          // below always carries a cause.
          if (throwable == null) {
            throwable2 = new CancellationException("DataStore scope was cancelled before updateData could complete");
          }
          ChannelState state = (ChannelState) message.channel;
          // getClass serves as a null check, so a null channel throws NullPointerException before
          // send.
          state.getClass();
          state.send(new ChannelClosed(throwable2, false));
        }
        return unit;
      case 3:
        String text = (String) receiver;
        ContextElement element = (ContextElement) argument;
        // Fold step that joins elements with ", ": an empty accumulator yields only the element's
        // text, e.g. "" then A gives "A", then B gives "A, B".
        return (text.length() == 0 ? 1 : 0) != 0 ? element.toString() : text + ", " + element;
      case 4:
        ((ContextBuilder) receiver).merger = (ContextSetter) argument;
        return unit;
      case 5:
        ((ContextBuilder) receiver).mapper = (ContextMapper) argument;
        return unit;
      case 6:
        ((ContextBuilder) receiver).tag = ((TagHolder) argument).tag;
        return unit;
      case 7:
        ContextBuilder builder = (ContextBuilder) receiver;
        // Only checks the argument and builder for null; nothing is stored on the builder.
        Objects.requireNonNull(argument);
        builder.getClass();
        return unit;
      case 8:
        // Kinds 8, 11 to 19, 22 to 25 and 28 all delegate to filterElement, which picks the
        // matching type by kind.
        return filterElement(receiver, (ContextElement) argument);
      case 9:
        ElementHolder elementHolder = (ElementHolder) receiver;
        ContextMapper mapper = (ContextMapper) argument;
        elementHolder.mapper = mapper;
        return unit;
      case 10:
        ElementHolder valueTarget = (ElementHolder) receiver;
        ValueHolder valueHolder = (ValueHolder) argument;
        valueTarget.valueHolder = valueHolder;
        return unit;
      case 11:
        return filterElement(receiver, (ContextElement) argument);
      case 12:
        return filterElement(receiver, (ContextElement) argument);
      case 13:
        return filterElement(receiver, (ContextElement) argument);
      case 14:
        return filterElement(receiver, (ContextElement) argument);
      case 15:
        return filterElement(receiver, (ContextElement) argument);
      case 16:
        return filterElement(receiver, (ContextElement) argument);
      case 17:
        return filterElement(receiver, (ContextElement) argument);
      case 18:
        return filterElement(receiver, (ContextElement) argument);
      case 19:
        return filterElement(receiver, (ContextElement) argument);
      case 20:
        // Kinds 20, 26 and 27 share transformPair, which chooses the marker type by kind.
        return transformPair((Pair) receiver, (ContextElement) argument);
      case 21:
        Pair pair = (Pair) receiver;
        ContextElement element2 = (ContextElement) argument;
        // Key elements (ReceiverKey, DispatchKey, KeyMarker) are mapped by the mapper in the first
        // slot, and every other element by the one in the second slot. The untouched slot is
        // carried over unchanged. The slot used must hold a ContextMapper, or the cast fails.
        if ((element2 instanceof ReceiverKey) || (element2 instanceof DispatchKey) || (element2 instanceof KeyMarker)) {
          pair = new Pair(((ContextMapper) pair.getFirst()).map(element2), pair.getSecond());
        } else {
          pair = new Pair(pair.getFirst(), ((ContextMapper) pair.getSecond()).map(element2));
        }
        return pair;
      case 22:
        return filterElement(receiver, (ContextElement) argument);
      case 23:
        return filterElement(receiver, (ContextElement) argument);
      case 24:
        return filterElement(receiver, (ContextElement) argument);
      case 25:
        return filterElement(receiver, (ContextElement) argument);
      case 26:
        return transformPair((Pair) receiver, (ContextElement) argument);
      case 27:
        return transformPair((Pair) receiver, (ContextElement) argument);
      case 28:
        return filterElement(receiver, (ContextElement) argument);
      default:
        // Counting fold: the integer accumulator grows by one for each SkipMarker element, e.g.
        // starting at 0 over SkipMarker, other, SkipMarker gives 2.
        int intValue = ((Number) receiver).intValue();
        return (ContextElement) argument instanceof SkipMarker ? intValue + 1 : intValue;
    }
  }

  /**
   * For kind 26, a CancelMarker element replaces the pair's first slot; for any other kind (invoke
   * sends 20 and 27 here), a SkipMarker does. Any other element is passed to the ContextMapper in
   * the second slot, and its result replaces that slot while the first is kept.
   */
  public final Pair transformPair(Pair pair, ContextElement key) {
    switch (this.$kind) {
      case 26:
        if (key instanceof CancelMarker) {
          return new Pair(key, pair.getSecond());
        }
        return new Pair(pair.getFirst(), ((ContextMapper) pair.getSecond()).map(key));
      default:
        if (key instanceof SkipMarker) {
          return new Pair(key, pair.getSecond());
        }
        return new Pair(pair.getFirst(), ((ContextMapper) pair.getSecond()).map(key));
    }
  }

  /**
   * Fold step that returns the element when it is an instance of the type chosen by the kind, and
   * otherwise returns the accumulator. Folding over a sequence therefore yields the last matching
   * element, or the initial value if none match. Kind 8 matches DispatchMarker, 17 matches
   * TypeMarker, and the default (kind 28 or any unlisted kind) matches ProviderKey. The remaining
   * kinds match either ReceiverKey or DispatchKey.
   */
  public final Object filterElement(Object acc, ContextElement element) {
    switch (this.$kind) {
      case 8:
        return element instanceof DispatchMarker ? element : acc;
      case 11:
        return element instanceof ReceiverKey ? element : acc;
      case 12:
        return element instanceof DispatchKey ? element : acc;
      case 13:
        return element instanceof ReceiverKey ? element : acc;
      case 14:
        return element instanceof DispatchKey ? element : acc;
      case 15:
        return element instanceof ReceiverKey ? element : acc;
      case 16:
        return element instanceof DispatchKey ? element : acc;
      case 17:
        return element instanceof TypeMarker ? element : acc;
      case 18:
        return element instanceof ReceiverKey ? element : acc;
      case 19:
        return element instanceof DispatchKey ? element : acc;
      case 22:
        return element instanceof DispatchKey ? element : acc;
      case 23:
        return element instanceof ReceiverKey ? element : acc;
      case 24:
        return element instanceof DispatchKey ? element : acc;
      case 25:
        return element instanceof ReceiverKey ? element : acc;
      default:
        return element instanceof ProviderKey ? element : acc;
    }
  }
}
