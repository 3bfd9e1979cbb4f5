package app.transcode;

import app.load.Options;

import q2.u_2;

/**
 * Implementations may hand back the input resource itself, as IdentityTranscoder does.
 */
public interface ResourceTranscoder<Z, R> {
  /**
   * Converts a resource of one type into a resource of another type.
   */
  u_2<R> transcode(u_2<Z> toTranscode, Options options);
}
