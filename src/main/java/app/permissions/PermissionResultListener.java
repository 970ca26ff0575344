/*
 * Reports the result of a Dexter multi-permission request to the stored callback as one Boolean.
 * Both rationale callbacks resume the request through the token, so no rationale is shown here.
 * When the report does not say all were granted, the target runs its own check: hasPermission for
 * kind 0, hasAllPermissions otherwise. If that check fails and any permission is permanently
 * denied while the target's activity is at least STARTED, an analytics event is logged and a
 * confirm dialog is shown with an action bound to the target. On every path the callback receives
 * exactly one TRUE or FALSE.
 */
package app.permissions;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.walkthrough.ActionHandler;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.editor3.PermissionDialogAction;
import app.editor3.PermissionHelper;

import java.util.List;

import ko.l_2;

import app.util2.AppUtils;

import app.callback.ConfirmDialogFragment;

import ixvelio.app.remove.screen.home.HomeComposeActivity;

import app.home.ServiceLaunchCallback;

/**
 * Dexter listener whose kind fixes the casts: kind 0 needs a PermissionHolder target, and any other
 * kind needs a PermissionHelper target. A mismatched target
 * fails with ClassCastException.
 */
public final class PermissionResultListener implements MultiplePermissionsListener {

    /**
     * Cast in onPermissionsChecked according to kind, and only when the report does not say all
     * were granted.
     */
    public final Object target;
    public final l_2 callback;
    public final int kind;

    public PermissionResultListener(Object target, l_2 callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    /** The same listener for a callback given as a plain Function1 (the home launcher's permission callbacks). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public PermissionResultListener(Object target, kotlin.jvm.functions.Function1 callback, int kind) {
        // A method reference turns the Function1 into an l_2, so both constructors fill the same
        // field and each call goes straight to the Function1's invoke.
        this(target, (l_2) callback::invoke, kind);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken token) {
        // Both branches do the same thing: the request continues at once. A null token is skipped,
        // and then the request is not resumed.
        switch (kind) {
            case 0:
                if (token != null) {
                    token.continuePermissionRequest();
                }
                break;
            default:
                if (token != null) {
                    token.continuePermissionRequest();
                }
                break;
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        switch (kind) {
            case 0:
                // With a null report the ternary passes null and never touches the report, so a
                // missing report takes the not-granted branch.
                if (AppUtils.booleanOrFalse((multiplePermissionsReport != null) ? Boolean.valueOf(multiplePermissionsReport.areAllPermissionsGranted()) : null)) {
                    callback.invoke(Boolean.TRUE);
                } else {
                    PermissionHolder holder = (PermissionHolder) target;

                    // The target's own check is the final word: if it finds the permissions
                    // present, the callback still gets TRUE despite the report.
                    if (!holder.hasPermission()) {
                        boolean anyPermanentlyDenied = AppUtils.booleanOrFalse((multiplePermissionsReport != null) ? Boolean.valueOf(multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) : null);
                        if (anyPermanentlyDenied) {
                            HomeComposeActivity activity = holder.activity;
                            // The dialog opens only when the lifecycle state is STARTED or
                            // RESUMED, so a stopped or destroyed activity gets no fragment
                            // transaction. The callback below fires either way.
                            if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                                qg.a_2.a().a.zzy("POPUP_PERMISSION_LAUNCH", new Bundle());
                                ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
                                dialogFragment.show(activity.getSupportFragmentManager(), "");
                                // The dialog's action is bound to the holder, so the dialog can
                                // reach it when the user confirms.
                                dialogFragment.callback = new ActionHandler(holder, 7);
                            }

                        }
                        // FALSE is sent whether or not the dialog was shown.
                        callback.invoke(Boolean.FALSE);
                    } else {
                        callback.invoke(Boolean.TRUE);
                    }
                }
                break;
            default:
                if (AppUtils.booleanOrFalse((multiplePermissionsReport != null) ? Boolean.valueOf(multiplePermissionsReport.areAllPermissionsGranted()) : null)) {
                    callback.invoke(Boolean.TRUE);
                } else {
                    PermissionHelper permissionHelper = (PermissionHelper) target;

                    // Same flow as kind 0, with the PermissionHelper's check and a
                    // PermissionDialogAction bound to the helper.
                    if (!permissionHelper.hasAllPermissions()) {
                        boolean anyPermanentlyDenied = AppUtils.booleanOrFalse((multiplePermissionsReport != null) ? Boolean.valueOf(multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) : null);
                        if (anyPermanentlyDenied) {
                            FragmentActivity activity = permissionHelper.activity;
                            if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                                qg.a_2.a().a.zzy("POPUP_PERMISSION_LAUNCH", new Bundle());
                                ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
                                dialogFragment.show(activity.getSupportFragmentManager(), "");
                                dialogFragment.callback = new PermissionDialogAction(permissionHelper, 0);
                            }
                        }

                        callback.invoke(Boolean.FALSE);
                    } else {
                        callback.invoke(Boolean.TRUE);
                    }
                }
                break;
        }
    }
}
