/*
 * Receives consent-info update failures and consent-form load failures. It hands each FormError,
 * together with the stored manager and callback, to a separate static handler on the manager's
 * class: one handler for form-load failures and another for info-update failures.
 */
package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final com.applovin.impl.privacy.cmp.a cmpManager;
    public final com.applovin.impl.privacy.cmp.a.a_2 listener;

    public ConsentFailureListener(com.applovin.impl.privacy.cmp.a manager,
            com.applovin.impl.privacy.cmp.a.a_2 callback) {
        this.cmpManager = manager;
        this.listener = callback;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        com.applovin.impl.privacy.cmp.a.a(this.cmpManager, this.listener, formError);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        com.applovin.impl.privacy.cmp.a.h(this.cmpManager, this.listener, formError);
    }
}
