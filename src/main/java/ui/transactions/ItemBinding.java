package ui.transactions;

/** One-off event of the wallet monitoring screen. */
public interface ItemBinding {
}
