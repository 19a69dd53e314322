package jobmodule;

/** The job-id store binding that screens take; JobIdStoreModule is the one implementation. */
public interface JobIdStoreContract {
}
