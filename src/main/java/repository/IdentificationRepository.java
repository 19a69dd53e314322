package repository;

/** Where the identification screens get the identity check's status from. */
public interface IdentificationRepository {
}
