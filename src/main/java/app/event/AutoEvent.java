/*
 * Immutable event that carries a required payload and priority listener and always reports its
 * code as null. The constructor rejects a null payload or priority with a NullPointerException, so
 * equals, hashCode and toString can use both fields without null checks. Equality accepts any
 * Event2 whose code() is null and whose payload and priority are equal, and the hash is built from
 * those same two fields.
 */
package app.event;

public final class AutoEvent<T> extends Event2<T> {

    public final T payload;
    public final ItemClickListener priority;

    public AutoEvent(Integer code, T payload, ItemClickListener priority) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    @Override
    public Integer code() {
        return null;
    }

    @Override
    public T payload() {
        return payload;
    }

    @Override
    public ItemClickListener priority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event2) {
            Event2<?> that = (Event2<?>) o;
            return that.code() == null
                    && this.payload.equals(that.payload())
                    && this.priority.equals(that.priority());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // the code is always null and contributes 0
        int h$ = 1;
        // Each field step multiplies by 1000003 and then xors in that field's hash. The code step
        // has nothing to xor in, and int overflow simply wraps.
        h$ *= 1000003;
        h$ *= 1000003;
        h$ ^= this.payload.hashCode();
        h$ *= 1000003;
        h$ ^= this.priority.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "Event{"
                + "code=" + null
                + ", "
                + "payload=" + payload
                + ", "
                + "priority=" + priority
                + "}";
    }

}
