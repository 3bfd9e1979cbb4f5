/*
 * Appends a message to a builder and logs the whole text as an error.
 */
package app.log;

import android.util.Log;

public final class LogFormatter {
   public static void appendAndLogError(StringBuilder builder, String message, String tag) {
      builder.append(message);
      Log.e(tag, builder.toString());
   }
}
