// Stand-in: a resettable library dispatcher under a made-up name (plain)
package dispatch;

public interface Dispatcher {
    void reset(Object reason);
}
