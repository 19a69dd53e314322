// Stand-in: androidx.core.content.ContextCompat's private lock (sLock) under a made-up name (plain)
package compat;

public final class ContextResources {
    public static final Object LOCK = new Object();
}
