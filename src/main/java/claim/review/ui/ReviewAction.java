package claim.review.ui;

/** Base type of the one-off actions the claim review view model sends to its screen. */
public abstract class ReviewAction {
}
