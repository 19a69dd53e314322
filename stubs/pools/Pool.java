// Stand-in: io.ktor.utils.io.pool.ObjectPool under a made-up name
package pools;

public interface Pool<T> extends io.ktor.utils.io.pool.ObjectPool<T> {
}
