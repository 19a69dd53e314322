// Stand-in: R8's callback.Callback, a library callback marker (plain: only null-checked)
package callback;

public interface Callback {
}
