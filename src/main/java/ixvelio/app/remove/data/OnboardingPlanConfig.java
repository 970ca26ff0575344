package ixvelio.app.remove.data;

/** How the paywall shown in onboarding presents its plans (the free-trial toggle). */
public class OnboardingPlanConfig {
    private Boolean showToggle;
    private Boolean switchOn;

    public Boolean getShowToggle() {
        return showToggle;
    }

    public Boolean getSwitchOn() {
        return switchOn;
    }
}
