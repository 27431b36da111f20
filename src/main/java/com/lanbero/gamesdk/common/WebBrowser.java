/*
 * Shows one web page, taken from the "url" intent extra, in a full-screen WebView. Links keep
 * loading in the same view, and the header title follows the loaded page's title. The back key
 * moves through the page history before default handling, while the back image closes the screen
 * at once.
 */
package com.lanbero.gamesdk.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

public class WebBrowser extends Activity {
    /**
     * Assigned in onCreate; onKeyDown uses it, so key events are expected only after creation.
     */
    private WebView webView = null;
    private ImageView backView;

    private TextView titleText;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes back one page while there is history; on the first page it falls
        // through to the default handling, which normally closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_browser);
        webView = findViewById(R.id.webView);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                //监听网页加载进度
                Log.d("WebBrowser", "newProgress：" + newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.d("WebBrowser", "标题：" + title);

            }

        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("WebBrowser", "开始加载");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("WebBrowser", "加载结束");
                String title = view.getTitle();
                // titleText is looked up after loading starts, hence the null check; an empty
                // title leaves the current text in place.
                if (!TextUtils.isEmpty(title) && titleText != null) {
                    titleText.setText(title);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("WebBrowser", "Url：" + url);
                //在当前WebView内加载
                view.loadUrl(url);
                // Returning true after loadUrl keeps the navigation in this WebView instead of
                // handing the URL to another app.
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        WebSettings webSettings = webView.getSettings();
        //支持viewport
        webSettings.setUseWideViewPort(true);
        //设置是否能够放大缩小
        webSettings.setSupportZoom(true);
        //设置是否隐藏放大缩小的按钮
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        //设置网页自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //允许js自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置可以访问文件系统
        webSettings.setAllowFileAccess(true);
        //file协议页面中的脚本不可访问其他文件或跨域内容
        webSettings.setAllowFileAccessFromFileURLs(false);
        // With LOAD_CACHE_ELSE_NETWORK set next, a cached copy is used even when stale, and the
        // network is used only when no cache entry exists.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //设置网页缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        // Without the extra, nothing is loaded and the view stays blank.
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }

        backView = findViewById(R.id.backImg);
        backView.setVisibility(View.VISIBLE);
        titleText = findViewById(R.id.titleText);
        backView.setOnClickListener(clickListener);
    }

    /**
     * Created with the object, so it already exists when onCreate attaches it; unlike the back
     * key, it ignores the page history.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
}
