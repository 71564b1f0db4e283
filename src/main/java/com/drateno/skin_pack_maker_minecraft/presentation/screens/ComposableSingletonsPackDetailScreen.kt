/*
 * Holds twelve composable lambdas, each built once by composableLambdaInstance from a singleton
 * INSTANCE, so every reader of a field gets the same lambda object instead of a new one on each
 * composition. Eight take a RowScope receiver, which is the shape of row-scoped slot content, and
 * four take only the Composer and Int.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambdas of the pack detail screen, kept as shared instances.
object `ComposableSingletons$PackDetailScreenKt` {

    /**
     * The integer goes in as the lambda's key and false as its tracked flag. The cast fixes the
     * shape callers invoke: a RowScope receiver, then a Composer and an Int.
     */
    internal val lambda_1 = composableLambdaInstance(
        -1661869207, false, `ComposableSingletons$PackDetailScreenKt$1`.INSTANCE
    ) as (RowScope, Composer, Int) -> Unit

    /**
     * Field numbers do not follow class suffixes. lambda_2 to lambda_9 point at $5 to $12, and
     * lambda_10 to lambda_12 point at $2 to $4.
     */
    internal val lambda_2 = composableLambdaInstance(
        1319017534, false, `ComposableSingletons$PackDetailScreenKt$5`.INSTANCE
    ) as (RowScope, Composer, Int) -> Unit

    internal val lambda_3 = composableLambdaInstance(
        1526979431, false, `ComposableSingletons$PackDetailScreenKt$6`.INSTANCE
    ) as (RowScope, Composer, Int) -> Unit

    internal val lambda_4 = composableLambdaInstance(
        -1809931658, false, `ComposableSingletons$PackDetailScreenKt$7`.INSTANCE
    ) as (RowScope, Composer, Int) -> Unit

    internal val lambda_5 = composableLambdaInstance(
        700291707, false, `ComposableSingletons$PackDetailScreenKt$8`.INSTANCE
    ) as (RowScope, Composer, Int) -> Unit

    internal val lambda_6 = composableLambdaInstance(
        -2071233454, false, `ComposableSingletons$PackDetailScreenKt$9`.INSTANCE
    ) as (RowScope, Composer, Int) -> Unit

    /**
     * This one has no RowScope receiver, so it fits a plain composable slot rather than row
     * content.
     */
    internal val lambda_7 = composableLambdaInstance(
        318599948, false, `ComposableSingletons$PackDetailScreenKt$10`.INSTANCE
    ) as (Composer, Int) -> Unit

    internal val lambda_8 = composableLambdaInstance(
        550143956, false, `ComposableSingletons$PackDetailScreenKt$11`.INSTANCE
    ) as (RowScope, Composer, Int) -> Unit

    internal val lambda_9 = composableLambdaInstance(
        66749330, false, `ComposableSingletons$PackDetailScreenKt$12`.INSTANCE
    ) as (RowScope, Composer, Int) -> Unit

    internal val lambda_10 = composableLambdaInstance(
        -1354989938, false, `ComposableSingletons$PackDetailScreenKt$2`.INSTANCE
    ) as (Composer, Int) -> Unit

    internal val lambda_11 = composableLambdaInstance(
        646947805, false, `ComposableSingletons$PackDetailScreenKt$3`.INSTANCE
    ) as (Composer, Int) -> Unit

    internal val lambda_12 = composableLambdaInstance(
        -1263578850, false, `ComposableSingletons$PackDetailScreenKt$4`.INSTANCE
    ) as (Composer, Int) -> Unit
}
