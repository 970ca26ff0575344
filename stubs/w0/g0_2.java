// Compose material3 ColorScheme under its R8 name: holds the real ColorScheme; o is its onBackground colour (packed).
package w0;

public final class g0_2 {
    public final androidx.compose.material3.ColorScheme scheme;

    public final long o;

    public g0_2(androidx.compose.material3.ColorScheme scheme) {
        this.scheme = scheme;
        this.o = ColorSchemeValues.onBackground(scheme);
    }

    public static androidx.compose.material3.ColorScheme real(Object scheme) {
        return scheme instanceof g0_2 ? ((g0_2) scheme).scheme : (androidx.compose.material3.ColorScheme) scheme;
    }
}
