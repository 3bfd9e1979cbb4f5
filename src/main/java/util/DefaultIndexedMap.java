package util;

import collection.IndexedMap;

/**
 * The map Options starts with (Glide's CachedHashCodeArrayMap).
 */
public final class DefaultIndexedMap<K, V> extends IndexedMap<K, V> {
}
