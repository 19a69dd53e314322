package repository;

/** The identification repository over the app's API. */
public final class IdentificationRepositoryImpl implements IdentificationRepository {
    public final IdentificationApi api;

    public IdentificationRepositoryImpl(IdentificationApi api) {
        this.api = api;
    }
}
