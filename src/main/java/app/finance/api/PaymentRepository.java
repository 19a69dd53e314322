package app.finance.api;

/**
 * The finance repository that Koin hands to the view models; PreferencesStore is its one
 * implementation, and callers reach its PaymentApi and preferences through that class.
 */
public interface PaymentRepository {
}
