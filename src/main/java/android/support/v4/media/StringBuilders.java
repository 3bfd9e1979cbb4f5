package android.support.v4.media;

/** A StringBuilder started with a text, under the name the caller uses. */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
