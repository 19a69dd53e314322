package story2;

/**
 * Base type of the navigation requests a story page sends to the story pager.
 */
public abstract class NavigationAction {}
