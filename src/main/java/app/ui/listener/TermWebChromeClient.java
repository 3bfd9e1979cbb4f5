/*
 * Reports WebView loading progress on the user terms screen. Each progress value is copied to the
 * activity's progress bar and logged, and the bar is shown while progress is below 100 and hidden
 * at 100. Permission requests go to the default WebChromeClient behaviour.
 */
package app.ui.listener;

import android.util.Log;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.elvezo.crmkrakatau.ui.activity.UserTermActivity;

public final class TermWebChromeClient extends WebChromeClient {
    public final UserTermActivity activity;
    public TermWebChromeClient(UserTermActivity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        final UserTermActivity activity = this.activity;
        int i2 = UserTermActivity.DEFAULT_FLAG;
        activity.getBinding().progressBar.setProgress(i);
        Log.e("PROG", "data : " + i);
        // Progress runs from 0 to 100, so only the final report hides the bar; a later load that
        // reports lower values shows it again.
        if (i < 100) {
            activity.getBinding().progressBar.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().progressBar.setVisibility(View.GONE);
        }
    }

    @Override // android.webkit.WebChromeClient
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        super.onPermissionRequest(permissionRequest);
    }
}
