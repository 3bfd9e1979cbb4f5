/*
 * Queues a URL with the system DownloadManager, which saves it to the public Downloads directory
 * and names both the notification title and the file after fileName.
 */
package app.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/** Downloads a file into the public Downloads folder under the given name, with a notification when done. */
public final class FileDownloader {

    private final Activity activity;

    public FileDownloader(Activity activity) {
        this.activity = activity;
    }

    public void download(String url, String fileName) {
        // Uri.parse does no validation; a URL whose scheme is neither http nor https makes the
        // Request constructor throw IllegalArgumentException.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
