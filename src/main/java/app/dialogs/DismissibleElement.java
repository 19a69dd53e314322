package app.dialogs;

import app.elements.ContextElement;

/** A context element that marks a dismissible host; PageLoadLambda's predicate only tests the type. */
public final class DismissibleElement implements ContextElement {
}
