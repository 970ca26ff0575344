package text.keys;

/** Keys of the super-erase onboarding's navigation arguments. */
public final class StringConstants {
    /** The demo photo's index, under which the navigation actions store it. */
    public static final String ARGUMENT_KEY = "index";

    private StringConstants() {
    }
}
