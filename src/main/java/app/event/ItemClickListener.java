package app.event;

/**
 * The priority of an event (datatransport's Priority, an enum there) under the name the event
 * classes give it; nothing reads a member of it.
 */
public final class ItemClickListener {
}
