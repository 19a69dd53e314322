/*
 * Callbacks for a coded scan result, no result, or closing.
 */
package face;

public interface ScanListener {

    public void onResult(int resultCode, String result);

    void onNoResult();

    public void onClosed();

}
