/*
 * Pairs a required SharedPreferences with a set of id strings; the preferences are null-checked
 * and the set is stored as given.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceSnapshot
{
    public final SharedPreferences preferences;
    public final Set<String> favoriteIds;

    public PreferenceSnapshot(SharedPreferences preferences, Set<String> favoriteIds)
    {
        // getClass throws NullPointerException for a null preferences, so construction fails
        // early. favoriteIds may still be null.
        preferences.getClass();
        this.preferences = preferences;
        this.favoriteIds = favoriteIds;
    }
}
