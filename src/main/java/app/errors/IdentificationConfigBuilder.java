/*
 * Mutable holder of identification defaults that IdentificationConfig reads field by field. The
 * constructor fills literal values for the ids, timeout, threshold and modes, and copies the
 * locale, camera, format, orientation and organization defaults from DefaultSettings.
 */
package app.errors;

import java.util.Locale;

import myidstate.DefaultSettings;

import app.organization.OrganizationDetails;

public final class IdentificationConfigBuilder {
    /**
     * Left at Java's default of false, since no constructor line sets it.
     */
    public boolean testMode;
    public final String clientId;
    public final String clientHash;
    public final String clientHashId;
    public final String passportData;
    public final String dateOfBirth;
    public final int timeoutSeconds;
    public final String sdkHash;
    public final String externalId;
    public final float qualityThreshold;
    /**
     * Non-final, so code that holds the builder can change it before building a config.
     */
    public int buildMode;
    public int entryType;
    public final int residency;
    public Locale locale;
    public int cameraShape;
    public final int cameraSelector;
    public int resolution;
    public int imageFormat;
    public final int screenOrientation;
    public final OrganizationDetails organizationDetails;

    public IdentificationConfigBuilder() {
        // Unlike the other string fields, clientId starts non-empty, while the reset in
        // ActivityResultHandler sets AppConfig.clientId to an empty string.
        this.clientId = "YOUR_MYID_CLIENT_ID";
        this.clientHash = "";
        this.clientHashId = "";
        this.passportData = "";
        this.dateOfBirth = "";
        this.timeoutSeconds = 16;
        this.sdkHash = "";
        this.externalId = "";
        this.qualityThreshold = 0.5f;
        Locale locale = DefaultSettings.locale;
        this.buildMode = 2;
        this.entryType = 1;
        this.residency = 2;
        this.locale = DefaultSettings.locale;
        this.cameraShape = DefaultSettings.cameraShape;
        this.cameraSelector = DefaultSettings.cameraSelector;
        this.resolution = DefaultSettings.resolution;
        this.imageFormat = DefaultSettings.imageFormat;
        this.screenOrientation = DefaultSettings.screenOrientation;
        this.organizationDetails = DefaultSettings.organizationDetails;
    }
}
