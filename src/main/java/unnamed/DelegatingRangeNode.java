/*
 * A range node that forwards most queries and operations to a delegate, or to RangeFactory.root
 * when the delegate is null. It keeps its own start and end bounds, merged from the caller's
 * bounds and the delegate's. In leading mode, reads and sub-ranges pass the merged bounds straight
 * to the delegate. Otherwise the delegate is opened without a start bound and the result is
 * wrapped, so this layer applies the start bound itself. flush, update, setFlags, setTime and
 * release are not supported.
 */
package unnamed;

public final class DelegatingRangeNode extends RangeNode2 {

    public final boolean leading;

    public final boolean propagateClose;

    public UnaryCallback startBound;

    public UnaryCallback endBound;

    public final RangeNode2 delegate;

    public final long creationTime;

    public DelegatingRangeNode(RangeNode2 delegate, UnaryCallback start, UnaryCallback end,
            boolean leading, boolean propagateClose) {
        RangeMarker marker = RangeFactory.marker;
        // Fall back to the root node's bounds when the delegate is absent or has none
        UnaryCallback parentStart;
        if (delegate == null || (parentStart = delegate.getStartBound()) == null) {
            parentStart = RangeFactory.root.baseStart;
        }
        UnaryCallback mergedStart = RangeFactory.mergeStart(start, parentStart, leading);
        UnaryCallback parentEnd;
        if (delegate == null || (parentEnd = delegate.getEndBound()) == null) {
            parentEnd = RangeFactory.root.baseEnd;
        }
        UnaryCallback mergedEnd = RangeFactory.mergeEnd(end, parentEnd);
        super(0L, RangeFlags.NONE, mergedStart, mergedEnd);
        this.delegate = delegate;
        this.leading = leading;
        this.propagateClose = propagateClose;
        // baseStart and baseEnd are the bounds handed to super, so these fields hold the merged
        // bounds rather than the raw constructor arguments.
        this.startBound = baseStart;
        this.endBound = baseEnd;
        creationTime = MiscUtils.currentThreadId();
    }

    public final RangeNode2 getDelegate() {
        RangeNode2 delegate = this.delegate;
        // With a null delegate the root node stands in, so every forwarding method below needs no
        // null check.
        return delegate == null ? RangeFactory.root : delegate;
    }

    @Override
    public final RangeFlags getFlags() {
        return getDelegate().getFlags();
    }

    @Override
    public final boolean isEmpty() {
        return getDelegate().isEmpty();
    }

    @Override
    public final long getSize() {
        return getDelegate().getSize();
    }

    @Override
    public final Cursor2 getCursor() {
        return getDelegate().getCursor();
    }

    @Override
    public final RangeReader openReader(UnaryCallback start) {
        // The caller's start is merged with this node's start bound. When not leading, the
        // delegate reader opens with no start and wrapReader applies the merged start on top.
        UnaryCallback merged = RangeFactory.mergeStart(start, startBound, true);
        if (!leading) {
            return RangeFactory.wrapReader(getDelegate().openReader(null), merged, true);
        }
        else {
            return getDelegate().openReader(merged);
        }
    }

    @Override
    public final RangeNode2 subRange(UnaryCallback start, UnaryCallback end) {
        UnaryCallback mergedStart = RangeFactory.mergeStart(start, startBound, true);
        UnaryCallback mergedEnd = RangeFactory.mergeEnd(end, endBound);
        if (!leading) {
            // When not leading, the delegate is cut only at the end. A new non-leading node with
            // propagateClose set keeps the start bound, so closing it also closes the realized
            // sub-range.
            RangeNode2 realized = getDelegate().subRange(null, mergedEnd);
            return new DelegatingRangeNode(realized, mergedStart, mergedEnd, false, true);
        }
        else {
            return getDelegate().subRange(mergedStart, mergedEnd);
        }
    }

    @Override
    public final UnaryCallback getLowerBound() {
        return startBound;
    }

    @Override
    public final UnaryCallback getStartBound() {
        return startBound;
    }

    @Override
    public final UnaryCallback getEndBound() {
        return endBound;
    }

    @Override
    public final Metrics getMetrics() {
        return getDelegate().getMetrics();
    }

    @Override
    public final void discard() {
        getDelegate().discard();
    }

    @Override
    public final void flush() {
        // If Unsupported.fail returns, throw null raises a NullPointerException, so this method
        // never completes normally. The same pattern guards the other unsupported operations.
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void update(final Cursor2 data) {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void setLevel(int level) {
        getDelegate().setLevel(level);
    }

    @Override
    public final void setFlags(final RangeFlags flags) {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void accept(final Visitor visitor) {
        getDelegate().accept(visitor);
    }

    @Override
    public final int getDepth() {
        return getDelegate().getDepth();
    }

    @Override
    public final void markClosed() {
        // This node is always marked closed. The delegate is also closed only when propagateClose
        // is set and a real delegate exists, never the root fallback.
        closed = true;

        if (propagateClose) {
            RangeNode2 ref = delegate;
            if (ref != null) {
                ref.markClosed();
            }
        }
    }

    @Override
    public final void setTime(long time) {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void release() {
        Unsupported.fail();
        throw null;
    }
}
