package toast;

/**
 * The toast helper that LoginActivity holds; its one job, Toast.makeText(context, msg, LENGTH_SHORT).show(),
 * is written out where it is used.
 */
public final class ToastHelper {
}
