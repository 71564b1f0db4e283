/*
 * Passes all nine constructor arguments, unchanged and in the same order, to its superclass and
 * adds no fields or methods, so all of its behavior is inherited.
 */
package unnamed;

import android.content.Context;

public final class AdLoaderImpl extends ads_mobile_sdk.uo {
    public AdLoaderImpl(
            final Context context, final CoroutineScope scope, final AdEventHub adListener, final ads_mobile_sdk.dj0 adConfig,
            final AdLoadHandler loadCallback, final ads_mobile_sdk.jr0 eventLogger, final ads_mobile_sdk.qw2 timeProvider,
            final ads_mobile_sdk.g0 requestFactory, final ads_mobile_sdk.z1 settings
    ) {
        super(
                context, scope, adListener, adConfig, loadCallback, eventLogger,
                timeProvider, requestFactory, settings
        );
    }
}
