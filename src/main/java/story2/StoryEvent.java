package story2;

/**
 * Base type of the events the story view model sends to its page.
 */
public abstract class StoryEvent {}
