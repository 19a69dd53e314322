package app.reactive;

/** Base type of the one-off events the quick-pay payment view model sends to its screen. */
public abstract class QuickPayEvent {
}
