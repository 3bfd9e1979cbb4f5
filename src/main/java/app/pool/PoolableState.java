/*
 * Holds one released flag per pooled object; it is volatile so a flag written on one thread is
 * seen on others.
 */
package app.pool;

/**
 * Whether a pooled object is released (Glide's StateVerifier, whose flag is private there); the
 * factory pools set it on each acquire and release.
 */
public abstract class PoolableState {

    public static final class DefaultState extends PoolableState {
        public volatile boolean released;
    }
}
