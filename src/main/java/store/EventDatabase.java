/*
 * Gathers the pieces of the event store that the shared callback uses. These are the default
 * payload encoding, one key/value metadata row, and two single-method callbacks, one mapping a
 * query result and one producing a value. The class itself cannot be instantiated.
 */
package store;

import app.event.Encoding;

/**
 * The parts of datatransport's SQLiteEventStore that the shared callback uses: the payload encoding
 * it stores by default, one metadata row of an event, and its two callback shapes.
 */
public final class EventDatabase {
    private EventDatabase() {
    }

    /**
     * A single shared Encoding named "proto", built once when the class loads.
     */
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    /** One metadata key and value of a stored event; the third argument is unused (always null). */
    public static final class MetadataEntry {
        public final String key;
        public final String value;

        /**
         * The third argument is not stored, so callers can pass anything there.
         */
        public MetadataEntry(String key, String value, Object unused) {
            this.key = key;
            this.value = value;
        }
    }

    /** SQLiteEventStore's Function: turns a query result into a value. */
    public interface Transform {
        /**
         * Takes the raw result, such as a cursor, and returns the mapped value.
         */
        Object apply(Object object);
    }

    /** SQLiteEventStore's Producer: gives a value. */
    public interface ValueProducer {
        /**
         * Called with no input; its return value is handed back to the caller.
         */
        Object runTask();
    }
}
