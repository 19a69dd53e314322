// Stand-in: org.koin.ext.KClassExtKt under R8's name eq.a_2
package eq;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class a_2 {
    private a_2() {}

    public static String a(KClass kClass) { return KClassExtKt.getFullName(kClass); }
}
