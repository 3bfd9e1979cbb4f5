/*
 * Shared no-op click listener: onClick only reads WelvoNorActivity's static classInit and discards
 * it, so clicks change nothing visible.
 */
package app.welvonor;

import android.view.View;

import com.elvezo.crmkrakatau.ui.activity.welvoNor.WelvoNorActivity;

public final class EmptyClickListener
implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE;

    static {
        INSTANCE = new EmptyClickListener();
    }

    @Override
    public final void onClick(View view) {
        int n = WelvoNorActivity.classInit;
    }
}
