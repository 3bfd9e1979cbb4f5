/*
 * Pass-through transcoder that ignores options. The shared IDENTITY instance holds no state, so
 * one wildcard-typed object can serve any resource type.
 */
package app.transcode;

import app.load.Options;

import q2.u_2;

/**
 * Returns the given resource unchanged.
 */
public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  public static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<>();

  @Override
  public u_2<Z> transcode(u_2<Z> toTranscode, Options options) {
    return toTranscode;
  }
}
