/*
 * Appends msg to the caller's builder, then logs all of the builder's text under tag.
 */
package accountsettings;

import logging.AppLogger;

public final class LogHelper {
    public static void appendAndLog(StringBuilder builder, String msg, AppLogger logger, String tag) {
        builder.append(msg);
        logger.log(tag, builder.toString());
    }
}
