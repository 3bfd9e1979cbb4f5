/*
 * Glide's RecyclableBufferedInputStream with its constructor exposed under another name. The
 * buffer is borrowed from the ArrayPool, which lets mark and reset re-read header bytes without
 * copying them.
 */
package stream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

/**
 * Glide's RecyclableBufferedInputStream (mark/reset over a pooled buffer) under the name the header
 * parser helper gives it.
 */
public class BufferedInputStreamWrapper extends RecyclableBufferedInputStream {
    /**
     * byteArrayPool supplies the buffer that backs mark/reset.
     */
    public BufferedInputStreamWrapper(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }
}
