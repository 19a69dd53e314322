/*
 * Immutable snapshot of identification settings built from an IdentificationConfigBuilder. The
 * constructor checks every string, the locale, the organization details and each int passed to
 * LayoutHelpers.requireNotNull before assigning any field. If any check fails, the constructor
 * throws before a single field is set, so no partly filled config is ever returned.
 */
package app.errors;

import java.util.Locale;

import compose.layout.LayoutHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.organization.OrganizationDetails;

public final class IdentificationConfig {
    public final String clientId;
    public final String clientHash;
    public final String clientHashId;
    public final String passportData;
    public final String dateOfBirth;
    /**
     * Copied from the builder without a check; the builder's default is 16.
     */
    public final int timeoutSeconds;
    public final String sdkHash;
    public final String externalId;
    /**
     * Copied from the builder without a check; the builder's default is 0.5.
     */
    public final float qualityThreshold;
    public final int buildMode;
    public final int entryType;
    public final int residency;
    public final Locale locale;
    public final int cameraShape;
    public final int resolution;
    public final int imageFormat;
    public final int screenOrientation;
    public final OrganizationDetails organizationDetails;
    public final boolean testMode;

    /**
     * The builder's non-final fields (testMode, buildMode, entryType, locale, cameraShape,
     * resolution, imageFormat) are copied by value here, so changing them on the builder afterward
     * leaves this config unchanged.
     */
    public IdentificationConfig(IdentificationConfigBuilder identificationConfigBuilder) {
        int i = identificationConfigBuilder.buildMode;
        int i2 = identificationConfigBuilder.entryType;
        Locale locale = identificationConfigBuilder.locale;
        int i3 = identificationConfigBuilder.cameraShape;
        int i4 = identificationConfigBuilder.resolution;
        int i5 = identificationConfigBuilder.imageFormat;
        boolean z = identificationConfigBuilder.testMode;
        String str = identificationConfigBuilder.clientId;
        // checkNotNullParameter throws on null and names the field, e.g. a null clientId fails
        // with a message naming clientId.
        Intrinsics.checkNotNullParameter(str, "clientId");
        String str2 = identificationConfigBuilder.clientHash;
        Intrinsics.checkNotNullParameter(str2, "clientHash");
        String str3 = identificationConfigBuilder.clientHashId;
        Intrinsics.checkNotNullParameter(str3, "clientHashId");
        String str4 = identificationConfigBuilder.passportData;
        Intrinsics.checkNotNullParameter(str4, "passportData");
        String str5 = identificationConfigBuilder.dateOfBirth;
        Intrinsics.checkNotNullParameter(str5, "dateOfBirth");
        String str6 = identificationConfigBuilder.sdkHash;
        Intrinsics.checkNotNullParameter(str6, "sdkHash");
        String str7 = identificationConfigBuilder.externalId;
        Intrinsics.checkNotNullParameter(str7, "externalId");
        // These ints come from literals or DefaultSettings in the builder, e.g. buildMode 2 and
        // entryType 1.
        LayoutHelpers.requireNotNull(i, "buildMode");
        LayoutHelpers.requireNotNull(i2, "entryType");
        int residency = identificationConfigBuilder.residency;
        LayoutHelpers.requireNotNull(residency, "residency");
        Intrinsics.checkNotNullParameter(locale, "locale");
        LayoutHelpers.requireNotNull(i3, "cameraShape");
        // The camera selector is validated but not kept in the built config
        LayoutHelpers.requireNotNull(identificationConfigBuilder.cameraSelector, "cameraSelector");
        LayoutHelpers.requireNotNull(i4, "resolution");
        LayoutHelpers.requireNotNull(i5, "imageFormat");
        int screenOrientation = identificationConfigBuilder.screenOrientation;
        LayoutHelpers.requireNotNull(screenOrientation, "screenOrientation");
        OrganizationDetails organizationDetails = identificationConfigBuilder.organizationDetails;
        Intrinsics.checkNotNullParameter(organizationDetails, "organizationDetails");
        this.clientId = str;
        this.clientHash = str2;
        this.clientHashId = str3;
        this.passportData = str4;
        this.dateOfBirth = str5;
        this.timeoutSeconds = identificationConfigBuilder.timeoutSeconds;
        this.sdkHash = str6;
        this.externalId = str7;
        this.qualityThreshold = identificationConfigBuilder.qualityThreshold;
        this.buildMode = i;
        this.entryType = i2;
        this.residency = residency;
        this.locale = locale;
        this.cameraShape = i3;
        this.resolution = i4;
        this.imageFormat = i5;
        this.screenOrientation = screenOrientation;
        this.organizationDetails = organizationDetails;
        // testMode stays false unless it is set on the builder, because the builder never assigns
        // it.
        this.testMode = z;
    }
}
