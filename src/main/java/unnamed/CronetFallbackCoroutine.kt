/*
 * Initializes a Cronet engine into a shared AtomicReference in two tiers: a timed primary attempt
 * through gg7.l, then the Java Cronet provider if that attempt throws or fallback is forced. If
 * the fallback also fails, the failure is only logged. X is called on extraArg in every outcome,
 * whether or not an engine was stored. A separate helper picks between two API calls by a boolean
 * flag.
 */
package unnamed

import ads_mobile_sdk.ao
import ads_mobile_sdk.ji3
import ads_mobile_sdk.jr0
import ads_mobile_sdk.mu0
import ads_mobile_sdk.w20
import java.util.concurrent.atomic.AtomicReference
import org.chromium.net.CronetEngine
import org.chromium.net.impl.JavaCronetProvider

/**
 * Calls followUser when forceFallback is true and unfollowUser otherwise, passing the three
 * strings through unchanged.
 */
private suspend fun followOrUnfollowUser(
    source: ApiClient,
    input: String,
    holder: String,
    extraArg: String,
    forceFallback: Boolean,
) = if (forceFallback) {
    source.apiService.followUser(input, holder, extraArg)
} else {
    source.apiService.unfollowUser(input, holder, extraArg)
}

private suspend fun initCronet(
    source: w20,
    input: Long,
    holder: AtomicReference<CronetEngine>,
    extraArg: x61,
    forceFallback: Boolean,
) {
    try {
        try {
            if (forceFallback) {
                // Throwing here lands in the inner catch, so a forced fallback skips the timed
                // primary attempt entirely.
                throw IllegalStateException("Cronet fallback provider forced to use.")
            }

            // Uses the configured value when source.b is present, and jr0.A when source.b is null
            // or the lookup yields null.
            val timeoutMs =
                source.b?.let { it.a("gads:cronet_init_timeout:seconds", td2(jr0.A), ao.`a$2`).b }
                    ?: jr0.A
            gg7.l(
                timeoutMs,
                MultiSiteCoroutine(
                    source = source,
                    holder = holder,
                    input = input,
                ),
            )
        } catch (e2: Throwable) {
            // Fall back to the Java Cronet provider.
            val fallbackBuilder = JavaCronetProvider(source.d).createBuilder()
            val configuredBuilder = w20.a(
                source,
                fallbackBuilder,
                input,
            )
            // The fallback engine is published through the same reference that the primary path
            // receives as holder.
            holder.set(configuredBuilder.build())
            ji3.b().a?.e()?.z =
                "Fallback-Cronet-Provider"
        }
    } catch (e1: Throwable) {
        // Reached only when the fallback itself throws, so holder may be left without an engine.
        mu0.c(
            "Cronet was unable to be initialized and the SDK will not be able to make network requests: ${e1.message}",
            null,
        )
    } finally {
        (extraArg as JobHandle).X()
    }
}
