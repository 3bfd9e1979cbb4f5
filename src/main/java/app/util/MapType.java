/*
 * Lists the five map display modes a caller can choose from.
 */
package app.util;

public enum MapType {
    NORMAL,
    HYBRID,
    SATELLITE,
    TERRAIN,
    NONE,
}
