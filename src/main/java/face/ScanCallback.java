package face;

/**
 * What a document scanner reports: the PINFL and the date of birth read from the document.
 */
public interface ScanCallback {
    void onFaceDetected(String pinfl, String dob);
}
