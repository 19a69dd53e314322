// Stand-in: appcompat AppCompatSpinner.Api17Impl under R8's name l0_2 (gone from the served appcompat; hands on to the framework)
package androidx.appcompat.widget;

import android.view.View;

public final class l0_2 {
    public static int a(View view) { return view.getTextAlignment(); }

    public static int b(View view) { return view.getTextDirection(); }
}
