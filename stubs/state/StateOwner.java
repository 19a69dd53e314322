// Stand-in: the owner of a library suspend state machine under a made-up name (plain: only held)
package state;

public interface StateOwner {
}
