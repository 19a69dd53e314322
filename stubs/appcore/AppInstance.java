// Stand-in: com.google.firebase.FirebaseApp under the name appcore.AppInstance
package appcore;

public final class AppInstance {
    public static com.google.firebase.FirebaseApp getInstance() { return com.google.firebase.FirebaseApp.getInstance(); }
}
