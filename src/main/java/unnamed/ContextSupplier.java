/*
 * Zero-argument action whose kind picks one job done with the stored context. The jobs are looking
 * up the app's dependency container, naming data store files, reading a string resource, opening
 * web, store or email screens, and handing the context to other factories. Action cases return
 * Unit; lookup cases return the value found.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.drateno.skin_pack_maker_minecraft.BaseApplication;
import com.drateno.skin_pack_maker_minecraft.R;
import com.unity3d.services.core.di.UnityAdsModule;

import java.io.File;

public final class ContextSupplier implements ComposeAction {
    public final int kind;
    public final Context context;

    public ContextSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0 :
                // Null-tolerant lookup: a missing activity, or an application that is not a
                // BaseApplication, yields null instead of throwing.
                Activity activity = PackUtils.findActivity(context);

                Application application = null;
                if (activity != null) {
                    application = activity.getApplication();
                }
                BaseApplication baseApplication = null;
                if (application instanceof BaseApplication) {
                    baseApplication = (BaseApplication) application;
                }
                return baseApplication != null ? baseApplication.getAppContainer().getDependencies() : null;


            case 1 :
            case 2 :
            case 5 :
            case 7 :
            case 11 :
            case 12 :
            case 13 :
            case 18 :
                // Strict form of case 0. getClass() on a null activity or application throws
                // NullPointerException, and the cast throws ClassCastException for any other
                // application type.
                activity = PackUtils.findActivity(context);
                activity.getClass();
                application = activity.getApplication();
                application.getClass();
                return ((BaseApplication) application).getAppContainer().getDependencies();

            case 3 :
                // Cases 3 and 4 return the data store files for session configs and for session
                // data, both under the same sessions folder.
                File file = ColorConverter.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                NullChecks.requireNotNull(file);
                return file;

            case 4 :
                file = ColorConverter.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                NullChecks.requireNotNull(file);
                return file;

            case 6 :
                return androidx.compose.runtime.e.e(context.getString(R.string.next));

            case 8 :
                // Cases 8 and 9 open the privacy and terms pages. If no app can handle them, the
                // exception is only printed and Unit is still returned.
                Uri parse = Uri.parse("https://vendor.example/privacy.html");
                Intent viewPrivacyIntent = new Intent("android.intent.action.VIEW", parse);
                try {
                    context.startActivity(viewPrivacyIntent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return unit;

            case 9 :
                parse = Uri.parse("https://vendor.example/terms.html");
                Intent viewTermsIntent = new Intent("android.intent.action.VIEW", parse);
                try {
                    context.startActivity(viewTermsIntent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return unit;

            case 10 :
                return ComposeUtils2.fromContext(context);

            case 14 :
                try {

                    // Tries the store app's publisher search first; if no activity handles the
                    // market scheme, it falls back to the same search on the web store. The
                    // fallback sits outside the try, so its own ActivityNotFoundException reaches
                    // the caller.
                    Intent localIntent =
                            new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Sample+Publisher"));

                    context.startActivity(localIntent);
                } catch (ActivityNotFoundException ignored) {
                    context.startActivity(
                            new Intent("android.intent.action.VIEW",
                                    Uri.parse("http://play.google.com/store/search?q=pub:Sample+Publisher")));
                }
                return unit;

            // Builds a support email prefilled with the app name, the Android release, the
            // manufacturer and model, and a fixed version string; a missing mail app only prints
            // the exception.
            case 15 :
                String version = Build.VERSION.RELEASE;

                String deviceOs = StringUtils.concat(Build.MANUFACTURER, " ", Build.MODEL);


                Intent email = new Intent(Intent.ACTION_SENDTO);
                email.setData(Uri.parse("mailto:"));
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@vendor.example"});
                email.putExtra(Intent.EXTRA_TEXT,
                        context.getString(R.string.app_name) + " \n Device: Android " + version + " \n Build: " + deviceOs + " \n Version: " + "11.2");

                try {
                    context.startActivity(email);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return unit;

            case 16 :
                // Unlike the other link cases, any Exception here is caught and shown to the user
                // as a toast instead of being printed.
                try {
                    context.startActivity(
                             new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                    
                } catch (Exception e) {
                    ToastUtils.showToast(context, R.string.somethingWentWrongPleaseTryAgain, context, 0);
                }

                return unit;

            case 17 :
                // Opens the community invite link; failures are handled as in cases 8 and 9.
                Uri discordUri = Uri.parse("https://discord.gg/exampleinvite");
                Intent joinDiscordIntent = new Intent("android.intent.action.VIEW", discordUri);
                try {
                    context.startActivity(joinDiscordIntent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return unit;

            case 19 :
                // Cases 19 and 20 and the default hand the context to other classes' factory
                // methods and return their results unchanged. Any kind not listed above, negatives
                // included, reaches the default.
                return UnityAdsModule.a(context);

            case 20 :
                return UnityAdsModule.d(context);

            default :
                return com.inmobi.media.r.a(context);
        }

    }
}
