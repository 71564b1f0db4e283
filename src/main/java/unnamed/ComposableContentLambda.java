/*
 * Supplies a sheet's body as a three-argument function that receives the sheet scope, the composer
 * p0 and an int of flags. While the sheet state is not settled at Hidden, it reads a title and a
 * subtitle from two held values, builds three callbacks and hands everything to
 * ByteStringBase.content; otherwise it emits only a spacer. Each callback is cached through p0.Q
 * and p0.m0. It is rebuilt only when a p0.h check on the objects it captures returns true, or when
 * Q returns the da1.a marker. Otherwise a later call with the same view model, scope, sheet state,
 * context and loader reuses the earlier instances.
 */
package unnamed;

import android.content.Context;

public final class ComposableContentLambda implements j73 {
    public final b75 $balloonShown;
    public final cj7 $context;
    public final cj7 $imageLoader;
    public final p15 drawerState;
    public final AuthViewModel viewModel;
    public final bk1 scope;
    public final Context appContext;
    public final da5 loader;

    public ComposableContentLambda(p15 sheetState, AuthViewModel authViewModel, bk1 coroutineScope, Context context, da5 imageLoader, b75 valueHolder, b75 valueHolder2, b75 mutableState) {
        this.drawerState = sheetState;
        this.viewModel = authViewModel;
        this.scope = coroutineScope;
        this.appContext = context;
        this.loader = imageLoader;
        this.$context = valueHolder;
        this.$imageLoader = valueHolder2;
        this.$balloonShown = mutableState;
    }

    @Override // unnamed.j73
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t41 DrawerSheet = (t41) obj;
        m83 p0 = (m83) obj2;
        int flags = ((Integer) obj3).intValue();
        // Example: flags 16 passes 0 and false to p0.T, and flags 17 passes 1 and true. When T
        // returns false, the whole body is skipped and only p0.W runs.
        if (!p0.T(flags & 1, (flags & 17) != 16)) {
            p0.W();
        } else {
            p15 sheetState = this.drawerState;
            // Each branch opens with its own c0 key and closes with p(false), so both paths leave
            // p0 with matched calls.
            if (sheetState.d() || sheetState.b() != q15.Hidden) {
                p0.c0(880595618);
                String str = (String) this.$context.getValue();
                Object title = str;
                AuthViewModel authViewModel = this.viewModel;
                // An empty string from the held title value falls back to the view model's
                // defaultLabel, so the title passed on is never the empty string.
                if (str.length() == 0) {
                    title = authViewModel.defaultLabel;
                }
                String subtitle = (String) this.$imageLoader.getValue();
                boolean dialogShown = ((Boolean) ((ne7) authViewModel.isDialogShown).getValue()).booleanValue();
                boolean changed = p0.h(authViewModel);
                Object cached = p0.Q();
                uu0 empty = da1.a;
                if (changed || cached == empty) {
                    cached = new ComposeLambda2(16, authViewModel, this.$balloonShown);
                    p0.m0(cached);
                }
                h73 function2 = (h73) cached;
                bk1 coroutineScope = this.scope;
                boolean scopeChanged = p0.h(coroutineScope) | p0.h(sheetState);
                Object cached2 = p0.Q();
                if (scopeChanged || cached2 == empty) {
                    cached2 = new ScopeStateLambda(coroutineScope, sheetState, 1);
                    p0.m0(cached2);
                }
                r63 composeAction = (r63) cached2;
                Context context = this.appContext;
                boolean contextChanged = p0.h(context) | p0.h(this.loader);
                Object cached3 = p0.Q();
                if (contextChanged || cached3 == empty) {
                    cached3 = new ContextLambda(context, this.loader, 4);
                    p0.m0(cached3);
                }
                ByteStringBase.content(title, subtitle, dialogShown, function2, composeAction, (r63) cached3, p0, 0);
                p0.p(false);
            } else {
                p0.c0(881720732);
                CanvasDrawer.spacer(p0, b97.h(v15.b, 1.0f));
                p0.p(false);
            }
        }
        return ka8.a;
    }
}
