/*
 * Runs a save or share action on a pack view model, checking storage write permission first on SDK
 * levels below 33. Variants 0 and 2 save, while 1 and every other index share. When permission is
 * granted the action runs immediately. If a rationale should be shown, ToastUtils shows the
 * permission message; otherwise permission is requested and a short toast shows the same message.
 * Every path returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.drateno.skin_pack_maker_minecraft.R;

public final class StoragePermissionAction implements ComposeAction {
    public final int variant;
    public final PackViewModel actionHandler;
    public final Context context;
    public final PermissionHandle permissionState;

    public StoragePermissionAction(PackViewModel packViewModel, Context context, PermissionHandle permissionState, int index) {
        this.variant = index;
        this.actionHandler = packViewModel;
        this.context = context;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        GrantedStatus granted = GrantedStatus.INSTANCE;
        PermissionHandle permissionState = this.permissionState;
        Context context = this.context;
        PackViewModel actionHandler = this.actionHandler;
        switch (i) {
            case 0:
                // From SDK level 33 on, the action runs without consulting permissionState at all.
                if (Build.VERSION.SDK_INT >= 33) {
                    actionHandler.save(context);
                } else {
                    // Only a status equal to GrantedStatus.INSTANCE counts as granted. Any other
                    // status chooses between showing the rationale message and starting a new
                    // request.
                    if (ObjectChecks.areEqual(permissionState.getStatus(), granted)) {
                        actionHandler.save(context);
                    } else if (PermissionStatusChecks.shouldShowRationale(permissionState.getStatus())) {
                        ToastUtils.show(context, R.string.write_save_permission, context, 1);
                    } else {
                        // The request is started before the toast is shown, and save is not called
                        // in this branch.
                        permissionState.requestPermission();
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, context.getString(R.string.write_save_permission), 0).show();
                    }
                }

                return unit;
            case 1:
                // Mirrors variant 0 but calls share and uses the share permission message.
                if (Build.VERSION.SDK_INT >= 33) {
                    actionHandler.share(context);
                } else {
                    if (ObjectChecks.areEqual(permissionState.getStatus(), granted)) {
                        actionHandler.share(context);
                    } else if (PermissionStatusChecks.shouldShowRationale(permissionState.getStatus())) {
                        ToastUtils.show(context, R.string.write_share_permission, context, 1);
                    } else {
                        permissionState.requestPermission();
                        Toast.makeText(context, context.getString(R.string.write_share_permission), 0).show();
                    }
                }

                return unit;
            // Follows exactly the same flow as variant 0.
            case 2:
                if (Build.VERSION.SDK_INT >= 33) {
                    actionHandler.save(context);
                } else {
                    if (ObjectChecks.areEqual(permissionState.getStatus(), granted)) {
                        actionHandler.save(context);
                    } else if (PermissionStatusChecks.shouldShowRationale(permissionState.getStatus())) {
                        ToastUtils.show(context, R.string.write_save_permission, context, 1);
                    } else {
                        permissionState.requestPermission();
                        Toast.makeText(context, context.getString(R.string.write_save_permission), 0).show();
                    }
                }

                return unit;
            // Any index other than 0, 1 or 2 lands here and shares, matching variant 1.
            default:
                if (Build.VERSION.SDK_INT >= 33) {
                    actionHandler.share(context);
                } else {
                    if (ObjectChecks.areEqual(permissionState.getStatus(), granted)) {
                        actionHandler.share(context);
                    } else if (PermissionStatusChecks.shouldShowRationale(permissionState.getStatus())) {
                        ToastUtils.show(context, R.string.write_share_permission, context, 1);
                    } else {
                        permissionState.requestPermission();
                        Toast.makeText(context, context.getString(R.string.write_share_permission), 0).show();
                    }
                }

                return unit;
        }
    }
}
