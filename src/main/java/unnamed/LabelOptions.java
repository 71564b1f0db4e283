/*
 * Shared keyword sets for label styling, a whitespace splitter, and a mode stored per instance.
 */
package unnamed;

import java.util.regex.Pattern;

public final class LabelOptions {
    /**
     * Matches runs of one or more whitespace characters, so "a  b\tc" splits into a, b and c.
     */
    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");
    public final static ValueSet DOT_SESAME_CIRCLE = ValueSet.create(3, "dot", "sesame", "circle");
    public static final ValueSet AFTER_BEFORE_OUTSIDE = ValueSet.create(3, "after", "before", "outside");
    public final static ValueSet AUTO_OR_NONE = ValueSet.of("auto", "none");
    public final static ValueSet FILLED_OR_OPEN = ValueSet.of("filled", "open");

    public final int mode;

    public LabelOptions(int mode, int i2, int i3) {
        this.mode = mode;
    }
}
