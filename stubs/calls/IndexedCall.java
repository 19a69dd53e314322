// Stand-in: R8-merged Firebase Remote Config callable (kind 4: store the config settings on the client; plain, the client stand-in keeps no metadata) under a made-up name
package calls;

public final class IndexedCall implements java.util.concurrent.Callable<Object> {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public IndexedCall(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() { return null; }
}
