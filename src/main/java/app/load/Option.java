/*
 * Holds an option's key, default and updater, all fixed at construction. Only keyBytes can change,
 * and it stays null until something stores the computed bytes.
 */
package app.load;

/**
 * One option of Options (Glide's Option, whose fields are private there): its key, its default
 * value, how its value goes into a cache key, and the key's bytes once computed.
 */
public final class Option<T> {
    public final String key;
    public final T defaultValue;
    public final CacheKeyUpdater<T> cacheKeyUpdater;
    public byte[] keyBytes;

    public Option(String key, T defaultValue, CacheKeyUpdater<T> cacheKeyUpdater) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.cacheKeyUpdater = cacheKeyUpdater;
    }

    public interface CacheKeyUpdater<T> extends com.bumptech.glide.load.Option.CacheKeyUpdater<T> {
    }
}
