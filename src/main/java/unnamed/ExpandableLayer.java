/*
 * Holds a scale, a paint and a style source, and delegates its drawing to a cache node built with
 * a new scope and a handler created from this layer. It reports that it does not scroll vertically
 * and is not opaque, and its semantics come from the style source.
 */
package unnamed;

public final class ExpandableLayer extends DelegatingNodeBase implements SemanticsProvider {
   public CachedContent contentSource;
   public final DrawCacheNode contentBox;
   public RenderTheme styleSource;
   public PaintSource paint;

   public float scale;

   public ExpandableLayer(float scale, PaintSource paint, RenderTheme styleSource) {
      this.scale = scale;
      this.paint = paint;
      this.styleSource = styleSource;
      ErrorHandler handler = new ErrorHandler(this, 12);
      DrawCacheNode node = new DrawCacheNode(new CacheScope(), handler);
      this.delegateTo(node);
      this.contentBox = node;
   }

   @Override
   public final boolean canScrollVertically() {
      return false;
   }

   @Override
   public final void applySemantics(SemanticsReceiver receiver) {
      SemanticsProps.applyStyle(receiver, this.styleSource);
   }

   @Override
   public final boolean isOpaque() {
      return false;
   }
}
