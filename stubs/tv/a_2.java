// Stand-in: the app's LorviTec result event (handler, payload, command) under R8's name tv.a_2: plain
package tv;

public final class a_2 {
    public final String a;
    public final Object b, c;

    public a_2(String handler, Object payload, Object command) { a = handler; b = payload; c = command; }
}
