// Stand-in: a library marker type (plain; only assigned) under a made-up name
package markers;

public interface Marker {
}
