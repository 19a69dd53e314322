// Stand-in: okio.Sink under a made-up name
package values;

public interface Sink extends okio.Sink {
}
