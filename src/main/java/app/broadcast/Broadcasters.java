/*
 * Holds a shared Broadcaster and the volatile listener array, empty until replaced.
 */
package app.broadcast;

import java.util.ArrayList;

public abstract class Broadcasters {
    public static final Broadcaster instance = new Broadcaster();
    public static volatile Broadcaster[] listeners = new Broadcaster[0];

    static {
        new ArrayList();
    }
}
