package app.inject;

import javax.inject.Provider;

/**
 * javax.inject's Provider (get) under the name the clock factories give it.
 */
public interface Provider2<T> extends Provider<T> {
}
