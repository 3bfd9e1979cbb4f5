/*
 * Stores one untyped keyframes field whose meaning depends on mode, which the chosen constructor
 * fixes: a keyframe list, a queue of reusable objects, or a g7.e_2 source. getKeyframes, isStatic
 * and the list branch of toString cast it to List, so they need mode 0. acquire and
 * recycleKeyframe cast it to Queue, so they need mode 1.
 */
package app.animation;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Queue;

/**
 * {@code mode} tells what {@code keyframes} holds: 0 a keyframe list, 1 a queue of pooled
 * objects, 2 the source passed to the constructor.
 */
public abstract class BaseKeyframes<V, O> implements AnimatableValue<V, O> {
  public int mode;
  public final Object keyframes;

  public BaseKeyframes() {
    mode = 1;
    char[] chars = k3.j_2.a_5;
    keyframes = new ArrayDeque<>(20);
  }

  public BaseKeyframes(List<j2.a_2<V>> keyframes) {
    mode = 0;
    this.keyframes = keyframes;
  }

  public BaseKeyframes(V value) {
    // Wraps the value in an immutable one-element list, which gives mode 0 with a single keyframe.
    this(Collections.singletonList(new j2.a_2<>(value)));
  }

  @Override
  public List<j2.a_2<V>> getKeyframes() {
    return (List) keyframes;
  }

  @Override public boolean isStatic() {
    // True with no keyframes, or with exactly one whose d() holds; two or more keyframes are never
    // static.
    return (((List) keyframes).isEmpty())
        || (((List) keyframes).size() == 1 && ((j2.a_2) ((List) keyframes).get(0)).d());
  }

  @Override public String toString() {
    switch (mode) {
      case 0: {
        StringBuilder sb = new StringBuilder();
        if (!((List) keyframes).isEmpty()) {
          sb.append("values=").append(Arrays.toString(((List) keyframes).toArray()));
        }
        return sb.toString();
      }
      default:
        return super.toString();
    }
  }

  public BaseKeyframes(g7.e_2 source) {
    mode = 2;
    this.keyframes = source;
  }

  public abstract j7.a_2 createAnimation2() throws g7.d_2;

  public r2.k_2 acquire() {
    // poll yields null when the queue is empty, and a new object then comes from
    // createStartKeyframe.
    r2.k_2 pooledKeyframe = (r2.k_2) ((Queue) keyframes).poll();
    return pooledKeyframe == null ? createStartKeyframe() : pooledKeyframe;
  }

  public abstract r2.k_2 createStartKeyframe();

  // Keeps at most 20 objects for reuse.
  public void recycleKeyframe(r2.k_2 keyframe) {
    if (((Queue) keyframes).size() < 20) {
      ((Queue) keyframes).offer(keyframe);
    }
  }
}
