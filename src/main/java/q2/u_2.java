/*
 * Glide's Resource with a() as a second entry point that only calls recycle().
 */
package q2;

import com.bumptech.glide.load.engine.Resource;

/**
 * Glide's Resource under its obfuscated name; a() is its recycle().
 */
public interface u_2<Z> extends Resource<Z> {
    default void a() {
        recycle();
    }
}
