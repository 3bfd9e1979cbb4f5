package resource;

import com.bumptech.glide.load.engine.Resource;

/**
 * Glide's Resource under the name the decoder and encoder interfaces of app.load give it.
 */
public interface ResourceHandle<Z> extends Resource<Z> {
}
