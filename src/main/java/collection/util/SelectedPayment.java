/*
 * One mutable field, null until assigned, shared by a lambda and its caller.
 */
package collection.util;

/** The payment gateway picked in the dialog, a captured variable (Kotlin's Ref.ObjectRef) read as gateway. */
public final class SelectedPayment<T> {

    public T gateway;
}
