/*
 * Wraps a result as Success carrying data, or as Error or Loading carrying only a message.
 */
package com.drateno.skin_pack_maker_minecraft.utils

sealed class Resource<out T>(val data: T? = null, val message: String? = null) {
    class Success<out T>(data: T) : Resource<T>(data)
    class Error<out T>(message: String) : Resource<T>(message = message)
    class Loading<T>(message: String) : Resource<T>(message = message)
}
