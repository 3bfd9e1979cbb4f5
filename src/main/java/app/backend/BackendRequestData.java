/*
 * Final-field implementation of BackendRequest that returns the event iterable and extras array it
 * was built with. Equality, hashing and toString all work on content, with the extras array
 * compared element by element rather than by reference.
 */
package app.backend;

import app.di.h_2;

import java.util.Arrays;

public final class BackendRequestData extends BackendRequest {
    public final Iterable<h_2> events;
    public final byte[] extras;

    public BackendRequestData(Iterable<h_2> events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public byte[] extras() {
        return extras;
    }

    @Override
    public Iterable<h_2> events() {
        return events;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BackendRequest can equal this one. For another BackendRequestData its extras field
        // is read directly, otherwise through extras(), and two null arrays compare equal under
        // Arrays.equals.
        if (obj instanceof BackendRequest) {
            BackendRequest other = (BackendRequest) obj;
            return events.equals(other.events()) && Arrays.equals(extras, other instanceof BackendRequestData ? ((BackendRequestData) other).extras : other.extras());
        }
        return false;
    }

    public int hashCode() {
        Iterable<h_2> eventList = events;
        // Equal events and equal array contents always give the same hash, which keeps hashCode
        // consistent with equals.
        return ((eventList.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(extras);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BackendRequest{events=");
        builder.append(events);
        builder.append(", extras=");
        builder.append(Arrays.toString(extras));
        builder.append("}");
        return builder.toString();
    }
}
