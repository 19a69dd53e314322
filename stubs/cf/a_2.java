// Stand-in: com.google.firebase.analytics.AnalyticsKt (Firebase.analytics) under R8's name cf.a_2 (R8 dropped the Firebase receiver)
package cf;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    private a_2() {}

    public static FirebaseAnalytics a() { return AnalyticsKt.getAnalytics(Firebase.INSTANCE); }
}
