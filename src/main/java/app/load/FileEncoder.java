/*
 * Encodes resource handles to files and picks an encode strategy for given options.
 */
package app.load;

import com.bumptech.glide.load.EncodeStrategy;

import resource.ResourceHandle;

public interface FileEncoder<T> extends ResourceEncoder<ResourceHandle<T>> {
   EncodeStrategy getEncodeStrategy(Options options);
}
