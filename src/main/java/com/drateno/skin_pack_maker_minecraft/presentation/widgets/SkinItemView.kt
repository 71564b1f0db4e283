/*
 * Shows one skin cell with its thumbnail and name, optional apply and delete buttons, and an
 * optional add-to-pack menu. Every action goes to a caller's callback. The apply button and the
 * menu also pass on the skin, rebuilt from this cell's fields as a NetworkSkin or a Skin.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.widgets

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.data.model.NetworkSkin
import com.drateno.skin_pack_maker_minecraft.data.model.Skin
import com.drateno.skin_pack_maker_minecraft.presentation.MySkinsStateHolder

/**
 * One cell of a pack's skin grid: the skin's thumb and name; a tap calls [onDownload].
 * visible "true" adds apply and delete buttons; a non-null [addToPack] with [mySkinsStateHolder]
 * adds the add-to-pack menu.
 */
@Composable
fun SkinItemView(
    modifier: Modifier,
    visible: String,
    armType: String,
    skin: Image,
    skinImage: Image?,
    context: Context,
    onApply: () -> Unit,
    onDelete: () -> Unit,
    addToPack: (() -> Unit)?,
    mySkinsStateHolder: MySkinsStateHolder?,
    onDownload: () -> Unit,
    onApplyCall: (NetworkSkin) -> Unit
) {
    // When skinImage is given, its thumb is the one shown and passed on; otherwise the skin's own
    // thumb is used.
    val thumb = skinImage?.thumb ?: skin.thumb
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        SkinView(thumb, skin.name) { onDownload() }
        // visible is compared as text, so only exactly "true" shows the buttons; "True" or "1"
        // hide them.
        if (visible == "true") {
            Row {
                // onApply runs before onApplyCall. The NetworkSkin gets an empty pack_id and
                // carries armType in its geometry field.
                IconButton(onClick = {
                    onApply()
                    onApplyCall(NetworkSkin(skin.id, thumb, skin.image, skin.name, "", armType))
                }) {
                    Icon(Icons.Default.Done, "Apply")
                }
                IconButton(onClick = onDelete) {
                    Icon(Icons.Default.Delete, "Delete")
                }
            }
        }
        // The menu appears only when both are non-null; the Skin it receives has an empty second
        // argument and armType last.
        if (addToPack != null && mySkinsStateHolder != null) {
            AddToPackView(
                Modifier,
                context,
                mySkinsStateHolder,
                Skin(skin.id, "", skin.image, skin.name, thumb, armType),
                onCreateNewPack = addToPack
            )
        }
    }
}
