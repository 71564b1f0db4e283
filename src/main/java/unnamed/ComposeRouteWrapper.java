/*
 * Holds the arguments for one of two composable calls so they can be run later as a two-argument
 * function. The constructor that is used fixes variant, and invoke reads it to choose between
 * ContentRenderer.render (variant 0) and ComposeHelper.hostContent (variant 1). owner and content
 * are stored as Object and cast back at invoke time, so their runtime types must match the
 * constructor that set the variant.
 */
package unnamed;

public final class ComposeRouteWrapper implements h73 {
    public final int variant;
    public final long delayMillis;
    public final Object owner;
    public final Object content;
    public final int flags;
    public final int extraFlags;

    /**
     * Variant 1 stores a Holder as owner and an h73 as content, for ComposeHelper.hostContent.
     */
    public ComposeRouteWrapper(long delayMillis, Holder authFlowController, h73 navContentRoute, int extraFlagsSmall, int extraFlagsSmall2) {
        this.variant = 1;
        this.delayMillis = delayMillis;
        this.owner = authFlowController;
        this.content = navContentRoute;
        this.flags = extraFlagsSmall;
        this.extraFlags = extraFlagsSmall2;
    }

    @Override
    public final Object invoke(Object composer, Object o) {
        // The variant chosen by the constructor decides which content is rendered.
        switch (this.variant) {
            case 0: {
                m83 composer2 = (m83)composer;
                ((Integer)o).intValue();
                ContentRenderer.render(
                        (ContentModel)this.owner,
                        (ContentStyle)this.content,
                        this.delayMillis,
                        composer2,
                        DelayUtils.nextSlot(this.flags | 1),
                        this.extraFlags
                );

                return ka8.a;
            }

            // Every variant other than 0 lands here; the first constructor is the only one that
            // sets variant to 1.
            default: {
                m83 composer2 = (m83)composer;
                ((Integer)o).intValue();
                ComposeHelper.hostContent(
                        this.delayMillis,
                        (Holder)this.owner,
                        (h73)this.content,
                        composer2,
                        DelayUtils.nextSlot(this.flags | 1),
                        this.extraFlags
                );

                return ka8.a;
            }
        }
    }

    /**
     * Variant 0 stores the ContentModel as owner and the ContentStyle as content, for
     * ContentRenderer.render.
     */
    public ComposeRouteWrapper(ContentModel model, ContentStyle style, long delayMillis, int flags, int extraFlags) {
        this.variant = 0;
        this.owner = model;
        this.content = style;
        this.delayMillis = delayMillis;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
