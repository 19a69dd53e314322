/*
 * Base dispatcher that is also Closeable; loading the class null-checks BaseDispatcher.Key.
 */
package app.dispatch;

import java.io.Closeable;

public abstract class CloseableDispatcher extends BaseDispatcher implements Closeable {

	static {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app.dispatch.BaseDispatcher.Key, "baseKey");
	}

}
