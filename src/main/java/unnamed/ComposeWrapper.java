/*
 * Holds every argument of one SkinEditorSurface call so that the call can be replayed later as a
 * two-argument action that receives the composer and an Integer. Each invoke repeats the same call
 * with the stored values and the composer it is given.
 */
package unnamed;

public final class ComposeWrapper implements BiAction {

  public final ComposeAction content;

  public final ContentLambda owner;

  public final Modifier2 state;

  public final BiAction before;

  public final BiAction after;

  public final RenderTheme modifier;

  public final long startPadding;

  public final long endPadding;

  public final DisplayOptions spec;

  public final int flags;

  public ComposeWrapper(
      ComposeAction content,
      ContentLambda owner,
      Modifier2 state,
      BiAction before,
      BiAction after,
      RenderTheme modifier,
      long startPadding,
      long endPadding,
      DisplayOptions spec,
      int flags) {
    this.content = content;
    this.owner = owner;
    this.state = state;
    this.before = before;
    this.after = after;
    this.modifier = modifier;
    this.startPadding = startPadding;
    this.endPadding = endPadding;
    this.spec = spec;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ComposeContext composer = (ComposeContext) p1;
    ((Integer) p2).getClass();
    // The incoming Integer is only cast and null-checked. The flags passed on are the stored value
    // with its lowest bit set, run through normalizeFlags.
    int g = DelayUtils.normalizeFlags(this.flags | 1);
    SkinEditorUtilsKt.SkinEditorSurface(this.content, this.owner, this.state, this.before, this.after, this.modifier, this.startPadding, this.endPadding, this.spec, composer, g);
    return UnitValue.INSTANCE;
  }
}
