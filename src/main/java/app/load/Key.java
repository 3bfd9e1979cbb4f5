/*
 * Implementers write only updateDigest. Glide calls updateDiskCacheKey, which feeds the same bytes
 * into the digest through it.
 */
package app.load;

import java.security.MessageDigest;

/**
 * Glide's Key (a cache key that feeds its bytes into a digest), with the digest method under the
 * name Options gives it.
 */
public interface Key extends com.bumptech.glide.load.Key {
    void updateDigest(MessageDigest digest);

    @Override
    default void updateDiskCacheKey(MessageDigest digest) {
        updateDigest(digest);
    }
}
