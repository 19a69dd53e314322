// Stand-in: okhttp3.internal.Util.checkDuration under a made-up name (R8 dropped the duration constant; 30 is assumed)
package httputil;

import java.util.concurrent.TimeUnit;

public final class TimeoutUtil {
    public static int toMillis(TimeUnit unit) { return (int) unit.toMillis(30); }
}
