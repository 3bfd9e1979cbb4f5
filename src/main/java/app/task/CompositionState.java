/*
 * Holds a set of progress listeners, a change flag and a map of GlyphLayer values keyed by string;
 * nothing shown here reads or updates them.
 */
package app.task;

import androidx.collection.ArraySet;

import helpers.GlyphLayer;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CompositionState {
    public final Set<ProgressListener> listeners = new ArraySet<>(0);
    public boolean hasChanges = false;

    public final Map<String, GlyphLayer> cache = new HashMap<>();

    public interface ProgressListener {
        void onProgressUpdate(float progress);
    }
}
