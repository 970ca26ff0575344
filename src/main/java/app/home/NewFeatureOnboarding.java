/*
 * Onboarding event carrying one ViewLayerInfo, with equals, hashCode and toString all based on
 * that single field.
 */
package app.home;

import app.remove.nav.ViewLayerInfo;

public final class NewFeatureOnboarding extends OnboardingEvent {
    public final ViewLayerInfo type;

    public NewFeatureOnboarding(ViewLayerInfo type) {
        this.type = type;
    }

    /** The feature introduced, under the name the popup reads it by. */
    public final ViewLayerInfo getViewLayerInfo() {
        return type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewFeatureOnboarding)) {
            return false;
        }
        // Compares the wrapped types by identity (==), not by equals.
        return this.type == ((NewFeatureOnboarding) obj).type;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if type is null.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "NewFeatureOnboarding(type=" + this.type + ")";
    }
}
