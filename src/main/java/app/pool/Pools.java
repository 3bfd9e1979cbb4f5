/*
 * Wraps an ObjectPool so that acquire never hands back null: when the wrapped pool has nothing to
 * give, a Factory builds a fresh object. Every object passed to release goes through a Resetter
 * first. Objects that implement Poolable get their DefaultState released flag cleared on acquire
 * and set on release, so the flag records whether a caller still holds them. The create helper
 * pairs a SynchronizedObjectPool of the given maximum size with a resetter that does nothing.
 */
package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;

import pools.ObjectPool;
import pools.SynchronizedObjectPool;

public final class Pools {

    public interface Poolable {
        @NonNull
        PoolableState getPoolable();
    }

    public interface Factory<T> {
        @NonNull
        T create();
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    public static final class FactoryPool<T> implements ObjectPool<T> {
        @NonNull
        public final Factory<T> factory;
        @NonNull
        public final Resetter<T> resetter;
        @NonNull
        public final ObjectPool<T> pool;

        public FactoryPool(@NonNull ObjectPool<T> pool, @NonNull Factory<T> factory,
                    @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public T acquire() {
            // A null from the wrapped pool means it has no spare object, and that is the only case
            // that calls the factory.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // The cast requires getPoolable to return a PoolableState.DefaultState; any other
            // state type makes acquire throw ClassCastException.
            if (result instanceof Poolable) {
                ((PoolableState.DefaultState) ((Poolable) result).getPoolable()).released = false;
            }
            return (T) result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean release(@NonNull T instance) {
            if (instance instanceof Poolable) {
                ((PoolableState.DefaultState) ((Poolable) instance).getPoolable()).released = true;
            }
            // The reset runs before the object goes back, so the next acquire receives a reset
            // object; the returned flag comes straight from the wrapped pool.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    /** No-op resetter. */
    public static final Resetter<Object> NO_OP_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(@NonNull Object object) {
                    // Do nothing.
                }
            };

    /**
     * Creates a new instance.
     *
     * @param maxPoolSize The max pool size.
     * @param factory     The factory to create objects.
     * @param <T>         The pooled type.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static <T extends Poolable> ObjectPool<T> create(int maxPoolSize,
                                                            @NonNull Factory<T> factory) {
        // The raw cast lets the one shared no-op resetter stand in for Resetter<T>, since it never
        // touches its argument.
        return new FactoryPool<>(new SynchronizedObjectPool<T>(maxPoolSize), factory,
                (Resetter) NO_OP_RESETTER);
    }
}
