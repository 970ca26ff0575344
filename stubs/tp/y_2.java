// kotlin metadata's ProtoBuf.Function under its R8 name: p is its type table; v its parser. The reflection model has no
// protobuf reader for metadata, so parsing fails as with a message this reader does not know.
package tp;

public final class y_2 implements zp.a_2 {
    public w0_2 p;

    public static final Parser v = new Parser();

    @Override
    public boolean isInitialized() {
        return true;
    }

    public static final class Parser {
        public Object a(zp.e_2 input, Object extensionRegistry) throws zp.q_2 {
            throw new zp.q_2("Kotlin metadata functions are not read by this reflection model.");
        }
    }
}
