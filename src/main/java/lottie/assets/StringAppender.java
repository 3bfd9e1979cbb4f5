/*
 * Appends a value and then one suffix character to the builder and returns the builder's whole
 * text; with an empty builder, "a" and '/' give "a/".
 */
package lottie.assets;

public final class StringAppender {

    public static String appendAndGet(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
