// kotlin-reflect's KotlinClassHeader.Kind under its R8 name, with the id kotlin.Metadata's k gives each kind.
package sp;

public enum a_2 {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    public final int id;

    a_2(int id) {
        this.id = id;
    }

    public static a_2 getById(int id) {
        for (a_2 kind : values()) {
            if (kind.id == id) return kind;
        }
        return UNKNOWN;
    }
}
