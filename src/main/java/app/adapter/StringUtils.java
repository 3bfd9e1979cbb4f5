/*
 * Joins a string, an int and a char. Example: ("a", 5, 'b') gives "a5b".
 */
package app.adapter;

public final class StringUtils {
    public static String concat(String str, int i, char c) {
        return str + i + c;
    }
}
