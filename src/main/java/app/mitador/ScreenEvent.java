package app.mitador;

/** A one-off event of the Yandex Plus screens (open the subscribers list, show an error). */
public abstract class ScreenEvent {
}
