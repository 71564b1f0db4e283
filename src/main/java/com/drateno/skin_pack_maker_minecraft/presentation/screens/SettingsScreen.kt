/*
 * Renders the app's settings screen in Compose: a back-arrow header, a scrolling list of tappable
 * rows and a version caption pinned at the bottom. Most rows launch an Intent for sharing, rating,
 * more apps, email, app-details settings or a web invite, and one starts a purchase through the
 * application's BillingHelper. Three remembered states drive the two dialogs and the font switch.
 * The font switch never flips itself: it only raises a confirmation dialog, whose submit writes
 * the preference, finishes the activity and restarts MainActivity so the new default font takes
 * effect.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.drateno.skin_pack_maker_minecraft.BaseApplication
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.billing.BillingHelper
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity
import com.drateno.skin_pack_maker_minecraft.prefs
import com.drateno.skin_pack_maker_minecraft.domain.use_case.versionCode
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.TextAlertDialog
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.WhatsNew
import com.drateno.skin_pack_maker_minecraft.ui.theme.MineCraftColor
import com.drateno.skin_pack_maker_minecraft.ui.theme.MineCraftDarkColor
import com.drateno.skin_pack_maker_minecraft.utils.findActivity

/**
 * Draws the whole settings page and wires each row to its action; the only way off the page, apart
 * from Intents and the font restart, is popping the given navController.
 */
