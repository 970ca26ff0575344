// An ad SDK's options builder (renamed library class): a kind, a flag and the params config it carries.
package app.options;

public class OptionsBuilder {
    public final int kind;
    public final boolean flag;
    public Object config;

    public OptionsBuilder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
