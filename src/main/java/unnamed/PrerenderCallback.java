/*
 * ValueCallback whose handling is picked by a variant code fixed at construction. Variants 0 and 2
 * take a Void result and variants 1 and 3 a Throwable, each with a WebViewHolder target, the
 * Throwable ones wrapping it in a PrerenderException; any other variant hands the value, as a
 * String, to b on a com.applovin.impl.x4 target.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class PrerenderCallback implements ValueCallback {
    public final int variant;
    public final Object target;

    /**
     * Note the order: target first, then variant.
     */
    public PrerenderCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object value) {
        int variant = this.variant;
        Object target = this.target;
        // A value or target of the wrong type for the variant throws ClassCastException.
        switch (variant) {
            case 0:
                WebViewHolder webViewHolder = (WebViewHolder) target;
                Void result = (Void) value;
                webViewHolder.getClass();
                break;
            case 1:
                WebViewHolder webViewHolder2 = (WebViewHolder) target;
                Throwable throwable = (Throwable) value;
                PrerenderException prerenderException = new PrerenderException("Prerender operation failed", throwable, 0);
                webViewHolder2.getClass();
                break;
            case 2:
                WebViewHolder webViewHolder3 = (WebViewHolder) target;
                Void result2 = (Void) value;
                webViewHolder3.getClass();
                break;
            case 3:
                WebViewHolder webViewHolder4 = (WebViewHolder) target;
                Throwable throwable2 = (Throwable) value;
                PrerenderException prerenderException2 = new PrerenderException("Prerender operation failed", throwable2, 0);
                webViewHolder4.getClass();
                break;
            default:
                ((com.applovin.impl.x4) target).b((String) value);
                break;
        }
    }
}
