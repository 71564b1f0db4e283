/*
 * Moves locale lists between Android Configuration objects and LocaleListWrapper values; the
 * wrapper conversions rebuild each LocaleList from its language-tag string instead of sharing the
 * same instance.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

abstract public class ConfigurationLocales {
    /**
     * Changes settings only when option2's locales differ from option1's, then copies both the
     * list and the single locale field from option2; equal lists leave settings untouched.
     */
    public static void copyLocales(Configuration option1, Configuration option2, Configuration settings) {
        LocaleList option1Locales = option1.getLocales();
        LocaleList option2Locales = option2.getLocales();

        if (!option1Locales.equals(option2Locales)) {
            settings.setLocales(option2Locales);
            settings.locale = option2.locale;
        }
    }

    public static LocaleListWrapper toAppLocales(Configuration configuration) {
        return LocaleListWrapper.fromLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListWrapper wrapper) {
        LocaleList.setDefault(LocaleList.forLanguageTags(wrapper.localeList.locales.toLanguageTags()));
    }

    public static void applyLocales(Configuration settings, LocaleListWrapper option2) {
        settings.setLocales(LocaleList.forLanguageTags(option2.localeList.locales.toLanguageTags()));
    }
}
