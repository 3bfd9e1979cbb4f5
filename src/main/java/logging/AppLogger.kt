/*
 * Writes each message twice, to logcat at the chosen level and as a timestamped line appended to
 * log.txt; the many public names only choose between info and error level.
 */
package logging

import android.content.Context
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's file logger, made once in App.onCreate: every line goes to logcat and, with its time, to
 * log.txt in the app's files folder. info, i and log write at info level; error, e, loge, logError, writeLog
 * and appendAndLog at error level.
 */
class AppLogger(context: Context) {

    /**
     * Resolved once from the context given at construction; appendText creates the file on the
     * first write.
     */
    private val file = File(context.filesDir, "log.txt")

    fun log(source: String, message: String) = write(Log.INFO, source, message)

    fun i(source: String, message: String) = write(Log.INFO, source, message)

    fun info(source: String, message: String) = write(Log.INFO, source, message)

    fun e(source: String, message: String) = write(Log.ERROR, source, message)

    fun error(source: String, message: String) = write(Log.ERROR, source, message)

    fun loge(source: String, message: String) = write(Log.ERROR, source, message)

    fun logError(source: String, message: String) = write(Log.ERROR, source, message)

    fun appendAndLog(source: String, message: String) = write(Log.ERROR, source, message)

    fun writeLog(source: String, message: String) = write(Log.ERROR, source, message)

    /**
     * Takes the message before the source, the reverse of every other entry point here.
     */
    fun report(message: String, source: String) = write(Log.ERROR, source, message)

    private fun write(level: Int, source: String, message: String) {
        // A source with no characters is tagged App in logcat, while the file line keeps the
        // source as given.
        Log.println(level, source.ifEmpty { "App" }, message)
        // A new formatter per call, since SimpleDateFormat is not thread-safe; the time is the
        // device's local time.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        // Appends under a lock on this logger, so lines written through one instance from
        // different threads never interleave; each line is time, E or I, source and message, e.g.
        // "<time> E/Net: timeout".
        synchronized(this) { file.appendText("$time ${if (level == Log.ERROR) "E" else "I"}/$source: $message\n") }
    }
}
