// Stand-in: R8's oo.Marker, a library marker constant (plain)
package oo;

public final class Marker {
    public final int kind;

    public Marker(int kind) { this.kind = kind; }
}
