package app.elements;

/** A context element carrying a payload; PageLoadLambda's predicate tests whether it is set. */
public final class ContentElement implements ContextElement {
    public Object payload;
}
