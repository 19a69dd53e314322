// Stand-in: io.reactivex.rxjava3.core.Emitter under a made-up name
package values;

public interface Emitter extends io.reactivex.rxjava3.core.Emitter<Object> {
}
