// Material3's internal Strings under an R8 name: j is getString(resource) in composition.
package ti;

public final class e_2 {
    private e_2() {
    }

    public static String j(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, androidx.compose.runtime.o_2.real(composer), 0);
    }
}
