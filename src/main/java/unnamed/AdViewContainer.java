/*
 * Declares the view side of an ad component: exposing its View, attaching an ad object with a weak
 * reference, clearing and releasing it, and setting its background and visibility.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

public interface AdViewContainer extends AdComponent {

    public abstract View getAdView();

    public abstract void attachAd(Object adObject, WeakReference adRef, boolean hasFallback);

    public abstract void clearAdView();

    public abstract void release();

    public abstract void setAdBackground(Drawable background);

    public abstract void setAdVisible(boolean visible);
}
