/*
 * Shows release notes for the newest app version in a dialog. The Composable builds a list of
 * NewVersionText entries, each a version label plus bullet text, and passes only the first entry's
 * text to TextAlertDialog, along with the caller's whatsNewDialog state, a title and an empty
 * lambda. The list is built again on every recomposition, so the entries exist only for that call.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * whatsNewDialog is handed straight to TextAlertDialog; this function neither reads nor changes
 * it.
 */
@Composable
fun WhatsNew( whatsNewDialog: MutableState<Boolean>){


    // Entries must be added newest first, because only index 0 is displayed; the older entries
    // stay in the list but are never shown.
    var whatsNew: MutableList<NewVersionText> =  mutableListOf()
    // Each text joins its bullet points with a blank line, so the "12" entry shows as three
    // paragraphs separated by double newlines.
    whatsNew.add(
        NewVersionText(
        "12",
        "\u2022  New Feature : AI Skins, Just write any text and generate skin.\n\n" +
                "\u2022  Design issues are solved for some languages like spanish.\n\n" +
                "\u2022  Bug Fixes."
    ))
    whatsNew.add(
        NewVersionText(
        "11",
        "\u2022  New Feature : New Languages added. Use app in your language.\n\n" +
                "\u2022  New : Join Our Discord Server now.\n\n"+
                "\u2022  User can check view and download counts.\n\n" +
                "\u2022  Fix issues affecting latest android versions for storage permission.\n\n" +
                "\u2022  Upgraded Everything."
    ))
    whatsNew.add(
        NewVersionText(
        "10",
        "\u2022  New Feature : Checkout tabs to see all the trending skins.\n\n" +
              "\u2022  All New Categories will appear in the tabs to easily search for the skins.\n\n" +
              "\u2022  Other Bug fixes."
    ))
    whatsNew.add(NewVersionText("9",
        "\u2022  New Feature : Sort by Popular or Trending or Most Recent. More Control to the user.\n\n" +
                "\u2022  New Feature : Add any Skin directly to your pack to customize your skin packs.\n\n" +
                "\u2022  Report Skin Pack functionality added.\n\n" +
                "\u2022  Remove Ads Now. Check in Settings. No more interfering ads...ever.\n\n" +
                "\u2022  Other Bug fixes."
    ))
    whatsNew.add(NewVersionText("7",
        "\u2022  Change font from minecraft fonts to normal fonts from settings.\n\n" +
                "\u2022  Application is now designed for tab also.\n\n" +
                "\u2022  When loading skin from website to add, now you can go back.\n\n" +
                "\u2022  Now, Shared app link as unique url, can direct open shared pack details, " +
                "if application is installed in other phone.\n\n" +
                "\u2022  Other Bug fixes."
    ))
    whatsNew.add(NewVersionText("6",
        "\u2022  Major update. Slim Arm Support is now added. Now you can manually select any skin and change its arm type to normal / slim.\n\n" +
                "\u2022  We heard you. 128x128 skins are now supported.\n\n" +
                "\u2022  www.NameMC.com website is now supported to download skins.\n\n" +
                "\u2022  Critical Bug related to sharing with community with high number of skins is solved.\n\n" +
                "\u2022  Share any skin pack with its unique url to others.\n\n" +
                "\u2022  Other Bug fixes."
    ))
    // Here index 0 is the "12" entry; a newer release must be inserted before it, or the old notes
    // stay on screen.
    var version = whatsNew[0]
    // The empty lambda fills TextAlertDialog's last parameter with no action of its own.
    TextAlertDialog(whatsNewDialog,"Whats New ?!!", version.versionText , {})



}
