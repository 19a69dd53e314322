// Stand-in: okio.Source under a made-up name
package values;

public interface Source extends okio.Source {
}
