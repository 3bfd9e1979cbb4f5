/*
 * Decoder that accepts any source object and returns it wrapped in a FileFetcher. Width, height
 * and options are ignored, so nothing is read or scaled.
 */
package file.loader;

import java.io.File;

import app.load.Options;
import app.load.ResourceDecoder;

import resource.LoadedResource;

public class FileModelLoaderFactory implements ResourceDecoder {
    @Override
    public LoadedResource decode(Object source, int width, int height, Options options) {
        // A source that is not a File fails here with a ClassCastException.
        File file = (File) source;
        return new FileFetcher(file);
    }

    @Override
    public boolean handles(Object source, Options options) {
        File file = (File) source;
        return true;
    }
}
