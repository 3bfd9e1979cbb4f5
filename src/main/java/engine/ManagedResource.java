package engine;

import q2.u_2;

/**
 * Glide's Resource under the name ByteArrayResource (Glide's BytesResource, obfuscated y2.b_2)
 * gives it; it is the obfuscated u_2 that the transcoders hand on.
 */
public interface ManagedResource<Z> extends u_2<Z> {
}
