package app.transcode;

import app.load.e_2;

import q2.u_2;

/**
 * Implementations may hand back the input resource itself, as IdentityTranscoder does.
 */
public interface ResourceTranscoder<Z, R> {
  /**
   * Converts a resource of one type into a resource of another type.
   */
  u_2<R> transcode(u_2<Z> toTranscode, e_2 options);
}
