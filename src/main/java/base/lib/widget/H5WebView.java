package base.lib.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Web view for the H5 pages. Links of the form elleto://host/path?key=value are not loaded: they
 * go to the listener registered for that host, with the values of the keys it asks for.
 */
public class H5WebView extends WebView {

    public static final String SCHEME = "elleto";

    private final List<OnElletoUrlClickListener> mListeners = new ArrayList<>();

    public H5WebView(Context context) {
        this(context, null);
    }

    public H5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleElletoUrl(url) || super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    public void addOnElletoUrlClickListener(OnElletoUrlClickListener listener) {
        mListeners.add(listener);
    }

    /**
     * True when the url is an elleto link; it is then handed to the listeners of its host.
     */
    boolean handleElletoUrl(String url) {
        Uri uri = Uri.parse(url);
        if (!SCHEME.equalsIgnoreCase(uri.getScheme())) {
            return false;
        }
        for (OnElletoUrlClickListener listener : new ArrayList<>(mListeners)) {
            if (listener.getHost() != null && listener.getHost().equals(uri.getHost())) {
                Map<String, String> values = new HashMap<>();
                String[] keys = listener.getKeys();
                if (keys != null) {
                    for (String key : keys) {
                        values.put(key, uri.getQueryParameter(key));
                    }
                }
                listener.onUrlClick(uri.getPath(), values);
            }
        }
        return true;
    }

    public interface OnElletoUrlClickListener {

        String getHost();

        String[] getKeys();

        void onUrlClick(String path, Map<String, String> value);
    }
}
