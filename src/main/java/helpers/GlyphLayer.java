package helpers;

/**
 * A glyph layer of a Lottie composition, kept by name in CompositionState's cache; nothing reads a
 * member of it.
 */
public class GlyphLayer {
}
