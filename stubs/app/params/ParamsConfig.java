// An ad SDK's params config (renamed library class), picked by kind.
package app.params;

public class ParamsConfig {
    public final int kind;

    public ParamsConfig(int kind) {
        this.kind = kind;
    }
}
