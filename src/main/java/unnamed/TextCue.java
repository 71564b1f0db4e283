/*
 * Builds one SubtitleCue from styled text and layout values and pairs it with an index taken from
 * calculatedTypographyScale.
 */
package unnamed;

import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class TextCue {

  public static final SelectorFunction DEFAULT_CUE = new SelectorFunction(4);

  public final SubtitleCue cue;
  public final int index;

  public TextCue(SpannableStringBuilder text, Layout.Alignment textAlignment, float line, int lineType,
                 float width, int subtitleCount, boolean enabled, int availableWidth,
                 int calculatedTypographyScale) {

    // availableWidth is used as the outline color when enabled is true; otherwise the color is
    // Color.BLACK. The other placement arguments below are fixed at Integer.MIN_VALUE or
    // -Float.MAX_VALUE.
    int outlineColor = enabled ? availableWidth : Color.BLACK;

    cue = new SubtitleCue(
            text,
            textAlignment,
            null,
            null,
            line,
            0,
            lineType,
            width,
            subtitleCount,
            Integer.MIN_VALUE,
            -3.4028235E38f,
            -3.4028235E38f,
            -3.4028235E38f,
            enabled,
            outlineColor,
            Integer.MIN_VALUE,
            0f);

    index = calculatedTypographyScale;
  }
}
