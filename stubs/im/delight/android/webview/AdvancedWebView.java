/*
 * setListener replaces the chrome client with one that keeps the chooser callback and starts the
 * chooser intent; onActivityResult answers that callback once for the matching request code, then
 * clears it.
 */
package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Stand-in for the AdvancedWebView library, on the system WebView. */
public class AdvancedWebView extends WebView {

    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);
        void onPageFinished(String url);
        void onPageError(int errorCode, String description, String failingUrl);
        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent);
        void onExternalPageRequest(String url);
    }

    private static final int fileChooserRequestCode = 51426;

    private ValueCallback<Uri[]> fileChooserCallback;

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Opens a page's file chooser through the activity; no events reach the listener
    public void setListener(Activity activity, Listener listener) {
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                fileChooserCallback = callback;
                activity.startActivityForResult(params.createIntent(), fileChooserRequestCode);
                return true;
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == fileChooserRequestCode && fileChooserCallback != null) {
            fileChooserCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            fileChooserCallback = null;
        }
    }

    public boolean onBackPressed() {
        if (canGoBack()) {
            goBack();
            return false;
        }
        return true;
    }

    public void onDestroy() {
        destroy();
    }
}
