// Stand-in: R8's name xi.c_2 of the MyID SDK's config holder (the project's app.config.AppConfig, which the app's
// callers now name); what stays here is a() only, a merged image-format helper
package xi;

public final class c_2 {
    public static android.graphics.Bitmap.CompressFormat a() { return android.graphics.Bitmap.CompressFormat.JPEG; }
}
