package app.faceid.navigation;

/** A one-off event of the identification screen (show an error, open the result). */
public abstract class IdentificationEvent {
}
