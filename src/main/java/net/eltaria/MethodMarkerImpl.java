/*
 * Hand-written instance of the MethodMarker annotation, for code that needs one without reading it
 * from a method.
 */
package net.eltaria;

import java.lang.annotation.Annotation;

public final class MethodMarkerImpl implements MethodMarker {
    public static final MethodMarker INSTANCE = new MethodMarkerImpl();

    @Override public Class<? extends Annotation> annotationType() {
        return MethodMarker.class;
    }

    @Override public boolean equals(Object o) {
        // Equal to any MethodMarker, as the annotation contract requires for an annotation with no
        // elements.
        return o instanceof MethodMarker;
    }

    @Override public int hashCode() {
        // An annotation's hash is the sum over its elements, so with none it is 0.
        return 0;
    }

    @Override public String toString() {
        return "@" + MethodMarker.class.getName() + "()";
    }
}
