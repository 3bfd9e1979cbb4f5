/*
 * A mutable holder that a lambda can reassign and its caller can read afterwards.
 */
package refs;

/** A captured variable that a lambda sets (Kotlin's Ref.ObjectRef), read as value. */
public final class ObjectRef<T> {

    public T value;
}
