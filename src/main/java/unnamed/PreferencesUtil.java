/*
 * Deletes the named shared-preferences file through Context, returning the platform's result flag.
 */
package unnamed;

import android.content.Context;

public abstract class PreferencesUtil {
   public static final boolean deleteSharedPreferences(Context context, String name) {
      return context.deleteSharedPreferences(name);
   }
}
