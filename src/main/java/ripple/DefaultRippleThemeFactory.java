// material-ripple's LocalRippleTheme default (the lambda of staticCompositionLocalOf { DefaultRippleTheme }) under the ripple code's name.
package ripple;

public final class DefaultRippleThemeFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final DefaultRippleThemeFactory INSTANCE = new DefaultRippleThemeFactory();

    @Override
    public Object invoke() {
        return DefaultRippleTheme.INSTANCE;
    }
}
