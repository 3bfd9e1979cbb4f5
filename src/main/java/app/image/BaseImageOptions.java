package app.image;

import com.bumptech.glide.request.BaseRequestOptions;

/** Glide's request options (BaseRequestOptions) under the name the screens use. */
public abstract class BaseImageOptions<T extends BaseImageOptions<T>> extends BaseRequestOptions<T> {
}
