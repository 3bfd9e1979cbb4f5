/*
 * Holds the option values for one load and serves as a cache key. Equality and hashCode depend
 * only on the stored values. updateDigest feeds each option's key bytes and value through that
 * option's updater into a digest.
 */
package app.load;

import java.security.MessageDigest;

import collection.IndexedMap;
import util.DefaultIndexedMap;

public final class Options implements Key {
   public final IndexedMap<Option<?>, Object> values = new DefaultIndexedMap<>();

   @Override
   public boolean equals(Object other) {
      if (other instanceof Options) {
         Options options = (Options)other;
         return this.values.equals(options.values);
      } else {
         return false;
      }
   }

   @SuppressWarnings("unchecked")
   public <T> T get(Option<T> option) {
      // An explicit entry, even one mapped to null, wins over the default. Only keys that are
      // absent fall back to the option's defaultValue.
      return (T)(this.values.indexOfKey(option) >= 0 ? this.values.getOrDefault(option, (Object)null) : option.defaultValue);
   }

   @Override
   public int hashCode() {
      return this.values.hashCode();
   }

   public void putAll(Options other) {
      values.putAllFrom(other.values);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Options{values=");
      builder.append(this.values);
      builder.append('}');
      return builder.toString();
   }

   @Override
   @SuppressWarnings({"rawtypes", "unchecked"})
   public void updateDigest(MessageDigest digest) {
      // The loop walks entries by index, so their stored order determines the order of bytes fed
      // into the digest.
      for(int i = 0; i < this.values.size(); ++i) {
         Option option = (Option)this.values.keyAt(i);
         Object value = this.values.valueAt(i);
         Option.CacheKeyUpdater updater = option.cacheKeyUpdater;
         // The key bytes are computed once and cached on the option.
         if (option.keyBytes == null) {
            option.keyBytes = option.key.getBytes(Key.CHARSET);
         }
         // The option's updater decides how the value is written. It receives the key bytes so it
         // can include them.
         updater.update(option.keyBytes, value, digest);
      }
   }
}
