/*
 * A static forwarder to HtmlCompat.fromHtml, in a class with a private constructor.
 */
package text;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** HtmlCompat.fromHtml under the name the caller uses. */
public final class HtmlApi24 {

    private HtmlApi24() {
    }

    /**
     * flags are passed through unchanged to HtmlCompat, which applies them.
     */
    public static Spanned fromHtml(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
