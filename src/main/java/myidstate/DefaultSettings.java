/*
 * Groups the default values as static constants, which are created once when the class loads and
 * are then shared by every reader.
 */
package myidstate;

import java.util.Locale;

import app.errors.ScanResult;
import app.errors.StatusMessage;
import app.organization.OrganizationDetails;

/**
 * The identity SDK's defaults, which AppConfig starts from and returns to after each result.
 */
public final class DefaultSettings {
    /**
     * Private, so no instance can ever be made.
     */
    private DefaultSettings() {
    }

    /**
     * The locale built from the language code "uz" alone, with no country.
     */
    public static final Locale locale = new Locale("uz");
    public static final int cameraShape = 1;
    public static final int cameraSelector = 1;
    public static final int resolution = 1;
    public static final int imageFormat = 1;
    public static final int screenOrientation = 1;
    public static final OrganizationDetails organizationDetails = new OrganizationDetails();
    public static final Object extraOption = null;
    /**
     * The result and error values are built with every constructor argument null.
     */
    public static final ScanResult emptyResult = new ScanResult(null, null, null);
    public static final StatusMessage emptyError = new StatusMessage(null, null);
}
