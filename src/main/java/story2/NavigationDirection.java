/*
 * Defines PREVIOUS and NEXT as two shared navigation action instances.
 */
package story2;

public final class NavigationDirection extends NavigationAction {
    public static final NavigationDirection PREVIOUS = new NavigationDirection();
    public static final NavigationDirection NEXT = new NavigationDirection();
}
