// Stand-in for SafeWebViewBridge (cn.pedant.SafeWebViewBridge): a WebChromeClient that gives the
// page a JavaScript object of the given name whose functions call the public static methods of the
// given class (first parameter WebView). The page's calls arrive through prompt().
package cn.pedant.SafeWebViewBridge;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class InjectedChromeClient extends WebChromeClient {
    private final JsCallJava jsCallJava;
    private boolean injected;

    public InjectedChromeClient(String injectedName, Class injectedCls) {
        jsCallJava = new JsCallJava(injectedName, injectedCls);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Injected once the page has started (the object is gone after a new page loads).
        if (newProgress <= 25) {
            injected = false;
        } else if (!injected) {
            view.loadUrl(jsCallJava.getPreloadInterfaceJS());
            injected = true;
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        if (jsCallJava.isCall(message)) {
            result.confirm(jsCallJava.call(view, message));
            return true;
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }
}
