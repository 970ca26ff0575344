/*
 * Abstract base with no members; NewFeatureOnboarding extends it.
 */
package app.home;

public abstract class OnboardingEvent {
}
