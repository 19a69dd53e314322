package app.config;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.util.Size;

import java.util.Locale;

import app.errors.ScanResult;
import app.errors.StatusMessage;
import app.organization.OrganizationDetails;
import config.DocumentType;
import myidstate.DefaultSettings;

/**
 * The identity SDK's static settings for one identification: the app copies its config in before
 * starting an SDK screen, the screens add what they scan, and the result or error is read back by
 * the app after the screen closes, when everything is reset.
 */
public final class AppConfig {
    private AppConfig() {
    }

    public static String clientId = "";
    public static String clientHash = "";
    public static String clientHashId = "";
    // Passport series and number, or the 14-digit PINFL.
    public static String passportData = "";
    // dd.MM.yyyy
    public static String dateOfBirth = "";
    public static int timeoutSeconds = 16;
    public static String sdkHash = "";
    public static String externalId = "";
    public static float qualityThreshold = 0.5f;
    // 1 is the test service, anything else the production one.
    public static int buildMode = 2;
    public static int entryType = 1;
    // 1 lets the user mark himself as a non-resident.
    public static int residency = 2;
    public static Locale locale = DefaultSettings.locale;
    // 2 is an oval 3:4 frame, anything else a round 1:1 one.
    public static int cameraShape = DefaultSettings.cameraShape;
    public static int cameraSelector = DefaultSettings.cameraSelector;
    public static int resolution = DefaultSettings.resolution;
    public static int imageFormat = DefaultSettings.imageFormat;
    public static int screenOrientation = DefaultSettings.screenOrientation;
    public static OrganizationDetails organizationDetails = DefaultSettings.organizationDetails;
    public static boolean testMode;
    public static String extraText = "";
    public static Object extraOption = DefaultSettings.extraOption;
    public static boolean extraFlag;
    public static ScanResult lastResult = DefaultSettings.emptyResult;
    public static StatusMessage lastError = DefaultSettings.emptyError;

    public static DocumentType documentType = DocumentType.QR;
    public static boolean nonResident;
    public static int minAge = 16;
    public static boolean includeImage = true;
    public static String thumbnailFileName = "";
    // The identity service's RSA key (Base64 X.509) and its id, for the encrypted request body.
    public static String publicKey = "";
    public static String keyId = "";

    /** The activity orientation for screenOrientation: 1 portrait, 2 landscape, else unspecified. */
    public static int screenOrientation() {
        return screenOrientation == 1 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : screenOrientation == 2 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    /** The capture size for resolution: 2 is 720x960, 3 is 1080x1440, else 480x640. */
    public static Size outputSize(Context context) {
        return resolution == 3 ? new Size(1080, 1440) : resolution == 2 ? new Size(720, 960) : new Size(480, 640);
    }

    /** The thumbnail's size: a quarter of the capture size on each side. */
    public static Size thumbnailSize(Context context) {
        Size size = outputSize(context);
        return new Size(size.getWidth() / 4, size.getHeight() / 4);
    }

    /** 2 stores PNG, anything else JPEG. */
    public static Bitmap.CompressFormat compressFormat() {
        return imageFormat == 2 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
    }
}
