/*
 * Composes a plain Text with the stored string, taking a RowScope receiver so it can serve as
 * button content.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer

class CallToActionLabel(private val text: String) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Skipping requires changed masked with 0b1010001 to equal 0b10000. For example, changed
        // 16 masks to 16 and may skip, while 0 always redraws.
        if (changed and 0b1010001 != 0b10000 || !composer.skipping) {
            Text(
                text = text
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

}
