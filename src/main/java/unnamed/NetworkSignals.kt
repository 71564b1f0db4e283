package unnamed

import com.google.gson.annotations.SerializedName

/** Signals about the device's active network. */
data class NetworkSignals(
    @SerializedName("active_network_state") var activeNetworkState: Int? = null,

    @SerializedName("active_network_metered") var isActiveNetworkMetered: Boolean? = null,
)
