package app.msms.onboarding;

/** A one-off event of the MSMS onboarding screen (pick a subscriber, show an error, close). */
public interface MsmsEvent {
}
