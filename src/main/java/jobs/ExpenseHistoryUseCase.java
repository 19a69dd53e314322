package jobs;

/** The expense-history use case the view models are given; JobIdStore is the one that serves it. */
public interface ExpenseHistoryUseCase {
}
