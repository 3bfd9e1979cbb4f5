/*
 * Bundles nine animatable parts of a transform as final fields, any of which may be null. The
 * d2.b_2 method a returns null for any drawable and layer, so this class builds no content itself.
 */
package app.animation;

import android.graphics.PointF;

/**
 * Holds the animatable values of a layer transform.
 */
public class TransformValues implements d2.b_2 {
  public final y1.b_2 anchor;
  public final AnimatableValue<PointF, PointF> position;
  public final IntegerKeyframes rotation;
  public final FloatKeyframes scale;
  public final IntegerKeyframes skew;
  public final FloatKeyframes endOpacity;
  public final FloatKeyframes skewAngle;
  public final FloatKeyframes opacity;
  public final FloatKeyframes startOpacity;

  public TransformValues() {
    // Every part is null here, so readers of these fields must check for null before use.
    this(null, null, null, null, null, null, null, null, null);
  }

  public TransformValues(
      y1.b_2 anchor, AnimatableValue<PointF, PointF> position,
      IntegerKeyframes rotation, FloatKeyframes scale, IntegerKeyframes skew,
      FloatKeyframes endOpacity, FloatKeyframes skewAngle,
      FloatKeyframes opacity, FloatKeyframes startOpacity) {
    this.anchor = anchor;
    this.position = position;
    this.rotation = rotation;
    this.scale = scale;
    this.skew = skew;
    this.endOpacity = endOpacity;
    this.skewAngle = skewAngle;
    this.opacity = opacity;
    this.startOpacity = startOpacity;
  }

  @Override
  public y1.c_2 a(w1.j_2 drawable, e2.b_2 layer) {
    return null;
  }
}
