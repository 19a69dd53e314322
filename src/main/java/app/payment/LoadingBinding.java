package app.payment;

/**
 * Whether the soft keyboard covers the payment input screen (the name R8 left for it). The screen's
 * layout listener sets it; the form footer moves closer to the keyboard while it is Opened.
 */
public enum LoadingBinding {
    Opened,
    Closed
}
