/*
 * Stand-in for DSBridge's DWebView (wendu.dsbridge, not served here): a WebView that takes native
 * objects whose methods the page may call, and the file-chooser interface it hands the old
 * openFileChooser calls to. Only the members the app uses.
 */
package wendu.dsbridge;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * A WebView subclass whose addJavascriptObject hands the object straight to
 * addJavascriptInterface, named by the namespace.
 */
public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds an object whose methods the page's JavaScript may call under the namespace. */
    public void addJavascriptObject(Object object, String namespace) {
        addJavascriptInterface(object, namespace == null ? "" : namespace);
    }

    public interface FileChooser {
        void openFileChooser(ValueCallback valueCallback, String acceptType);

        void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture);
    }
}
