/*
 * Describes a point animated through two independent float keyframe sets, one for x and one for y.
 * createAnimation builds an animation from each set and joins them in z1.j_2. The value is static
 * only when both halves are, and there is no combined keyframe list.
 */
package app.animation;

import android.graphics.PointF;

import java.util.List;

public class SplitDimensionPathValue implements AnimatableValue<PointF, PointF> {

  public final FloatKeyframes xAnimation;
  public final FloatKeyframes yAnimation;

  public SplitDimensionPathValue(FloatKeyframes xAnimation, FloatKeyframes yAnimation) {
    this.xAnimation = xAnimation;
    this.yAnimation = yAnimation;
  }

  @Override public z1.a_2<PointF, PointF> createAnimation() {
    return new z1.j_2(
        xAnimation.createAnimation(), yAnimation.createAnimation());
  }

  @Override public List<j2.a_2<PointF>> getKeyframes() {
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override public boolean isStatic() {
    return xAnimation.isStatic() && yAnimation.isStatic();
  }
}
