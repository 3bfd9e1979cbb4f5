package app.contract;

/**
 * The charsets interface that Encodings extends; nothing reads a member of it.
 */
public interface Charsets {
}
