/*
 * One store action; its return value is what the shared callback passes back.
 */
package store;

/** An action on the event store whose result the shared callback hands back. */
public interface StoreAction {
    Object perform();
}
