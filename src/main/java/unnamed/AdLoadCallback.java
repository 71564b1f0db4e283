package unnamed;

import com.google.android.gms.ads.AdError;

/**
 * Callback for receiving state changes of an ad load.
 */
public interface AdLoadCallback {

  void onAdLoaded();

  /**
   * Receives the AdError describing why the load failed.
   */
  void onAdFailedToLoad(AdError adError);
}
