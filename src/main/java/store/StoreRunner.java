package store;

/** A part of the event store that the shared callback holds; nothing reads a member of it. */
public interface StoreRunner {
}