@Composable
fun SettingsScreen(navController: NavController) {
    // The current Context is used both to start Intents and to read strings inside click handlers,
    // where stringResource cannot be called because it is composable-only.
    val context = LocalContext.current
    // Read once per composition and reused by the share link, the rate link and both app-details
    // settings rows, so all of them target this installed package.
    val packageName : String = context.packageName
    // Remembered so the flag survives recomposition; setting it true makes the WhatsNew block at
    // the end of the function appear.
    val whatsNewDialog = remember { mutableStateOf(false) }
    // Raised by the font Switch and read at the end of the function to show the restart
    // confirmation; it is also passed into TextAlertDialog.
    val changeFontDialog = remember { mutableStateOf(false) }
    // Seeded from prefs only on first composition. After that it changes only in the dialog's
    // onSubmit, so the Switch keeps its old position until the user confirms.
    val useMinecraftFont = remember { mutableStateOf(prefs.useMinecraftFont) }
    // A local lazy delegate is rebuilt on every recomposition but runs its block only on first
    // access. Here that happens inside the remove-ads click, so nothing billing-related is touched
    // just by opening the screen.
    val billingHelper: BillingHelper by lazy {
        // Requires findActivity to resolve an Activity and its application to be BaseApplication;
        // a null result makes the non-null assertion throw, and a different application class
        // makes the cast throw.
        val application: BaseApplication = context.findActivity()!!.application as BaseApplication
        application.appContainer.bill
    }

    // The outer column stacks three parts: the fixed header, the weighted scroll area and the
    // version caption.
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // The header row is not inside the scroll area, so the back arrow stays visible however
        // far the list is scrolled.
        Row(verticalAlignment = Alignment.CenterVertically){
            Image(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = "Back button",
                modifier = Modifier
                    .padding(12.dp)
                    .size(24.dp)
                    .clickable {
                        // Returns to the previous destination; if nothing is below this screen,
                        // popBackStack returns false and the screen stays shown.
                        navController.popBackStack()
                    },
            )
            Text(
                text = stringResource(R.string.settings),
                modifier = Modifier
                    .padding(12.dp)
                    .align(CenterVertically),
                style = MaterialTheme.typography.h5,
            )
        }
        // weight(1f) gives the scrolling list all height left over after the header and the
        // caption, which keeps the caption anchored at the bottom instead of pushed off-screen by
        // a long list.
        Column(modifier = Modifier
            .weight(1f)
            .verticalScroll(rememberScrollState())) {

            // Font row: the label takes weight(1f), so the Switch is pushed to the right edge and
            // the 12dp end padding keeps it off the screen border.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding( end = 12.dp)
                    .align(CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(R.string.use_minecraft_font),
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .align(CenterVertically)
                        .weight(1f),
                    style = MaterialTheme.typography.h6
                )
                // Shows the remembered value, not prefs directly. onCheckedChange ignores the
                // requested value and only opens the confirmation, so the change can still be
                // cancelled before the app restarts.
                Switch(
                    checked = useMinecraftFont.value,
                    onCheckedChange = {
                        changeFontDialog.value = true
                    },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = MineCraftDarkColor,
                        checkedTrackColor = MineCraftColor,
                    )
                )
            }
            // Every divider uses the same 12dp start indent and end padding, lining up with the
            // text padding of the rows. Section headers sit between a pair of them.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding( end = 12.dp),
                color = MineCraftColor,
                thickness = 1.dp,
                startIndent = 12.dp
            )
            // Section header; the 36dp top padding separates it from the group above and the 12dp
            // bottom padding from the divider below.
            Text(
                text = stringResource(R.string.share_the_love),
                modifier = Modifier
                    .padding(start = 12.dp, top = 36.dp, bottom = 12.dp),
                style = MaterialTheme.typography.h6
            )
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding( end = 12.dp),
                color = MineCraftColor,
                thickness = 1.dp,
                startIndent = 12.dp
            )
            // Share row: the whole row, icon and text alike, is the touch target because clickable
            // is on the Row modifier.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .align(CenterHorizontally)
                    .clickable {
                        // Any exception while building or starting the share Intent is caught and
                        // only printed, so a failed share leaves the screen as it was without
                        // telling the user.
                        try {
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.type = "text/plain"
                            // The app name goes in as the subject, which receivers such as mail
                            // apps may use as a title.
                            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                            var shareMessage = context.getString(R.string.let_me_recommend)
                            // Appends a store link built from packageName straight after the
                            // localized recommendation text, followed by a space and two newlines.
                            // For a package a.b the text ends with details?id=a.b and that
                            // trailing whitespace.
                            shareMessage =
                                "${shareMessage}https://play.google.com/store/apps/details?id=$packageName \n\n"
                            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                            // Wrapping the Intent in a chooser asks the user to pick a target
                            // every time instead of reusing a saved default app.
                            context.startActivity(
                                Intent.createChooser(
                                    intent,
                                    context.getString(R.string.choose_one)
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    },
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    imageVector = Icons.Default.Share,
                    contentDescription = "Share button",
                    modifier = Modifier
                        .size(24.dp),
                )
                Text(
                    text = stringResource(R.string.share_app_with_friends),
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .align(CenterVertically),
                    style = MaterialTheme.typography.subtitle1
                )
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding( end = 12.dp),
                color = MineCraftColor,
                thickness = 1.dp,
                startIndent = 12.dp
            )
            // Rate row: opens this package's page through the market: scheme, which only a store
            // app can handle.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .align(CenterHorizontally)
                    .clickable {
                        // This copy only renames the outer packageName for the URI built below.
                        val appPackageName = packageName
                        val uri: Uri = Uri.parse("market://details?id=$appPackageName")
                        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                        // If no installed app handles the market: URI, startActivity throws
                        // ActivityNotFoundException and a long Toast is shown in place of the
                        // store page.
                        try {
                            context.startActivity(goToMarket)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(
                                context,
                                context.getString(R.string.unable_to_find_market_app),
                                Toast.LENGTH_LONG,
                            ).show()
                        }
                    },
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    imageVector = Icons.Default.Favorite,
                    contentDescription = "Like button",
                    modifier = Modifier
                        .size(24.dp),
                )
                Text(
                    text = stringResource(R.string.like_the_app_rate_it),
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .align(CenterVertically),
                    style = MaterialTheme.typography.subtitle1
                )
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding( end = 12.dp),
                color = MineCraftColor,
                thickness = 1.dp,
                startIndent = 12.dp
            )
            // More-apps row: tries a publisher search in a store app first and falls back to the
            // same search over http.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .align(CenterHorizontally)
                    .clickable {
                        try {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://search?q=pub:Example+Developer"),
                                ),
                            )
                        } catch (e: ActivityNotFoundException) {
                            // This fallback runs only for ActivityNotFoundException and has no
                            // catch of its own, so it needs some app, usually a browser, that can
                            // open http links.
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/search?q=pub:Example+Developer"),
                                ),
                            )
                        }
                    },
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    imageVector = Icons.Default.MoreVert,
                    contentDescription = "More Apps button",
                    modifier = Modifier
                        .size(24.dp),
                )
                Text(
                    text = stringResource(R.string.more_apps_created_by_us),
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .align(CenterVertically),
                    style = MaterialTheme.typography.subtitle1
                )
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding( end = 12.dp),
                color = MineCraftColor,
                thickness = 1.dp,
                startIndent = 12.dp
            )
            Text(
                text = stringResource(R.string.help),
                modifier = Modifier
                    .padding(start = 12.dp, top = 36.dp, bottom = 12.dp),
                style = MaterialTheme.typography.h6
            )
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding( end = 12.dp),
                color = MineCraftColor,
                thickness = 1.dp,
                startIndent = 12.dp
            )
            // Contact row: a mailto: URI under ACTION_VIEW carries the support address as its
            // data, and the chooser lists only apps that accept that scheme.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .align(CenterHorizontally)
                    .clickable {
                        val emailIntent = Intent(Intent.ACTION_VIEW)
                        emailIntent.data = Uri
                            .parse("mailto:" + "support@mail.example")
                        context.startActivity(
                            Intent.createChooser(
                                emailIntent,
                                context.getString(R.string.send_mail)
                            )
                        ) // this will show a dialog where user can select which app to use to send e-mail

                    },
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    imageVector = Icons.Default.Email,
                    contentDescription = "Contact Us",
                    modifier = Modifier
                        .size(24.dp),
                )
                Text(
                    text = stringResource(R.string.contact_us),
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .align(CenterVertically),
                    style = MaterialTheme.typography.subtitle1
                )
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding( end = 12.dp),
                color = MineCraftColor,
                thickness = 1.dp,
                startIndent = 12.dp
            )

            // Remove-ads row: billing needs an Activity to host the purchase UI, so the click
            // resolves one from the Context first.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .align(CenterHorizontally)
                    .clickable {
                        // When findActivity returns null the let block is skipped and the tap does
                        // nothing; the first successful tap is also the first access that resolves
                        // the lazy billingHelper.
                        context
                            .findActivity()
                            ?.let {
                                // Starts the purchase flow for the product id "remove_ads"; that
                                // id has to match the product set up on the billing side.
                                billingHelper.launchBillingFlow(it, "remove_ads")
                            }
                    },
                verticalAlignment = Alignment.Top,
            ) {
                // The drawable is tinted black with a ColorFilter, which the vector icons in the
                // other rows do not get.
                Image(
                    painterResource(R.drawable.remove_ad),
                    contentDescription = "Remove ads",
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp),
                    colorFilter = ColorFilter.tint(Color.Black)
                )
                Text(
                    text = stringResource(R.string.remove_ads),
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .align(CenterVertically),
                    style = MaterialTheme.typography.subtitle1
                )
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding( end = 12.dp),
                color = MineCraftColor,
                thickness = 1.dp,
                startIndent = 12.dp
            )
            // What's-new row: the click only sets the flag, and the dialog is drawn by the check
            // at the end of the function on the next recomposition.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .align(CenterHorizontally)
                    .clickable {
                        whatsNewDialog.value = true
                    },
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    imageVector = Icons.Default.Check,
                    contentDescription = "Whats New",
                    modifier = Modifier
                        .size(24.dp),
                )
                Text(
                    text = stringResource(R.string.whats_new),
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .align(CenterVertically),
                    style = MaterialTheme.typography.subtitle1
                )
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding( end = 12.dp),
                color = MineCraftColor,
                thickness = 1.dp,
                startIndent = 12.dp
            )
            Text(
                text = stringResource(R.string.general),
                modifier = Modifier
                    .padding(start = 12.dp, top = 36.dp, bottom = 12.dp),
                style = MaterialTheme.typography.h6
            )
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding( end = 12.dp),
                color = MineCraftColor,
                thickness = 1.dp,
                startIndent = 12.dp
            )
            // Storage row: opens the system app-details page, where the user can grant or revoke
            // this app's permissions.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .align(CenterHorizontally)
                    .clickable {
                        val intent = Intent()
                        // ACTION_APPLICATION_DETAILS_SETTINGS needs a package: URI as data to know
                        // which app's details page to open.
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // Builds the opaque URI package:<name> with no fragment, which is the form
                        // that settings action expects.
                        val uri: Uri = Uri.fromParts("package", packageName, null)

                        intent.data = uri
                        context.startActivity(intent)
                    },
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    imageVector = Icons.Default.Info,
                    contentDescription = "Storage Permission",
                    modifier = Modifier
                        .size(24.dp),
                )
                Text(
                    text = stringResource(R.string.storage_permission),
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .align(CenterVertically),
                    style = MaterialTheme.typography.subtitle1
                )
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding( end = 12.dp),
                color = MineCraftColor,
                thickness = 1.dp,
                startIndent = 12.dp
            )
            // Notification row: opens the same app-details settings page as the storage row, built
            // the same way from packageName.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .align(CenterHorizontally)
                    .clickable {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri: Uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        context.startActivity(intent)
                    },
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    imageVector = Icons.Default.Notifications,
                    contentDescription = "Notification Permission",
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp),
                    colorFilter = ColorFilter.tint(Color.Black)
                )
                Text(
                    text = stringResource(R.string.notification_permission),
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .align(CenterVertically),
                    style = MaterialTheme.typography.subtitle1
                )
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding( end = 12.dp),
                color = MineCraftColor,
                thickness = 1.dp,
                startIndent = 12.dp
            )
            // Invite row: opens the fixed invite link with ACTION_VIEW, so a browser or any app
            // registered for that host can take it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .align(CenterHorizontally)
                    .clickable {
                        val inviteUrl = "https://discord.gg/exampleinvite"
                        val uri: Uri = Uri.parse(inviteUrl)
                        val openInvite = Intent(Intent.ACTION_VIEW, uri)
                        // When nothing can handle the link the exception is only printed, and the
                        // user gets no Toast or other message.
                        try {
                            context.startActivity(openInvite)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    },
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    painterResource(R.drawable.discord),
                    contentDescription = "Discord Server",
                    modifier = Modifier
                        .size(24.dp),
                )
                Text(
                    text = stringResource(R.string.join_our_discord_server),
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .align(CenterVertically),
                    style = MaterialTheme.typography.subtitle1
                )
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding( end = 12.dp),
                color = MineCraftColor,
                thickness = 1.dp,
                startIndent = 12.dp
            )
        }
        // Drawn below the weighted scroll area, so it stays at the bottom; versionCode is read
        // from the use_case package rather than from the package manager.
        Text(
            text = "Version #$versionCode",
            modifier = Modifier
                .padding(bottom = 8.dp)
                .align(CenterHorizontally),
            style = MaterialTheme.typography.caption
        )
    }
    // Declared after the Column, so the dialog is emitted only while the flag is true. WhatsNew is
    // given the same state object.
    if(whatsNewDialog.value){
        WhatsNew(whatsNewDialog = whatsNewDialog)
    }
    // Shown only after the font Switch is tapped; the dialog is handed changeFontDialog, and
    // onSubmit below is the only place the font preference changes.
    if (changeFontDialog.value) {
        // onSubmit reads prefs before writing it, so both lines store the same flipped value; with
        // prefs true, the state becomes false and then prefs becomes false. finish followed by
        // startActivity recreates MainActivity so the font is applied from the start, and the cast
        // needs LocalContext to be the Activity itself, not a wrapper.
        TextAlertDialog(
            changeFontDialog,
            title = stringResource(R.string.change_font),
            text = stringResource(R.string.application_will_restart_to_change_default_font),
            onSubmit = {
                useMinecraftFont.value = !prefs.useMinecraftFont
                prefs.useMinecraftFont = !prefs.useMinecraftFont
                (context as Activity).finish()
                context.startActivity(Intent(context, MainActivity::class.java))
            },
        )
    }
}
