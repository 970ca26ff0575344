// kotlin-reflect's header argument visitors under an R8 name: kind 0 reads kotlin.Metadata's arguments (k kind, mv
// version, xs/xi extras, d1 data, d2 strings) into the reader; kind 1 is an old header annotation, read for its kind
// only.
package sp;

public final class c_2 implements rp.k {
    private final e_2 reader;
    private final int kind;

    public c_2(e_2 reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public void visit(String name, Object value) {
        if (kind != 0 || name == null) return;
        switch (name) {
            case "k":
                if (value instanceof Integer) reader.g = a_2.getById((Integer) value);
                break;
            case "mv":
                if (value instanceof int[]) reader.a = (int[]) value;
                break;
            case "xs":
                if (value instanceof String && !((String) value).isEmpty()) reader.b = (String) value;
                break;
            case "xi":
                if (value instanceof Integer) reader.c = (Integer) value;
                break;
            case "d1":
                if (value instanceof String[]) reader.d = (String[]) value;
                break;
            case "d2":
                if (value instanceof String[]) reader.e = (String[]) value;
                break;
            default:
                break;
        }
    }

    @Override
    public void visitEnd() {}
}
