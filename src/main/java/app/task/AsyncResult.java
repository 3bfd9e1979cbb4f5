package app.task;

import java.util.Arrays;

/** Used for knowing if the task has completed successfully or had an exception. */
public final class AsyncResult<V> {
    /**
     * Exactly one of value and exception is set by the constructors; passing a null value leaves
     * both fields null.
     */
    public final V value;
    public final Throwable exception;

    public AsyncResult(V value) {
        this.value = value;
        this.exception = null;
    }

    public AsyncResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AsyncResult)) return false;
        AsyncResult<?> other = (AsyncResult<?>) o;
        // We need to only compare results. Technically, two across result types should never be
        // compared but we should only look at the contents, not the type.
        if (value != null && value.equals(other.value)) return true;
        // Exceptions compare by toString, so the same class and message count as equal.
        if (exception != null && other.exception != null)
            return exception.toString().equals(other.exception.toString()); // Exceptions don't implement equals :(

        return false;
    }

    @Override
    public int hashCode() {
        //noinspection ArrayHashCode
        return Arrays.hashCode(new Object[]{value, exception});
    }
}
