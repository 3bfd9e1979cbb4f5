/*
 * Decodes a source into a sized resource handle, once handles has said it can.
 */
package app.load;

import java.io.IOException;

import resource.ResourceHandle;

public interface ResourceDecoder<T, Z> {
   ResourceHandle<Z> decode(T source, int width, int height, Options options) throws IOException;

   boolean handles(T source, Options options) throws IOException;
}
