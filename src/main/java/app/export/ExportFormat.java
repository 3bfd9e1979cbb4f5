/*
 * Export formats, each carrying a dotted file extension that toString returns instead of the
 * constant name.
 */
package app.export;

public enum ExportFormat {
    JSON(".json"), ZIP(".zip");

    public final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
