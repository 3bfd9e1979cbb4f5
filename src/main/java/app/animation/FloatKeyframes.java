/*
 * Float keyframe value that builds a z1.c_2 animation over its keyframe list. The no-argument form
 * holds a single keyframe of 0, and the pooled and source operations throw.
 */
package app.animation;

import java.util.List;

public class FloatKeyframes extends BaseKeyframes<Float, Float> {
  public FloatKeyframes() {
    super(0f);
  }

  public FloatKeyframes(List<j2.a_2<Float>> keyframes) {
    super(keyframes);
  }

  @Override public z1.a_2<Float, Float> createAnimation() {
    return new z1.c_2((List) keyframes);
  }

  // Keyframe values use neither the pool nor a source.
  @Override
  public r2.k_2 createStartKeyframe() {
    throw new UnsupportedOperationException();
  }

  @Override
  public j7.a_2 createAnimation2() {
    throw new UnsupportedOperationException();
  }
}
