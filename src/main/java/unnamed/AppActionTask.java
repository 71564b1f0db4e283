/*
 * Runs one of several app actions for a package name when invoke is called, chosen by kind:
 * sharing a store link, opening the market app, or opening the system app-details settings screen.
 * Both constructors fill the same three fields and differ only in parameter order. Each handled
 * kind returns Unit.INSTANCE, while any other kind returns whatever UnityAdsModule.c gives for the
 * context and package name.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.drateno.skin_pack_maker_minecraft.R;
import com.unity3d.services.core.di.UnityAdsModule;

public final class AppActionTask implements ComposeAction {
    /**
     * Selects the branch in invoke; values 0 to 3 have their own cases and every other value falls
     * to default.
     */
    public final int kind;
    public final Context context;
    public final String packageName;

    public AppActionTask(Context context, String packageName, int kind) {
        this.kind = kind;
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String packageName = this.packageName;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Share chooser: the subject is the app name and the text is the recommendation
                // string followed by a Play Store URL for packageName; any exception here,
                // including a missing activity, is printed and swallowed.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
                    String str = context.getString(R.string.let_me_recommend);
                    // Forces a NullPointerException on a null string, which the catch below turns
                    // into a printed stack trace.
                    str.getClass();
                    intent.putExtra("android.intent.extra.TEXT", str + "https://play.google.com/store/apps/details?id=" + packageName + " \n\n");
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.choose_one)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 1:
                Uri parse = Uri.parse("market://details?id=" + packageName);
                Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                // Only ActivityNotFoundException is caught, and it becomes a toast when no app
                // handles the market URI.
                try {
                    context.startActivity(intent2);
                } catch (ActivityNotFoundException unused) {
                    ToastUtils.showToast(context, R.string.unable_to_find_market_app, context, 1);
                }
                return unit;
            case 2:
                // Kinds 2 and 3 are identical and catch nothing, so a failed startActivity reaches
                // the caller.
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent3.setData(Uri.fromParts("package", packageName, null));
                context.startActivity(intent3);
                return unit;
            case 3:
                Intent intent4 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent4.setData(Uri.fromParts("package", packageName, null));
                context.startActivity(intent4);
                return unit;
            default:
                return UnityAdsModule.c(context, packageName);
        }
    }

    public AppActionTask(String packageName, Context context, int kind) {
        this.kind = kind;
        this.packageName = packageName;
        this.context = context;
    }
}
