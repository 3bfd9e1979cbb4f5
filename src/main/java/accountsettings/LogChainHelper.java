package accountsettings;

import logging.AppLogger;

public final class LogChainHelper {
    // Logs the completed message and starts a new builder with the next text.
    public static StringBuilder appendLogAndRestart(StringBuilder builder, String msg, AppLogger logger, String tag, String next) {
        builder.append(msg);
        logger.log(tag, builder.toString());
        return new StringBuilder().append(next);
    }
}
