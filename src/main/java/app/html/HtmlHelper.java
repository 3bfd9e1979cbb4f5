/*
 * Turns an HTML string into styled text; flags are HtmlCompat's FROM_HTML mode bits.
 */
package app.html;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** HtmlCompat.fromHtml under the name the caller uses. */
public final class HtmlHelper {

    private HtmlHelper() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
