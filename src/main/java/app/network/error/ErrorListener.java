package app.network.error;

/** Gets the error code of every failed API call (MainViewModel routes the global ones). */
public interface ErrorListener {
    void handleErrorCode(String code);
}
