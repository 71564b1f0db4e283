/*
 * Exposes three notification toggles as Compose state, each read from app preferences once when
 * the view model is built.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class NotificationSettingsViewModel : BaseViewModel() {

    /**
     * Missing keys default to true.
     */
    val followedUserNotificationsShow = mutableStateOf(AppComponent.instance().prefs.getBoolean("isFollowedUserNotificationsShow", true))

    val likedPackNotificationsShow = mutableStateOf(AppComponent.instance().prefs.getBoolean("isLikedPackNotificationsShow", true))

    val addNewPackNotificationsShow = mutableStateOf(AppComponent.instance().prefs.getBoolean("isAddNewPackNotificationsShow", true))

}
