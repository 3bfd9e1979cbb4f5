/*
 * Wraps a file that is already available as a loaded resource. get returns that same object, the
 * size is always 1, and recycle does nothing.
 */
package file.loader;

import java.io.File;
import java.util.Objects;

import resource.LoadedResource;

public class FileFetcher implements LoadedResource {
    public final Object file;

    public FileFetcher(File file) {
        // A null file fails here, at construction, with this message.
        this.file = Objects.requireNonNull(file, "Argument must not be null");
    }

    @Override
    public void recycle() {
    }

    @Override
    public Class getResourceClass() {
        return file.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final Object get() {
        return file;
    }
}
