// Stand-in: the singleton marker of markers.Marker (plain) under a made-up name
package models;

public final class Markers implements markers.Marker {
    public static final Markers INSTANCE = new Markers();
}
