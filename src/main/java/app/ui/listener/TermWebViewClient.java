/*
 * Handles page events for the user terms WebView. After each page finishes, it enables cookies,
 * flushes the cookie store and hides the progress bar, which also covers a load that never
 * reported 100 to TermWebChromeClient. Links whose scheme is neither http nor https are sent to
 * the system as VIEW intents, while web links keep loading in the WebView.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.eventloop.Checks;
import app.text.StringUtils;
import com.elvezo.crmkrakatau.ui.activity.UserTermActivity;

public final class TermWebViewClient extends WebViewClient {
    public final UserTermActivity activity;
    public TermWebViewClient(UserTermActivity activity) {
        this.activity = activity;
    }
    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Cookies are enabled again after every page, and flush writes them to persistent storage
        // so that cookies set by the page are kept.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().acceptCookie();
        CookieManager.getInstance().flush();
        final UserTermActivity activity = this.activity;
        int i = UserTermActivity.DEFAULT_FLAG;
        activity.getBinding().progressBar.setVisibility(View.GONE);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Checks.checkParameterNotNull(webView, "view");
        Checks.checkParameterNotNull(str, "url");
        // Non-web schemes are handed to another app
        if (!StringUtils.startsWith(str, "http://", false, 2) && !StringUtils.startsWith(str, "https://",
                false, 2)) {
            // Success and failure both return true, so the WebView never loads a non-web URL
            // itself; when startActivity throws, for example because no app handles a tel: or
            // mailto: link, the link is dropped without notice.
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                webView.getContext().startActivity(intent);
                return true;
            } catch (Exception e) {
                return true;
            }
        } else {
            // Returning false lets the WebView load the http or https page itself.
            return false;
        }
    }
}
