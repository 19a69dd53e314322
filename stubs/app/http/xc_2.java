// Stand-in: R8-merged holder app.http.xc_2 (kotlin CharsKt.checkRadix, koin BeanDefinitionKt.indexKey, Mutex.unlock)
package app.http;

import kotlin.reflect.KClass;
import kotlinx.coroutines.sync.Mutex;
import org.koin.core.qualifier.Qualifier;

public final class xc_2 {
    public static int e(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }

    public static String k(KClass type, Qualifier qualifier, Qualifier scopeQualifier) {
        return org.koin.core.definition.BeanDefinitionKt.indexKey(type, qualifier, scopeQualifier);
    }

    public static void u(Mutex mutex) { mutex.unlock(null); }
}
