package app.claim;

/** A one-off event of the claim review screen (show an error, show the thanks after sending). */
public abstract class ReviewEvent extends ItemBinding {
}
