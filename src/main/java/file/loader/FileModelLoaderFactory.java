package file.loader;

import java.io.File;

import decode.DecodeOptions;
import decode.Decoder;

import resource.LoadedResource;

public class FileModelLoaderFactory implements Decoder {
    @Override
    public LoadedResource decode(Object source, int width, int height, DecodeOptions options) {
        // Any non-File source fails here with ClassCastException.
        File file = (File) source;
        return new FileFetcher(file);
    }

    @Override
    public boolean handles(Object source, DecodeOptions options) {
        // Accepts every source, so decode must only be reached with File sources.
        File file = (File) source;
        return true;
    }
}
