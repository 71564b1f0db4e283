/*
 * Publishes analytics user properties built from purchase state, the system language, dark mode
 * and the app theme. The refresh variant sends only those four. The full variant also counts skin
 * packs that are not shared, saves that count to preferences, and reports four flags as "false".
 * It then sets isUserPropertiesSet in preferences. BillingManager is read through Lazy, so it is
 * created on first use.
 */
package unnamed

import android.content.res.Resources
import androidx.core.content.edit
import com.drateno.skin_pack_maker_minecraft.data.model.AppTheme
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

suspend fun CoroutineScope.refreshUserPropertiesCoroutine(
    activity: MainActivity,
    billingManager: Lazy<BillingManager>
) {
    // The check short-circuits, so in-app purchases are awaited only when no subscription purchase
    // is found.
    val isSubscribed = billingManager.value.awaitSubscriptionPurchases()
        || billingManager.value.awaitInAppPurchases()

    Analytics.setUserProperty(
        "account_type",
        if (isSubscribed) "premium" else "free"
    )

    // Reads the system-wide configuration rather than the activity's and takes the first locale's
    // language code.
    val languageCode = Resources.getSystem().configuration.locales[0].language
    Analytics.setUserProperty("language", languageCode)

    val isDarkTheme = PackUtils.isDarkTheme(activity)
    Analytics.setUserProperty(
        "theme",
        if (isDarkTheme) "dark" else "light"
    )

    val currentTheme = AppComponent.getInstance().theme
    // Names are compared ignoring case. CHRISTMAS gives "red" and HALLOWEEN gives "halloween". Any
    // other name is lowercased with a capital first letter, so "OCEAN" becomes "Ocean".
    val themeColor = if (currentTheme.equals(AppTheme.CHRISTMAS.toString(), ignoreCase = true)) {
        "red"
    } else if (currentTheme.equals(AppTheme.HALLOWEEN.toString(), ignoreCase = true)) {
        "halloween"
    } else {
        currentTheme.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
    }
    Analytics.setUserProperty(
        "theme_color",
        themeColor
    )
}

suspend fun CoroutineScope.userPropertiesCoroutine(
    activity: MainActivity,
    billingManager: Lazy<BillingManager>
) {
    val isSubscribed = billingManager.value.awaitSubscriptionPurchases()
        || billingManager.value.awaitInAppPurchases()

    Analytics.setUserProperty(
        "account_type",
        if (isSubscribed) "premium" else "free"
    )

    // Only packs that are not shared with the community count as created
    val createdSkinPackCount = AppComponent.getInstance().skinPacks
        .count { !it.isShareWithCommunity }

    // The count is sent as a decimal string, so 3 becomes "3".
    Analytics.setUserProperty(
        "num_skin_packs_created",
        createdSkinPackCount.toString()
    )

    // Keeps the same count locally under createdSkinPackCount.
    AppComponent.getInstance().preferences
        .edit { putInt("createdSkinPackCount", createdSkinPackCount) }

    val languageCode = Resources.getSystem().configuration.locales[0].language
    Analytics.setUserProperty("language", languageCode)

    val isDarkTheme = PackUtils.isDarkTheme(activity)
    Analytics.setUserProperty(
        "theme",
        if (isDarkTheme) "dark" else "light"
    )

    val currentTheme = AppComponent.getInstance().theme
    val themeColor = if (currentTheme.equals(AppTheme.CHRISTMAS.toString(), ignoreCase = true)) {
        "red"
    } else if (currentTheme.equals(AppTheme.HALLOWEEN.toString(), ignoreCase = true)) {
        "halloween"
    } else {
        currentTheme.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
    }
    Analytics.setUserProperty(
        "theme_color",
        themeColor
    )

    // This flag and the three below are sent as the constant string "false".
    Analytics.setUserProperty(
        "has_uploaded_skin",
        false.toString()
    )

    Analytics.setUserProperty(
        "has_liked_skins",
        false.toString()
    )

    Analytics.setUserProperty(
        "used_ai_generator",
        false.toString()
    )

    Analytics.setUserProperty(
        "used_skin_stealer",
        false.toString()
    )

    // Written last, only after every property above has been sent.
    AppComponent.getInstance().preferences
        .edit { putBoolean("isUserPropertiesSet", true) }
}
