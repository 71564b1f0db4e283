/*
 * Wraps a platform locale list so it can be compared, hashed and printed, and builds one from
 * comma-separated language tags.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    /**
     * Shared instance over a zero-length list, returned for null or empty input.
     */
    public static final LocaleListWrapper EMPTY;

    public final LocaleListHolder localeList;

    public LocaleListWrapper(LocaleListHolder localeListHolder) {
        this.localeList = localeListHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListWrapper) && this.localeList.equals(((LocaleListWrapper) obj).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.locales.toString();
    }

    static {
        // Built once at class load so every EMPTY use refers to the same object.
        Locale[] localeArr = new Locale[0];
        LocaleList localeList = new LocaleList(localeArr);
        EMPTY = new LocaleListWrapper(new LocaleListHolder(localeList));
    }

    // Parses comma-separated language tags; null or empty input gives EMPTY.
    public static LocaleListWrapper fromLanguageTags(String str) {
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        // Limit -1 keeps trailing empty parts, so "en,fr," gives three tags. Parts are not
        // trimmed, and LocaleList rejects repeated locales, so "en,en" throws
        // IllegalArgumentException.
        String[] strSplit = str.split(",", -1);
        int length = strSplit.length;
        Locale[] localeArr = new Locale[length];
        for (int i = 0; i < length; i++) {
            localeArr[i] = Locale.forLanguageTag(strSplit[i]);
        }
        LocaleList localeList = new LocaleList(localeArr);
        return new LocaleListWrapper(new LocaleListHolder(localeList));
    }
}
