package app.wallet.create;

/** A one-shot event of the create-wallet screen. */
public abstract class WalletEvent {
}
