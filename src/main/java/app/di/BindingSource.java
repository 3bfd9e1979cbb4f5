/*
 * Declares one accessor that returns a Set of b_2 values.
 */
package app.di;

import f6.b_2;

import java.util.Set;

public interface BindingSource {
    Set<b_2> getPlugins();
}
