// Stand-in: a library cache query under a made-up name (plain)
package queries;

public interface Query {
}
