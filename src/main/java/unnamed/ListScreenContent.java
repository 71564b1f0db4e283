/*
 * Fills a lazy list builder with its rows: a header, then two rows built from the same inputs
 * passed in different argument orders, then a body chosen by the current uiState value. Loading,
 * error and empty-success states each add a single placeholder row. A non-empty success adds one
 * row per result element, each drawn by GridItemsContent with the column count. Distinct
 * ScrollConstant keys from 13 to 18 tell the fixed rows apart.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;

public final class ListScreenContent implements Function1 {
    public final ImageLoader theme;
    public final MutableState listState;
    public final SkinPackViewModel callbacks;
    public final PagingItemsSource onRefresh;
    public final PagingItemsSource onLoadMore;
    public final SnapshotStateList items;
    public final ValueHolder uiState;
    public final int columns;

    public ListScreenContent(ImageLoader theme, MutableState listState, SkinPackViewModel callbacks, PagingItemsSource onRefresh, PagingItemsSource onLoadMore, SnapshotStateList items, ValueHolder uiState, int columns) {
        this.theme = theme;
        this.listState = listState;
        this.callbacks = callbacks;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.items = items;
        this.uiState = uiState;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder builder = (LazyListBuilder) obj;
        builder.getClass();
        ScrollConstant headerKey = new ScrollConstant(13);
        HeaderContent headerContent = new HeaderContent(this.theme, 2);
        LazyListBuilder.item(builder, headerKey, new ComposableLambda(34953435, headerContent, true), 5);

        ScrollConstant searchesKey = new ScrollConstant(14);
        // Both content rows are RecentSearchesContent, but the first gets listState first and
        // items last, and the second the reverse.
        RecentSearchesContent searchesContent = new RecentSearchesContent(this.listState, this.callbacks, this.onRefresh, this.onLoadMore, this.items);
        ComposableLambda searchesLambda = new ComposableLambda(776107026, searchesContent, true);
        LazyListBuilder.item(builder, searchesKey, searchesLambda, 5);

        ScrollConstant itemsKey = new ScrollConstant(15);
        RecentSearchesContent itemsContent = new RecentSearchesContent(this.items, this.callbacks, this.onRefresh, this.onLoadMore, this.listState);
        ComposableLambda itemsLambda = new ComposableLambda(-460751021, itemsContent, true);
        LazyListBuilder.item(builder, itemsKey, itemsLambda, 5);
        // uiState is read here to pick the branch and read again below for the data.
        Result state = (Result) this.uiState.getValue();
        if (state instanceof LoadingResult) {
            ScrollConstant loadingKey = new ScrollConstant(16);
            LazyListBuilder.item(builder, loadingKey, Alignment.loadingContent, 5);
        } else if (state instanceof ErrorEvent) {
            ScrollConstant errorKey = new ScrollConstant(17);
            LazyListBuilder.item(builder, errorKey, Alignment.errorContent, 5);
        } else if (state instanceof SuccessResult) {
            // data must be an ArrayList: null fails at getClass, and any other list type fails at
            // the cast.
            Object data = ((Result) this.uiState.getValue()).data;
            data.getClass();
            ArrayList list = (ArrayList) data;
            // Example: a result of 4 elements adds 4 rows through items; an empty result adds the
            // single empty-content row instead.
            if (!list.isEmpty()) {
                int size = list.size();
                GridItemsContent gridContent = new GridItemsContent(this.columns, this.callbacks, list);
                // No key function is passed, so rows are identified by position only.
                LazyListBuilder.items(builder, size, null, new ComposableLambda(2098361693, gridContent, true), 14);
            } else {
                ScrollConstant emptyKey = new ScrollConstant(18);
                LazyListBuilder.item(builder, emptyKey, Alignment.emptyContent, 5);
            }
        } else {
            // Any other Result subtype reaches noWhenBranchMatched; if that call returns, invoke
            // yields null instead of Unit.
            DataStoreErrors.noWhenBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }
}
