package unnamed

/** The push types FcmNotifications handles, keyed by the FCM data value "type". */
enum class NotificationType(val value: String) {
    FollowedUserNotification("followed_user"),
    LikedPackNotification("liked_pack"),
    AddNewPackNotification("add_new_pack");

    companion object {
        fun fromValue(value: String): NotificationType? = entries.find { it.value == value }
    }
}
