// Stand-in: a Compose runtime internal (R8-merged, never called by the app) under a made-up name (plain)
package state;

public interface StateSpec {
}
