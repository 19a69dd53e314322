package uz.uztelecom.telecom.model.constants;

/** Whether a news request reloads the first page or appends the next one. */
public enum NewsDownloadStatus {
    REFRESH,
    MORE
}
