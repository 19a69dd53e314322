package branevia.directions;

/** A navigation event of the favourites list. */
public abstract class BraneViaRoute {
}
