/*
 * Reports a Throwable and then returns a fallback value. The kind chosen at construction picks one
 * of three event codes, which is passed to the reporter together with the throwable, -1 and null.
 * Kind 0 and the default branch return an empty byte array. Kind 1 returns the value of
 * ads_mobile_sdk.rm2.q().
 */
package unnamed;

public final class ErrorLogFunction implements ApiFunction {

    public final int kind;
    public final ads_mobile_sdk.vi3 reporter;

    public ErrorLogFunction(ads_mobile_sdk.vi3 reporter, int kind) {
        this.kind = kind;
        this.reporter = reporter;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                ads_mobile_sdk.vi3 reporter = this.reporter;
                ads_mobile_sdk.yk0 eventId = ads_mobile_sdk.yk0.EVENT_ID_UNSPECIFIED;
                reporter.a.a(20308, -1L, null, th);
                return new byte[0];
            case 1:
                Throwable th2 = (Throwable) obj;
                ads_mobile_sdk.vi3 reporter2 = this.reporter;
                ads_mobile_sdk.yk0 eventId2 = ads_mobile_sdk.yk0.EVENT_ID_UNSPECIFIED;
                reporter2.a.a(20307, -1L, null, th2);
                return ads_mobile_sdk.rm2.q();
            // Every kind other than 0 and 1, negatives included, ends up here and reports code
            // 20309.
            default:
                Throwable th3 = (Throwable) obj;
                ads_mobile_sdk.vi3 reporter3 = this.reporter;
                ads_mobile_sdk.yk0 eventId3 = ads_mobile_sdk.yk0.EVENT_ID_UNSPECIFIED;
                reporter3.a.a(20309, -1L, null, th3);
                return new byte[0];
        }
    }
}
