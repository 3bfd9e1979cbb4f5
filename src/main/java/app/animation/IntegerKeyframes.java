package app.animation;

import java.util.List;

/**
 * Integer keyframes whose animation is chosen by animationType; the pooling and source-based
 * methods always throw.
 */
public class IntegerKeyframes extends BaseKeyframes<Integer, Integer> {

  public final int animationType;

  public IntegerKeyframes(List<j2.a_2<Integer>> keyframes, int animationType) {
    super(keyframes);
    this.animationType = animationType;
  }

  // animationType picks which animation is built over the keyframes.
  @Override
  public z1.a_2 createAnimation() {
    switch (animationType) {
      case 0:
        return new z1.b_2((List) keyframes);
      case 1:
        return new z1.e_2((List) keyframes);
      case 2:
        return new z1.d_2((List) keyframes, 2);
      default:
        // Any animationType other than 0, 1 or 2 falls through to this animation.
        return new z1.k_2((List) keyframes);
    }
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
