package storage;

/** Local storage, a root-scope singleton of AppModule. */
public final class LocalStorage {
}
