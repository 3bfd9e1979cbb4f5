/*
 * Value object wrapping a non-null encoding name. Two instances are equal exactly when their names
 * are equal, and the hash and string form are derived from the name alone.
 */
package app.event;

import java.util.Objects;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        Objects.requireNonNull(name, "name is null");
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        Encoding that = (Encoding) o;
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int h$ = 1000003;
        h$ ^= name.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "Encoding{"
                + "name=\"" + name + "\""
                + "}";
    }

}
