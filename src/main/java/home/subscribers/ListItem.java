package home.subscribers;

/**
 * Base type of the rows of the subscribers list: a header or a subscriber.
 */
public abstract class ListItem {}
