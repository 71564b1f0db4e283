/*
 * Wraps skin preview, skin saving and banner loading in channel flows that first emit a Loading
 * resource, then whatever the helper or API call sends. It also returns the device's country code
 * and a fixed version string. Preview and banner work run on the IO dispatcher. Saving hands its
 * producer scope to saveSkinIoBlock without switching dispatcher here.
 */
package com.drateno.skin_pack_maker_minecraft.domain.use_case

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.drateno.skin_pack_maker_minecraft.data.di.DataModule
import com.drateno.skin_pack_maker_minecraft.data.model.Banner
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

fun previewSkinFunction(image: String, size: Int, isSlimArm: Boolean = false, id: String, context: Context): Flow<Resource<String>> {
    return channelFlow {
        send(Resource.Loading(""))
        coroutineScope {
            withContext(Dispatchers.IO) {
                // The channelFlow producer is passed down so the helper can send its own Success
                // or Error results into this same flow.
                previewSkinInBackground(
                    id,
                    context,
                    image,
                    size,
                    isSlimArm,
                    this@channelFlow
                )
            }
        }
    }
}

fun saveSkinFunction(context: Context, image: String, id: String = ""): Flow<Resource<File>> {
    return channelFlow {
        send(Resource.Loading(""))
        coroutineScope {
            // Unlike preview, no withContext is applied, so the block runs in the collector's
            // context unless the helper switches itself.
            saveSkinIoBlock(id, context, image, this@channelFlow)
        }
    }
}

fun getBanner(): Flow<Resource<Banner>> = channelFlow {
    send(Resource.Loading(""))

    coroutineScope {
        withContext(Dispatchers.IO) {
            try {
                val response = DataModule.provideApiService().getBanner()
                // Only the first banner is emitted. An empty list yields Error, and a null body
                // throws, is caught, and gives the same Error.
                if (response.body()!!.banner.isNotEmpty()){
                    send(Resource.Success(response.body()!!.banner[0]))
                }else send(Resource.Error("No Banner Found."))
            } catch (e: Exception) {
                e.printStackTrace()
                send(Resource.Error("No Banner Found."))
            }
        }
    }
}


fun getCountryCode(context: Context): String {
    val telephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    val countryCodeValue: String? = telephonyManager?.simCountryIso?.takeIf { it.isNotEmpty() }
    // Falls back to the first configured locale only when the service is null or its SIM country
    // is null or empty; older APIs expose a single locale instead of a list.
    return countryCodeValue ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        context.resources.configuration.locales.get(0).country
    } else context.resources.configuration.locale.country
}



/**
 * A getter that returns "12" on every read.
 */
val versionCode: String
    get() = "12"
