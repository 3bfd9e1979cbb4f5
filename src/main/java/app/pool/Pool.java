/*
 * A bounded object pool: when maxPoolSize objects are already held, Pools.SimplePool keeps no more
 * released objects.
 */
package app.pool;

import androidx.core.util.Pools;

/**
 * AndroidX's pool of at most maxPoolSize objects (Pools.SimplePool) under the name the screens hold it by.
 */
public class Pool<T> extends Pools.SimplePool<T> {
    public Pool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
