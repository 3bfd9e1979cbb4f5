/*
 * putAllFrom copies every entry of another IndexedMap into this one, and keys already present take
 * the other map's values.
 */
package collection;

import androidx.collection.SimpleArrayMap;

/**
 * The array map that Options keeps its values in (Glide's CachedHashCodeArrayMap is one).
 */
public class IndexedMap<K, V> extends SimpleArrayMap<K, V> {
    public void putAllFrom(IndexedMap<? extends K, ? extends V> other) {
        putAll(other);
    }
}
