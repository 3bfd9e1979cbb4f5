/*
 * Loads a drawable resource by trying the compat loader first. If that loader class is missing or
 * the resource is not found through it, the code falls back to themed framework loading.
 */
package drawable.resource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import compat.CompatResources;
import content.ContextHelper;
import res.ResourcesHelper;
import themes.ThemedContextWrapper;

public final class DrawableLoader {
    // Cleared once the compat loader class is missing, so later calls skip it
    public static volatile boolean useAppCompat = true;

    public static Drawable loadDrawable(Context packageContext, Context resourcesContext, int resourceId, Resources.Theme theme) {
        try {

            // Once useAppCompat is false this block is skipped, and only the framework path below
            // runs.
            if (useAppCompat) {
                Context context = resourcesContext;
                // The compat call takes only a context, so a given theme is applied by wrapping
                // the resources context.
                if (theme != null) {
                    context = new ThemedContextWrapper(resourcesContext, theme);
                }

                return CompatResources.getDrawable(context, resourceId);
            }
        } catch (NoClassDefFoundError e) {

            useAppCompat = false;
        } catch (IllegalStateException e) {
            // A state error is recovered only when the resources belong to a different package
            // than the caller; otherwise it is rethrown.
            if (!packageContext.getPackageName().equals(resourcesContext.getPackageName())) {
                return ContextHelper.getDrawable(resourcesContext, resourceId);
            }

            throw e;
        } catch (Resources.NotFoundException e) {

        }

        // With no explicit theme, the resources context's own theme is used.
        if (theme == null) {
            theme = resourcesContext.getTheme();
        }

        return ResourcesHelper.ThemedDrawables.getDrawable(resourcesContext.getResources(), resourceId, theme);
    }
} // end class
