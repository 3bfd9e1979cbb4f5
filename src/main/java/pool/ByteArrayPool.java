package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Glide's byte array pool (ArrayPool) under the name the header parser helper gives it.
 */
public interface ByteArrayPool extends ArrayPool {
}
