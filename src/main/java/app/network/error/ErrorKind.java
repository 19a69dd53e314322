package app.network.error;

/** Why a call failed: no connection, an HTTP error answer, anything else, or an answer the app cannot read. */
public enum ErrorKind {
    NETWORK, HTTP, UNEXPECTED, CONVERSION
}
