package app.animation;

import java.util.List;

public class ShapeKeyframes extends BaseKeyframes<d2.c_2, d2.c_2> {

  public final int animationType;

  public ShapeKeyframes(List<j2.a_2<d2.c_2>> keyframes, int animationType) {
    super(keyframes);
    this.animationType = animationType;
  }

  // animationType picks which animation is built over the keyframes.
  @Override
  public z1.a_2 createAnimation() {
    // Types 0 and 1 build the same animation class and differ only in the number passed to it; any
    // other type falls through to the default.
    switch (animationType) {
      case 0:
        return new z1.d_2((List) keyframes, 0);
      case 1:
        return new z1.d_2((List) keyframes, 1);
      default:
        return new z1.i_2((List) keyframes);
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
