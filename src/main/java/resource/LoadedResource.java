package resource;

/**
 * Glide's Resource under the name the file resource (Glide's FileResource) gives it; a decoder
 * returns it as a ResourceHandle.
 */
public interface LoadedResource<Z> extends ResourceHandle<Z> {
}
