// An R8-merged Runnable under a made-up name, picked by kind: 14 is the two-pass sampling filter's "recompute the
// texel offsets" step (GPUImageGaussianBlurFilter.setBlurSize's runOnDraw block).
package actions;

public final class IndexedAction implements Runnable {
    private final Object target;
    private final int kind;

    public IndexedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((sliders.SliderItem) target).updateTexelOffsets();
        }
    }
}
