// Stand-in for TensorFlow Lite's NNAPI delegate options (renamed into this package): the kind and whether it is enabled.
package ixvelio.app.remove.screen.blurbg;

public class DelegateOptions {
    public final int kind;
    public boolean enabled;

    public DelegateOptions(int kind) {
        this.kind = kind;
    }
}
