/*
 * Has only a private constructor, so null is its sole possible value.
 */
package collection.util;

/** Marker type of the constructor that Kotlin adds for default arguments; always passed as null. */
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
