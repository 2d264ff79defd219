package com.dralero.education_part.util;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Shows HTML from the server in a WebView.
 */
public class WebViewUtils {

    public static void init(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    /**
     * Loads the HTML fragment with images scaled to the view's width.
     */
    public static void setH5Data(WebView webView, String html) {
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>" + html + "</body></html>";
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
