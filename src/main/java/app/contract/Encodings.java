/*
 * Declares nothing of its own; it only inherits Charsets' members.
 */
package app.contract;

public interface Encodings extends Charsets {
}
