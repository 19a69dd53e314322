package app.storage;

/** The settings preferences (file "setting"); PreferenceStoreImpl holds them. */
public interface PreferenceStore {
}
