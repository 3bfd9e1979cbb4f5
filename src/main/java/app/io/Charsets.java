/*
 * Exposes UTF-8 from StandardCharsets, which every JVM provides, as a public constant.
 */
package app.io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset the line reader accepts (DiskLruCache's Util.UTF_8, package-private there).
 */
public final class Charsets {
    private Charsets() {
    }

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
