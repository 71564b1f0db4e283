/*
 * Lazily builds and caches the activity-level dependency graph for the main Hilt activity.
 * getValue uses double-checked locking on lock with a volatile field, so concurrent first calls
 * build only one component. createComponent first checks that the application implements
 * ValueProvider2. It then reads the app graph and retained graph through the saved-state helper.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.drateno.skin_pack_maker_minecraft.presentation.Hilt_MainActivity;

public final class ActivityComponentHolder implements ValueProvider2 {
    public final Hilt_MainActivity activity;
    public final SavedStateHelper helper;

    public ActivityComponentHolder(Hilt_MainActivity hilt_MainActivity) {
        this.activity = hilt_MainActivity;
        this.helper = new SavedStateHelper(hilt_MainActivity);
    }

    public final ActivityGraph createComponent() {
        Activity activity = this.activity;
        // Fails fast with a hint. A plain Application class means the manifest's android:name is
        // missing; any other class is named in the message.
        if (!(activity.getApplication() instanceof ValueProvider2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    .concat(Application.class.equals(activity.getApplication().getClass())
                    ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                    : "Found: " + String.valueOf(activity.getApplication().getClass())));
        }
        // The retained entry point supplies both graphs that the new ActivityGraph combines.
        RetainedGraph retained = (RetainedGraph) AppHelpers2.getEntryPoint(ViewModelKey.class, this.helper);
        AppGraph appGraph = retained.appGraph;
        RetainedGraph retainedGraph = retained.retainedGraph;
        return new ActivityGraph(appGraph, retainedGraph);
    }

    public final Object lock = new Object();
    public volatile ActivityGraph component;
    public StoreHolder viewModelStore;

    @Override
    public final Object getValue() {
        if (this.component == null) {
            Object obj = this.lock;
            synchronized (obj) {
                // Re-checked inside the lock so a thread that waited does not build a second
                // graph. If createComponent throws, component stays null and the next call tries
                // again.
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }
}
