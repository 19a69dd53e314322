package app.navigation.actions;

/** What the finance tab is told: an error dialog or one of the Open* screens. */
public abstract class PaymentsEvent {
}
