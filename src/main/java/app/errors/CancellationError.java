/*
 * Separate from app.error.CancellationError despite the same shape, so a catch for one misses the
 * other.
 */
package app.errors;

/**
 * Kotlin's UninitializedPropertyAccessException under the name the callers catch it by (the real class is
 * final, so this one stands beside it).
 */
public class CancellationError extends RuntimeException {

    public CancellationError(String message) {
        super(message);
    }
}
