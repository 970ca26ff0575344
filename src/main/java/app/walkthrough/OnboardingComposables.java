package app.walkthrough;

public abstract class OnboardingComposables {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final g1.f_2 walkthroughLambda = new g1.f_2(294775031, SkipButtonComposable.INSTANCE, false);

    /** The same skip button content, as the onboarding survey's top-end action names it. */
    public static final g1.f_2 actionButtonContent = walkthroughLambda;
}
