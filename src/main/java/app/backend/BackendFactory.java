package app.backend;

/**
 * How the {@link Backend} classes should be instantiated.
 */
public interface BackendFactory {

    /**
     * Creates a {@code Backend} with a {@link BackendContext}.
     *
     * @param backendContext holds {@code Backend} specific information, such as its
     *         name.
     * @return a {@code Backend}
     */
    Backend create(BackendContext backendContext);
}
