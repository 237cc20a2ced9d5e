/*
 * Hosts a DWebView with JavaScript on and the WebViewHost object exposed to pages, and answers the
 * page's file inputs with a system content picker. Two callback styles are kept, one taking an
 * array and one taking a single Uri. Each is stored when the chrome client asks, pickFile launches
 * the picker, and onActivityResult answers and clears whichever is pending.
 */
package com.lanbefen.weather;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.TextView;

import com.quavanix.tools.activity.BaseActivity;

import unnamed.BackClickListener;
import unnamed.WebChromeFileChooser;
import unnamed.WebViewHost;
import wendu.dsbridge.DWebView;

/** A web page in the app: the url and title it is started with, a back button, file upload for the page. */
public class LocalWebviewActivity extends BaseActivity implements WebChromeFileChooser.FileChooserCallbacks {
    public static int CLASS_INIT;
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final int REQUEST_FILE = 1;

    public DWebView webView;
    public ViewGroup container;
    public TextView titleView;
    public View backButton;
    public WebViewHost host;
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> uriCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_webview);
        webView = findViewById(R.id.web_view);
        container = findViewById(R.id.web_container);
        titleView = findViewById(R.id.tv_title);
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new BackClickListener(this));
        titleView.setText(getIntent().getStringExtra(EXTRA_TITLE));
        // The host gets the web view and its container; onDestroy marks it destroyed before the
        // web view is torn down.
        host = new WebViewHost(webView, container);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptObject(host, null);
        webView.setWebChromeClient(new WebChromeFileChooser(this));
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With no url extra, nothing is loaded and the view stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page's history first and closes the activity only when there is
        // none left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showFileChooser(ValueCallback<Uri[]> filePathCallback) {
        this.filePathCallback = filePathCallback;
        pickFile(null);
    }

    @Override
    public void handleOpenChooser(ValueCallback<Uri> uriValueCallback, String acceptType) {
        this.uriCallback = uriValueCallback;
        pickFile(acceptType);
    }

    private void pickFile(String acceptType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(TextUtils.isEmpty(acceptType) ? "*/*" : acceptType);
        startActivityForResult(intent, REQUEST_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_FILE) {
            return;
        }
        // A cancelled pick or a result without data yields null. That null is still passed on, so
        // the pending callback is answered in every case.
        Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
            // Cleared after one answer so a later result cannot reach a callback that was already
            // used.
            filePathCallback = null;
        }
        if (uriCallback != null) {
            uriCallback.onReceiveValue(uri);
            uriCallback = null;
        }
    }

    @Override
    public void onDestroy() {
        // Flagged before the web view is destroyed, so the flag is already set while destroy runs.
        host.destroyed = true;
        webView.destroy();
        super.onDestroy();
    }
}
