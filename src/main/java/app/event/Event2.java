/*
 * Abstract event type with three accessors that subclasses implement: an Integer code, a typed
 * payload and an ItemClickListener priority.
 */
package app.event;

public abstract class Event2<T> {

    public abstract Integer code();

    public abstract T payload();

    public abstract ItemClickListener priority();

}
