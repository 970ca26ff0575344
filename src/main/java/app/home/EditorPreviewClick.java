/*
 * Click handler that navigates to the "editor_preview" service and then records an analytics
 * event. The variant only changes which event is recorded.
 */
package app.home;

import android.os.Bundle;
import ko.Function0;
import wn.Unit;

public final class EditorPreviewClick implements Function0 {
    public final int variant;

    public final HomeServiceLauncher launcher;

    public final ServiceAnalytics analytics;

    public EditorPreviewClick(HomeServiceLauncher launcher, ServiceAnalytics analytics, int variant) {
        this.variant = variant;
        this.launcher = launcher;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                HomeServiceLauncher.navigateToService(this.launcher, "editor_preview", null, null, 6);
                // getClass throws if analytics is null, even though the static call that follows
                // does not use the instance.
                this.analytics.getClass();
                ServiceAnalytics.trackServiceClick("editor_preview");
                return Unit.INSTANCE;
            default:
                HomeServiceLauncher.navigateToService(this.launcher, "editor_preview", null, null, 6);
                this.analytics.getClass();
                // Logs HOMEPAGE_CLICK_BUTTON_CTA with an empty Bundle, after navigation has
                // already been requested.
                Bundle bundle = new Bundle();
                qg.a_2.a().a.zzy("HOMEPAGE_CLICK_BUTTON_CTA", bundle);
                return Unit.INSTANCE;
        }
    }
}
