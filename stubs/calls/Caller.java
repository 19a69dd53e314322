// Stand-in: kotlin.reflect.jvm.internal.calls.Caller under the name calls.Caller
package calls;

public interface Caller {
    default java.util.List getParameterTypes() { return null; }
}
