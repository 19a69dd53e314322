/*
 * Adapts a list and a Function1 into an index-based lookup. invoke unboxes the index, and valueAt
 * fetches the list element at that position and returns what content makes of it.
 * DropdownSelection builds it with kind 0 to give each row item a value derived from the rules
 * list; every kind takes the same path.
 */
package app.finance.ui;

import common.Lambda;
import functions.Function1;
import java.util.List;

public final class LazyItemProvider extends Lambda implements Function1 {
    public final int kind;
    public final Function1 content;
    public final List items;

    public LazyItemProvider(Function1 function1, List list, int i) {
        super(1);
        this.kind = i;
        this.content = function1;
        this.items = list;
    }

    /** Maps the item at the given index through the content function. */
    public final Object valueAt(int index) {
        // An index outside 0 to size-1 makes List.get throw IndexOutOfBoundsException, so callers
        // must keep to the bounds of the list the provider was built with.
        switch (this.kind) {
            case 0:
                return this.content.invoke(this.items.get(index));
            case 1:
                return this.content.invoke(this.items.get(index));
            case 2:
                return this.content.invoke(this.items.get(index));
            case 3:
                return this.content.invoke(this.items.get(index));
            case 4:
                return this.content.invoke(this.items.get(index));
            default:
                return this.content.invoke(this.items.get(index));
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Number; it is narrowed to int before the lookup.
        switch (this.kind) {
            case 0:
                return valueAt(((Number) obj).intValue());
            case 1:
                return valueAt(((Number) obj).intValue());
            case 2:
                return valueAt(((Number) obj).intValue());
            case 3:
                return valueAt(((Number) obj).intValue());
            case 4:
                return valueAt(((Number) obj).intValue());
            default:
                return valueAt(((Number) obj).intValue());
        }
    }
}
