/*
 * Encrypts the source's string on call and returns it Base64 encoded, with kind picking the path.
 * Kind 0 always uses a key template built from nameOf(24). Every other kind first tries the
 * template read from the source, falls back to one built from nameOf(22) if that throws
 * IllegalArgumentException, and reports the work to an sh3 object built from the source's
 * configuration.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class EncryptionCallable implements Callable {
    public final int kind;
    public final ads_mobile_sdk.z73 source;

    public EncryptionCallable(ads_mobile_sdk.z73 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        ads_mobile_sdk.z73 source = this.source;
        switch (kind) {
            case 0: {
                ads_mobile_sdk.a encrypter = source.b;
                String str = source.d;
                encrypter.getClass();
                MessageBuilder builder = ads_mobile_sdk.pd.w();
                builder.set(StringFormatter.nameOf(24));
                return Base64.encodeToString(encrypter.a(str, ((ads_mobile_sdk.pd) builder.build()).a(), true), 11);
            }
            default: {
                ads_mobile_sdk.vi3 config = source.g;
                ads_mobile_sdk.yk0 eventId = ads_mobile_sdk.yk0.EVENT_ID_ENCRYPTION;
                ads_mobile_sdk.sh3 stopwatch = new ads_mobile_sdk.sh3(eventId, config.b, config.a);
                String result;
                try {
                    // b runs before the encryption. a() is called once on success, and on failure
                    // a(e) is called, then a() in the finally, and the error is rethrown
                    // unchanged.
                    stopwatch.b();
                    ads_mobile_sdk.a encrypter = source.b;
                    ads_mobile_sdk.g template = (ads_mobile_sdk.pd) source.e.a();
                    String str2 = source.d;
                    encrypter.getClass();
                    try {
                        result = Base64.encodeToString(((ads_mobile_sdk.le) encrypter.a(str2, template.a()).a()).a(), 11);
                    } catch (IllegalArgumentException e) {
                        // Only IllegalArgumentException falls back here; any other error goes to
                        // the outer handler.
                        MessageBuilder builder = ads_mobile_sdk.pd.w();
                        builder.set(StringFormatter.nameOf(22));
                        result = Base64.encodeToString(encrypter.a(str2, ((ads_mobile_sdk.pd) builder.build()).a(), true), 11);
                    }
                } catch (Throwable e) {
                    try {
                        stopwatch.a(e);
                        throw e;
                    } finally {
                        stopwatch.a();
                    }
                }
                stopwatch.a();
                return result;
            }
        }
    }
}
