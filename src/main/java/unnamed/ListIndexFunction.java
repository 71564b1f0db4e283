/*
 * One-argument function over a scroll state, with two modes. Mode 0 finds an item's position in
 * the current list layout info by equality, and gives -1 when the item is absent. Mode 1 reports
 * an index that is out of bounds, then launches a scroll animation to that index.
 */
package unnamed;

public final class ListIndexFunction implements t63 {
    public final int mode;
    public final va4 state;

    public ListIndexFunction(va4 scrollState, int mode) {
        this.mode = mode;
        this.state = scrollState;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        int index = 0;
        va4 scrollState = this.state;
        switch (mode) {
            case 0:
                // The layout info is fetched anew on every call rather than cached.
                ListLayoutInfo listLayoutInfo = (ListLayoutInfo) scrollState.p.invoke();
                int size = listLayoutInfo.size();
                while (true) {
                    if (index < size) {
                        if (listLayoutInfo.getItem(index).equals(arg)) {
                            break;
                        }
                        index++;
                    } else {
                        // Linear scan by equals: item C in [A, B, C] gives 2, and item D gives -1.
                        index = -1;
                        break;
                    }
                }
                return Integer.valueOf(index);
            default:
                int intValue = (Integer) arg;
                ListLayoutInfo listLayoutInfo2 = (ListLayoutInfo) scrollState.p.invoke();
                // Valid indices run from 0 to size - 1; with size 5, both -1 and 5 are reported.
                if (intValue < 0 || intValue >= listLayoutInfo2.size()) {
                    ErrorReporter.report(StringBuilderUtils.wrap(intValue, "Can't scroll to index ", ", it is out of bounds [0, ")
                            .append(listLayoutInfo2.size()).append(')').toString());
                }
                // Returns true as soon as the scroll coroutine is launched, without waiting for
                // the scroll to finish.
                CoroutineBuilders.launch$default(scrollState.F0(), null, null, new ScrollAnimation(scrollState, intValue, null, 0), 3);
                return Boolean.TRUE;
        }
    }
}
