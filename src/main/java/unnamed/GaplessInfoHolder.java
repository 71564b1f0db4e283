/*
 * Extracts encoder delay and padding from SMPB-style comment text in media metadata.
 * applyFromMetadata tries every CommentFrame described as iTunSMPB with parseSmpbLine, then falls
 * back to ApicFrame entries accepted by FrameFilter(4). The first text that parses with a positive
 * value stops the search, so later frames never overwrite it; otherwise both fields stay -1.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoHolder {
  /**
   * Text must start with a space, then eight skipped hex digits; the next two eight-digit groups
   * are captured as delay and padding. Example: " 00000000 00000210 00000A3C" gives delay 528 and
   * padding 2620.
   */
  public static final Pattern SMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");


  public int encoderDelay = -1;


  public int encoderPadding = -1;

  public final boolean parseSmpbLine(String smpbLine) {
    Pattern pattern = SMPB_PATTERN;
    Matcher matcher = pattern.matcher(smpbLine);
    if (matcher.find()) {
      try {
        String delayHex = matcher.group(1);
        String deviceInfo = Util.DEVICE_INFO;
        // An eight-digit value above 7FFFFFFF overflows int, throws NumberFormatException and
        // counts as no match.
        int encoderDelay = Integer.parseInt(delayHex, 16);
        int encoderPadding = Integer.parseInt(matcher.group(2), 16);
        // If both values are 0 the fields keep their old values and false lets the caller try the
        // next frame.
        if (encoderDelay > 0 || encoderPadding > 0) {
          this.encoderDelay = encoderDelay;
          this.encoderPadding = encoderPadding;
          return true;
        }
      } catch (NumberFormatException e) {
        // Do nothing.
      }
    }
    return false;
  }


  public final void applyFromMetadata(Metadata metadata) {
    ImmutableListBuilder comments = ImmutableList.builder();
    for (Entry entry : metadata.entries) {
      if (CommentFrame.class.isAssignableFrom(entry.getClass())) {
        CommentFrame commentFrame = CommentFrame.class.cast(entry);
        if (commentFrame.description.equals("iTunSMPB")) {
          comments.add(commentFrame);
        }
      }
    }
    UnmodifiableListIterator i = comments.build().listIterator(0);
    while (i.hasNext()) {
      CommentFrame mbs = (CommentFrame) i.next();
      if (parseSmpbLine(mbs.value)) {
        return;
      }
    }

    // No iTunSMPB comment could be parsed; try the frames accepted by the filter.
    Predicate filter = new FrameFilter(4);
    ImmutableListBuilder frames = ImmutableList.builder();
    for (Entry entry : metadata.entries) {
      if (ApicFrame.class.isAssignableFrom(entry.getClass())) {
        Entry frame = ApicFrame.class.cast(entry);
        if (filter.apply(frame)) {
          frames.add(frame);
        }
      }
    }
    i = frames.build().listIterator(0);
    while (i.hasNext()) {
      ApicFrame mbs = (ApicFrame) i.next();
      if (parseSmpbLine(mbs.value)) {
        return;
      }
    }
  }
}
