package app.animation;

import java.util.List;

/**
 * A value that can build a keyframe animation of itself.
 */
public interface AnimatableValue<K, A> {
  /**
   * Creates a new animation for this value.
   */
  z1.a_2<K, A> createAnimation();
  /**
   * Implementations may throw when they hold no keyframe list, as SplitDimensionPathValue does.
   */
  List<j2.a_2<K>> getKeyframes();
  boolean isStatic();
}
