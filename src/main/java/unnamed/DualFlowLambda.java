package unnamed;

/**
 * Two kinds of deferred composable call share this class and reuse its Object fields for different
 * argument types. Kind 0 replays SlotLayouts.TwoSlotContent with a lambda, two slot functions and
 * a RenderTheme. Kind 1 replays BlendModeUtils.DetailRow with strings and a Holder. invoke casts
 * the fields back according to kind, passes its first argument as the composer and returns ka8.a.
 */
public final class DualFlowLambda implements h73 {
    /**
     * Set only by the constructor that ran. It decides how source, transform, transformB and
     * collector are cast back in invoke.
     */
    public final int kind;
    public final Object source;
    public final Modifier2 scope;
    public final Object transform;
    public final Object transformB;
    public final Object collector;
    public final long delayMs;
    public final long timeoutMs;

    public DualFlowLambda(h81 source, Modifier2 scope, h73 transform,
                          h73 transformB, RenderTheme collector, long delayMs, long timeoutMs, int i) {
        this.kind = 0;
        this.source = source;
        this.scope = scope;
        this.transform = transform;
        this.transformB = transformB;
        this.collector = collector;
        this.delayMs = delayMs;
        this.timeoutMs = timeoutMs;
    }

    /**
     * Here delayMs comes fourth among the parameters, and transformB and collector hold Strings
     * instead of functions.
     */
    public DualFlowLambda(String source, Modifier2 scope, Holder transform, long delayMs,
                          String transformB, String collector, long timeoutMs, int i) {
        this.kind = 1;
        this.source = source;
        this.scope = scope;
        this.transform = transform;
        this.delayMs = delayMs;
        this.transformB = transformB;
        this.collector = collector;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The constructors only ever set 0 or 1, so kind 1 takes the default branch.
        switch (this.kind) {
            case 0:
                h81 composableLambda = (h81) this.source;
                h73 function22 = (h73) this.transform;
                h73 function23 = (h73) this.transformB;
                RenderTheme renderTheme = (RenderTheme) this.collector;
                m83 composer = (m83) o;
                ((Number) o2).intValue();
                // The changed argument is the constant 1 passed through ew3.Z, not a stored field.
                int value = ew3.Z(1);
                SlotLayouts.TwoSlotContent(composableLambda, this.scope, function22, function23, renderTheme,
                        this.delayMs, this.timeoutMs, composer, value);
                return ka8.a;

            default:
                String str = (String) this.source;
                Holder holder = (Holder) this.transform;
                String str2 = (String) this.transformB;
                String str3 = (String) this.collector;
                m83 composer2 = (m83) o;
                ((Number) o2).intValue();
                // The changed argument is the constant 433 passed through ew3.Z. delayMs and
                // timeoutMs go to DetailRow in its own parameter positions.
                int value2 = ew3.Z(433);
                BlendModeUtils.DetailRow(str, this.scope, holder, this.delayMs,
                        str2, str3, this.timeoutMs, composer2, value2);
                return ka8.a;
        }
    }
}
