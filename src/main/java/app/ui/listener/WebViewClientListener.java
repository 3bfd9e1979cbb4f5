/*
 * Handles page events for WebViewActivity, matching TermWebViewClient except that the indicator
 * comes from the activity's StatusBinding. Finished pages turn cookie acceptance on, flush the
 * cookie store and hide the indicator. URLs outside http and https are opened by another app
 * through a VIEW intent, and web URLs stay in the WebView.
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

import app.binding.StatusBinding;
import app.eventloop.Checks;
import app.text.StringUtils;
import com.elvezo.crmkrakatau.ui.activity.WebViewActivity;

public final class WebViewClientListener extends WebViewClient {

    public final WebViewActivity activity;

    public WebViewClientListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Cookie settings are applied again on every finished page, and flush persists whatever
        // cookies the page has set.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().acceptCookie();
        CookieManager.getInstance().flush();
        WebViewActivity activity = this.activity;
        StatusBinding statusBinding = activity.binding;
        // The indicator is cast only to View, because hiding it needs nothing specific to
        // ProgressBar; a null binding throws after Checks.throwUninitialized.
        if (statusBinding != null) {
            ((View) statusBinding.indicator).setVisibility(View.GONE);
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Checks.checkParameterNotNull(webView, "view");
        Checks.checkParameterNotNull(str, "url");
        // Non-web schemes are handed to another app
        if (!StringUtils.startsWith(str, "http://", false, 2) && !StringUtils.startsWith(str,
                "https://", false, 2)) {
            // Any exception from parsing or starting the activity, such as no app handling the
            // scheme, still returns true, so the WebView does not try to load the URL.
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                webView.getContext().startActivity(intent);
                return true;
            } catch (Exception e) {
                return true;
            }
        } else {
            return false;
        }
    }
}
