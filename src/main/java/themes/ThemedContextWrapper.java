/*
 * AppCompat's ContextThemeWrapper, exposed through a public constructor that takes an existing
 * Resources.Theme.
 */
package themes;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * AppCompat's ContextThemeWrapper (a context with a given theme) under the name the drawable loader
 * gives it.
 */
public class ThemedContextWrapper extends ContextThemeWrapper {
    /**
     * The theme is used as given, so the wrapper needs no theme resource id.
     */
    public ThemedContextWrapper(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
