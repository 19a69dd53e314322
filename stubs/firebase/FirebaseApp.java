// Stand-in: com.google.firebase.FirebaseApp under the name firebase.FirebaseApp
package firebase;

public final class FirebaseApp {
    public static com.google.firebase.FirebaseApp getDefault() { return com.google.firebase.FirebaseApp.getInstance(); }
}
