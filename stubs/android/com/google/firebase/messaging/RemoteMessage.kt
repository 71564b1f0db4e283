// Stand-in for Firebase Cloud Messaging (no Firebase project can be reached here): a message
// holds its extras in a Bundle; data is its string entries minus the keys the transport reserves.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {

    val data: Map<String, String>
        get() = bundle.keySet()
            .filter { key ->
                !key.startsWith("google.") && !key.startsWith("gcm.") &&
                    key !in RESERVED_KEYS
            }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()

    class Builder(to: String) {
        private val bundle = Bundle().apply { putString("google.to", to) }
        private val data = LinkedHashMap<String, String>()

        fun addData(key: String, value: String?): Builder = apply {
            if (value == null) data.remove(key) else data[key] = value
        }

        fun setData(data: Map<String, String>): Builder = apply {
            this.data.clear()
            this.data.putAll(data)
        }

        fun build(): RemoteMessage {
            val extras = Bundle(bundle)
            data.forEach { (key, value) -> extras.putString(key, value) }
            return RemoteMessage(extras)
        }
    }

    private companion object {
        val RESERVED_KEYS = setOf("from", "message_type", "collapse_key")
    }
}
