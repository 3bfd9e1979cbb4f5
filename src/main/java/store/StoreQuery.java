/*
 * One store query; its return value is what the shared callback passes back.
 */
package store;

/** A query of the event store whose result the shared callback hands back. */
public interface StoreQuery {
    Object execute();
}
