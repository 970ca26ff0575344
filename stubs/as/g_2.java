// kotlin-reflect's KotlinClassHeader under its R8 name: kind, metadata version, data, incompatible data, strings,
// extra string and extra int of a compiled Kotlin class.
package as;

public final class g_2 {
    public final sp.a_2 kind;
    public final xp.f_2 metadataVersion;
    public final String[] data;
    public final String[] incompatibleData;
    public final String[] strings;
    public final String extraString;
    public final int extraInt;

    public g_2(sp.a_2 kind, xp.f_2 metadataVersion, String[] data, String[] incompatibleData, String[] strings,
            String extraString, int extraInt) {
        this.kind = kind;
        this.metadataVersion = metadataVersion;
        this.data = data;
        this.incompatibleData = incompatibleData;
        this.strings = strings;
        this.extraString = extraString;
        this.extraInt = extraInt;
    }
}
