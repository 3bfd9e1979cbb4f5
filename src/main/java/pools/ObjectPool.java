package pools;

import androidx.core.util.Pools;

/**
 * AndroidX's object pool (Pools.Pool: acquire, release) under the name the factory pools give it.
 */
public interface ObjectPool<T> extends Pools.Pool<T> {
}
