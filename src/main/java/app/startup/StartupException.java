package app.startup;

/**
 * Unchecked wrapper for failures while discovering or creating startup components.
 */
public class StartupException extends RuntimeException {
   // Every variant builds the same exception.
   public StartupException(String message, int variant) {
      super(message);
   }

   public StartupException(String message, Throwable cause) {
      super(message, cause);
   }

   // Every variant builds the same exception.
   public StartupException(Throwable cause, int variant) {
      super(cause);
   }
}
