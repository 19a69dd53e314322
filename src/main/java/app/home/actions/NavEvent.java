/*
 * Empty abstract base extended by the OpenStories, OpenSubscribers and OpenSupport events.
 */
package app.home.actions;

public abstract class NavEvent {
}
