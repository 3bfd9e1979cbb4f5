/*
 * A plain unchecked exception with a message; it adds no fields or behaviour to RuntimeException.
 */
package app.runtime;

/**
 * Kotlin's UninitializedPropertyAccessException under the name the callers catch it by (the real class is
 * final, so this one stands beside it).
 */
public class JobCancelException extends RuntimeException {

    public JobCancelException(String message) {
        super(message);
    }
}
