package app.mitador;

/** What the Yandex Plus view model loads: the subscription info, or the subscribers to choose from. */
public enum SubscriptionMode {
    SubscriptionInfo,
    Subscribers
}
