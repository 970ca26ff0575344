/*
 * Keeps a shared SessionManager's readiness, visibility and resumed flags in step with the app's
 * activities, and points AppUtils.appContext at the latest created or resumed activity. Start and
 * stop flip visibility, using a set of hash codes that each resume adds to and each stop removes
 * from. Resume also delivers a pending message, shows a queued dialog and then opens a screen,
 * unless the binding's executor is still running.
 */
package app.bridge2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.ui.dialog.SelectionHolder;
import app.util.AppUtils;

import java.util.HashSet;
import java.util.Objects;

final public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final AdSessionController owner;
    /**
     * Hash codes of activities seen resumed and not yet stopped; when it empties on a stop, the
     * app counts as hidden.
     */
    public final HashSet<Integer> activeActivityIds;
    public ActivityLifecycleTracker(AdSessionController sessionController) {
        owner = sessionController;
        activeActivityIds = new HashSet<Integer>();
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        SessionManager sm  = owner.sessionManager;
        // Whichever activity is created first initializes the session.
        if (!sm.ready)
            sm.initialize(true);
        AppUtils.appContext = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        SessionManager sm  = owner.sessionManager;
        // Only the first start after being hidden sets visible and marks a change.
        if (!sm.visible) {
            sm.visible = true;
            sm.changed = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activeActivityIds.add(activity.hashCode());
        AppUtils.started = true;
        AppUtils.appContext = activity;
        AdSessionController controller = owner;
        AdVisitor.Strategy config = controller.getConfig();
        BackgroundGenerationConfirmBinding adManager = (BackgroundGenerationConfirmBinding) config.binding;
        // Here current is always this activity, just stored above; the early return skips message
        // delivery, dialogs and setResumed.
        Context current = AppUtils.appContext;
        // A started session on a non-resumable screen skips the rest of the resume handling
        if (current != null
                && controller.sessionManager.started
                && current instanceof PausableActivity
                && !((PausableActivity) current).resumable)
            return;

        AppUtils.appContext = activity;

        if (controller.pendingMessage != null) {
            if (!Objects.equals(controller.pendingMessage.data.getString("m_origin"), ""))
                controller.pendingMessage.resolve(controller.pendingMessage.data).run();
            // Cleared whether or not it ran, so each pending message is handled at most once.
            controller.pendingMessage = null;
        }

        controller.resumeHandled = false;
        SessionManager sm  = controller.sessionManager;
        sm.suspended = false;

        // Re-initializing on resume is opt-in through restoreOnResume.
        if (controller.restoreOnResume && !sm.ready)
            sm.initialize(true);


        controller.sessionManager.setResumed(true);


        SelectionHolder sh = controller.selection;
        AdMessage message = (AdMessage) sh.primary;
        if (message != null) {
            sh.showDialog(message);
            // Clearing primary stops the same dialog from reappearing on the next resume.
            sh.primary = null;
        }

        // Nothing more to do while the executor is still running
        if (adManager != null && adManager.executor != null && !adManager.executor.isShutdown() && !adManager.executor.isTerminated())
            return;


        ScreenOpener.openScreen(activity, AppUtils.getOrInitAdManager().screenId);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppUtils.started = false;
        owner.sessionManager.setResumed(false);
    }
    @Override public void onActivityStopped(Activity activity) {
        activeActivityIds.remove(activity.hashCode());
        // The visible check makes notifyVisibility(false) fire once per hide, not on every later
        // stop.
        if (activeActivityIds.isEmpty() && owner.sessionManager.visible) {
            owner.sessionManager.visible = false;
            owner.sessionManager.changed = true;
            owner.sessionManager.notifyVisibility(false);
        }
    }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
