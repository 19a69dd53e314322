/*
 * Fans start, event, stop and update notifications out over the listener array held in
 * Broadcasters, visiting each element in order. The array is read once per call, and the event and
 * update variants hand each listener its own copy of the arguments.
 */
package app.broadcast;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class Broadcaster
{
    public final ThreadLocal pending = new ThreadLocal<>();

    public static void notifyStart()
    {
        // The volatile array is read once into a local, so a replacement published mid-loop does
        // not change this pass; a null element throws at getClass.
        Broadcaster[] listeners = Broadcasters.listeners;
        int count = listeners.length;

        for (int index = 0; index < count; ++index)
        {
            Broadcaster broadcaster = listeners[index];
            broadcaster.getClass();
            notifyStart();
        }
    }

    public static void notifyEvent(Object... args)
    {
        Intrinsics.checkParameterIsNotNull(args, "args");

        for (Broadcaster broadcaster : Broadcasters.listeners)
        {
            Object[] payload = Arrays.copyOf(args, args.length);
            broadcaster.getClass();
            notifyEvent(payload);
        }
    }

    public static void notifyStop()
    {
        Broadcaster[] listeners = Broadcasters.listeners;
        int count = listeners.length;

        for (int index = 0; index < count; ++index)
        {
            Broadcaster broadcaster = listeners[index];
            broadcaster.getClass();
            notifyStop();
        }
    }

    public static void notifyUpdate(Object... args)
    {
        Intrinsics.checkParameterIsNotNull(args, "args");

        for (Broadcaster broadcaster : Broadcasters.listeners)
        {
            Object[] payload = Arrays.copyOf(args, args.length);
            broadcaster.getClass();
            notifyUpdate(payload);
        }
    }
}
