/*
 * Reports WebView loading progress for WebViewActivity in the same way as TermWebChromeClient. It
 * reaches the bar through the activity's StatusBinding, casting the indicator to ProgressBar. Each
 * value is set on the bar and logged; below 100 the bar is visible, and at 100 it is hidden.
 */
package app.ui.listener;

import android.util.Log;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.binding.StatusBinding;
import app.eventloop.Checks;
import com.elvezo.crmkrakatau.ui.activity.WebViewActivity;

public final class WebViewChromeClient extends WebChromeClient {
    public final WebViewActivity activity;
    public WebViewChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }
    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        WebViewActivity activity = this.activity;
        StatusBinding statusBinding = activity.binding;
        // The binding is read again before each use; if it is null at any read,
        // Checks.throwUninitialized is called and the method throws, so this client must be
        // attached only after binding is assigned.
        if (statusBinding != null) {
            ((ProgressBar) statusBinding.indicator).setProgress(i);
            Log.e("PROG", "data : " + i);
            // For example, reports of 10, 60 and 100 keep the bar visible after the first two and
            // hide it on the third.
            if (i < 100) {
                StatusBinding statusBinding2 = activity.binding;
                if (statusBinding2 != null) {
                    ((ProgressBar) statusBinding2.indicator).setVisibility(View.VISIBLE);
                    return;
                }
                Checks.throwUninitialized("binding");
                throw null;
            }
            StatusBinding statusBinding3 = activity.binding;
            if (statusBinding3 != null) {
                ((ProgressBar) statusBinding3.indicator).setVisibility(View.GONE);
                return;
            }
            Checks.throwUninitialized("binding");
            throw null;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    @Override // android.webkit.WebChromeClient
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        super.onPermissionRequest(permissionRequest);
    }
}
