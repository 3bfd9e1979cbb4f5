/*
 * Starts at 0, and SliderStep resets and increments it on each tick.
 */
package collection.util;

/** The page an image slider shows, a captured variable (Kotlin's Ref.IntRef) that its timer advances. */
public final class SliderState {

    public int position;
}
