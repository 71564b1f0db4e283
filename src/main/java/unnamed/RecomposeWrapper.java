/*
 * Holds fifteen captured values. When invoked with a composer, it passes thirteen of them to rq4.h
 * together with that composer, and the last two become rq4.h's flag arguments. Fields receive
 * constructor arguments in order whatever their names; for example, the modifier argument lands in
 * $onDoubleClick.
 */
package unnamed;

import java.util.Map;

public final class RecomposeWrapper implements h73 {
    public final vx7 $accentColor;
    public final int $builder;
    public final int $format;
    public final boolean $fragmentClass;
    public final boolean $maxWidth;
    public final y15 $onDoubleClick;
    public final kt $onLabel;
    public final Map $onLongClick;
    public final int $overflowMode;
    public final t63 $options;
    public final d23 $modifier;
    public final d41 $itemContent;
    public final t63 $onLoad;
    public final int $updateChangedFlags;
    public final int $updateChangedFlagsForDefaults;

    public RecomposeWrapper(y15 modifier, kt onLabels, t63 function1, boolean z, Map fragmentClass, vx7 options, int i, boolean z2, int i2, int i3, d23 modifier2, d41 onLongClick, t63 onClick, int i4, int i5) {
        this.$onDoubleClick = modifier;
        this.$onLabel = onLabels;
        this.$options = function1;
        this.$fragmentClass = z;
        this.$onLongClick = fragmentClass;
        this.$accentColor = options;
        this.$builder = i;
        this.$maxWidth = z2;
        this.$overflowMode = i2;
        this.$format = i3;
        this.$modifier = modifier2;
        this.$itemContent = onLongClick;
        this.$onLoad = onClick;
        this.$updateChangedFlags = i4;
        this.$updateChangedFlagsForDefaults = i5;
    }

    @Override // unnamed.h73
    public final Object invoke(Object obj, Object obj2) {
        m83 p0 = (m83) obj;
        // The low bit is set on the changed flags before ew3.Z, so 6 becomes 7. The defaults flags
        // go to ew3.Z unchanged, and the second invoke argument is never used.
        int changedFlags = ew3.Z(this.$updateChangedFlags | 1);
        int defaultFlags = ew3.Z(this.$updateChangedFlagsForDefaults);
        rq4.h(this.$onDoubleClick, this.$onLabel, this.$options, this.$fragmentClass, this.$onLongClick, this.$accentColor, this.$builder, this.$maxWidth, this.$overflowMode, this.$format, this.$modifier, this.$itemContent, this.$onLoad, p0, changedFlags, defaultFlags);
        return ka8.a;
    }
}
