// Stand-in: androidx.core.app.ShareCompat.IntentBuilder (its fields are private) under a made-up name
package app.config;

import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;

public class ServiceConfig {
    public Object intent;
    public Object streams;
    public Object toAddresses;
    public Object ccAddresses;
    public Object bccAddresses;

    /**
     * kind is ignored; unlike the library builder, no calling-activity extras are set when the
     * context is or wraps an Activity.
     */
    public ServiceConfig(Context context, int kind) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        send.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        send.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent = send;
    }

    public void combineArrayExtra(String extra, ArrayList<String> add) {
        String[] current = ((Intent) intent).getStringArrayExtra(extra);
        int currentLength = current != null ? current.length : 0;
        String[] result = new String[currentLength + add.size()];
        add.toArray(result);
        if (current != null) System.arraycopy(current, 0, result, add.size(), currentLength);
        ((Intent) intent).putExtra(extra, result);
    }
}
