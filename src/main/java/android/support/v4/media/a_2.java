package android.support.v4.media;

/** A StringBuilder started with a text, under the short name a the callers use. */
public final class a_2 {

    private a_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
