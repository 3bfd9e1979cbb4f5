package app.startup;

import androidx.startup.Initializer;

/**
 * androidx.startup's Initializer (create, dependencies) under the name AppInitializer gives it.
 */
public interface Component<T> extends Initializer<T> {
}
