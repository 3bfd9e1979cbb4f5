/*
 * Writes data to a file under options and reports success.
 */
package app.load;

import java.io.File;

public interface ResourceEncoder<T> {
   boolean encode(T data, File file, Options options);
}
