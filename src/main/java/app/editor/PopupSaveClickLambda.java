/*
 * Click handler for a saved-image popup: it logs one of two analytics events, picked by kind, with
 * the session and image ids, then runs onDone.
 */
package app.editor;

import android.os.Bundle;

import analytics.Analytics;
import core.Unit;
import functions.Action;

public final class PopupSaveClickLambda implements Action {

    // Selects which of the bodies below this instance runs.
    public final int kind;
    public final String sessionId;
    public final String imageId;
    public final Action onDone;

    public PopupSaveClickLambda(String str, String str2, Action action, int i) {
        this.kind = i;
        this.sessionId = str;
        this.imageId = str2;
        this.onDone = action;
    }

    @Override
    public final Object invoke() {
        // Kind 0 logs POPUP_SAVED_IMAGE_CLICK_NEW_IMAGE and any other kind logs
        // POPUP_SAVED_IMAGE_CLICK_GO_HOME; both build the same bundle.
        switch (kind) {
            case 0: {
                new Bundle();
                Bundle bundle = new Bundle();
                // Null ids are stored as empty strings, so both keys are always present in the
                // bundle.
                bundle.putString("session_id", sessionId != null ? sessionId : "");
                bundle.putString("image_id", imageId != null ? imageId : "");
                Analytics.getInstance().tracker.zzy("POPUP_SAVED_IMAGE_CLICK_NEW_IMAGE", bundle);
                // onDone runs only after the event is logged; a throw from logging would skip it.
                onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                new Bundle();
                Bundle bundle = new Bundle();
                bundle.putString("session_id", sessionId != null ? sessionId : "");
                bundle.putString("image_id", imageId != null ? imageId : "");
                Analytics.getInstance().tracker.zzy("POPUP_SAVED_IMAGE_CLICK_GO_HOME", bundle);
                onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
