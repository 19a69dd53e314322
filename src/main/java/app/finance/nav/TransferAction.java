package app.finance.nav;

/** A one-shot event of the transfer between own cards. */
public abstract class TransferAction {
}
