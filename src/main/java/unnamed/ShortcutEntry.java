/*
 * Holds mutable shortcut fields whose equality is keyed by id when an id is present, and by label
 * text, category and the two flags when it is not.
 */
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class ShortcutEntry {
    public CharSequence label;
    public String id;
    public IconCompat icon;
    public String category;
    public boolean enabled;
    public boolean dynamic;

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof ShortcutEntry)) {
            return false;
        }
        ShortcutEntry e = (ShortcutEntry) other;
        // If either side has an id, only the ids are compared, so an entry with an id never equals
        // one without.
        if (this.id != null || e.id != null) {
            return Objects.equals(this.id, e.id);
        }
        // Labels are compared as strings, so two different CharSequence types with the same text
        // match. A null label becomes "null" and equals a label whose text is "null".
        if (!Objects.equals(Objects.toString(label), Objects.toString(e.label))) {
            return false;
        }
        if (!Objects.equals(this.category, e.category)) {
            return false;
        }
        if (!Boolean.valueOf(this.enabled).equals(e.enabled)) {
            return false;
        }
        return Boolean.valueOf(this.dynamic).equals(e.dynamic);
    }

    @Override
    public final int hashCode() {
        if (this.id != null) {
            return this.id.hashCode();
        }
        return Objects.hash(new Object[] {Objects.toString(this.label), this.category, Boolean.valueOf(this.enabled), Boolean.valueOf(this.dynamic)});
    }
}
