/*
 * Function object for the ItemViewHolder(View) constructor. The shared INSTANCE declares arity 1,
 * and invoke casts its one argument to View and returns a new holder on each call.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolderConstructor extends u73 implements t63 {
    public static final ItemViewHolderConstructor INSTANCE = new ItemViewHolderConstructor(1, ItemViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        return new ItemViewHolder(view);
    }

    public ItemViewHolderConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
