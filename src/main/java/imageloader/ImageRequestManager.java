/*
 * Fetches Glide's RequestManagerRetriever once from the Glide singleton and hands out request
 * managers: one for the context given, or one tied to a fragment's lifecycle so its loads pause
 * and clear with that fragment.
 */
package imageloader;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Glide's RequestManagerRetriever under another name: the request manager of the application, or the one
 * that follows a fragment's lifecycle.
 */
public final class ImageRequestManager {

    public final FragmentRegistry fragmentRegistry = new FragmentRegistry();
    private final RequestManagerRetriever retriever;

    /**
     * Glide.get sets Glide up on first use, so the first construction may do that initialisation
     * work.
     */
    public ImageRequestManager(Context context) {
        this.retriever = Glide.get(context).getRequestManagerRetriever();
    }

    /**
     * For an application context, or a call off the main thread, Glide gives its application-wide
     * manager; for an activity context on the main thread the manager follows that activity.
     */
    public RequestManager withApplication(Context context) {
        return retriever.get(context);
    }

    public RequestManager withFragment(Context context, FragmentManager fragmentManager, Fragment fragment, boolean isVisible) {
        return retriever.get(fragment);
    }

    /** Glide registers the fragment's activity itself when it hands out the fragment's request manager. */
    public static final class FragmentRegistry {

        public void ensureActivity(FragmentActivity activity) {
        }
    }
}
