// Stand-in: appcompat's androidx.appcompat.view.SupportMenuInflater under a made-up name, extending the served class
package actionmode;

public class ActionModeInflater extends androidx.appcompat.view.SupportMenuInflater {
    public ActionModeInflater(android.content.Context context) { super(context); }
}
