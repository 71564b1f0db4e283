/*
 * Runs a Retrofit call and returns its body on success; otherwise it throws an Exception whose
 * message is the "error" field of the JSON error body.
 */
package com.drateno.skin_pack_maker_minecraft.utils

import android.util.Log
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

abstract class SafeApiRequest {

    suspend fun <T : Any> safeApiRequest(call: suspend () -> Response<T>): T {
        val response = call()
        if (response.isSuccessful) return response.body()!!
        else {
            val error = response.errorBody()?.string()
            val message = StringBuilder()
            try {
                message.append(JSONObject(error).getString("error"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Log.d("TAG", "safeApiRequest: $message")
            throw Exception(message.toString())
        }
    }
}
