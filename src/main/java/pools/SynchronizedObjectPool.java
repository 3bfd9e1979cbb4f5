/*
 * Keeps up to maxPoolSize released objects; acquire returns null when empty, and releasing one
 * already pooled throws.
 */
package pools;

import androidx.core.util.Pools;

/**
 * AndroidX's thread-safe pool of at most maxPoolSize objects (Pools.SynchronizedPool).
 */
public class SynchronizedObjectPool<T> extends Pools.SynchronizedPool<T> implements ObjectPool<T> {
    public SynchronizedObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
