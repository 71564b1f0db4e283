/*
 * Composable lambda that draws the pro component from a stored premium flag, a config snapshot,
 * callbacks and a theme. On each invoke it reads the changed bits and either calls
 * Components.pro.renderPro or has the composer skip the current group. Both variant branches
 * behave the same.
 */
package unnamed;

public final class ProRenderLambda implements h73 {
    public final int variant;
    public final boolean enabled;
    public final RenderConfig snapshot;
    public final RenderCallbacks callbacks;
    public final RenderTheme theme;

    public ProRenderLambda(boolean isPremium, RenderConfig userInfo, RenderCallbacks renderConfig, RenderTheme skinList, int variant) {
        this.variant = variant;
        this.enabled = isPremium;
        this.snapshot = userInfo;
        this.callbacks = renderConfig;
        this.theme = skinList;
    }

    @Override
    public final Object invoke(Object composer, Object o) {
        switch (this.variant) {
            case 0: {
                m83 composer2 = (m83)composer;
                int changed = (Integer)o;
                // Bit 0 of changed is passed as is, and the second argument is false only when the
                // low two bits equal 2. For example, changed 2 gives false, while 0, 1 or 3 gives
                // true.
                if (composer2.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Both float arguments are fixed at 0.0F, and the last argument is a constant
                    // rather than derived from changed.
                    Components.pro.renderPro(this.enabled, this.snapshot, this.callbacks, this.theme, 0.0F, 0.0F, composer2, 12582912);
                } else {
                    // When shouldRun returns false, renderPro is not called and the composer skips
                    // the current group.
                    composer2.skipCurrentGroup();
                }
                return ka8.a;
            }

            default: {
                m83 composer2 = (m83)composer;
                int changed = (Integer)o;
                if (composer2.shouldRun(changed & 1, (changed & 3) != 2)) {
                    Components.pro.renderPro(this.enabled, this.snapshot, this.callbacks, this.theme, 0.0F, 0.0F, composer2, 12582912);
                } else {
                    composer2.skipCurrentGroup();
                }
                return ka8.a;
            }
        }
    }

}
