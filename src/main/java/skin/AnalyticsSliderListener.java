/*
 * Logs analytics events for sliders, choosing what to log from the index given at construction. In
 * a, indices 0 to 3 each log one fixed click event and any other index logs nothing. In b, indices
 * 0 to 3 log nothing and any other index logs the slider's current value as a text size.
 */
package skin;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.slider.Slider;

import analytics.Analytics;

import kotlin.Pair;

public final class AnalyticsSliderListener implements com.google.android.material.slider.b_2 {
    /**
     * Picks the event: 0 to 3 select a name in a, and any other value sends b down its text size
     * branch.
     */
    public final int index;

    public AnalyticsSliderListener(int index) {
        this.index = index;
    }

    @Override
    public final void a(View view) {
        String eventName;
        switch (index) {
            case 0:
                eventName = "SKIN_AI_CLICK_INTENSITY";
                break;
            case 1:
                eventName = "SKIN_AI_CLICK_WHITENING";
                break;
            case 2:
                eventName = "SKY_EDITOR_EFFECT_SETTING_CLICK_SKY";
                break;
            case 3:
                eventName = "SKY_EDITOR_EFFECT_SETTING_CLICK_FILTER";
                break;
            // Indices outside 0 to 3 return here without logging, so each call to a logs at most
            // one event.
            default:
                return;
        }

        Bundle bundle = new Bundle();
        Analytics.getInstance().logger.zzy(eventName, bundle);
    }

    @Override
    public final void b(View view) {
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Indices 0 to 3 stop here, so only other indices reach the text size event below.
                return;
            default:
                break;
        }

        // Only the text size slider reports its value here
        Pair[] params = new Pair[1];
        // The view must be a Slider for this cast, and the float value is truncated toward zero,
        // e.g. 14.7 is logged as 14.
        Integer textSize = (int) ((Slider) view).getValue();
        params[0] = new Pair("text_size", textSize);
        Bundle bundle = com.bumptech.glide.c_2.c(params);
        Analytics.getInstance().logger.zzy("SNAP_BG_TEXT_EDITOR_CLICK_TEXT_SIZE", bundle);
    }
}
