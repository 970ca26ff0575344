/*
 * A measure result with no size and no content: width and height are 0 for both kinds, and a()
 * returns the same xn.w_2.a map either way. b() calls one of two private methods, both empty. The
 * kind only picks which empty method runs, so every kind behaves the same.
 */
package lazystate;

import h2.o0_2;

import java.util.Map;

public final class EmptyMeasureResult implements o0_2 {
    public final int kind;

    public EmptyMeasureResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final Map a() {
        switch (kind) {
            case 0:
                return xn.w_2.a;
            default:
                return xn.w_2.a;
        }

    }

    @Override
    public final void b() {
        switch (kind) {
            case 0:
                resetBounds();
                break;
            default:
                resetScroll();
                break;
        }
    }

    @Override
    public final int getHeight() {
        switch (kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getWidth() {
        switch (kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    private final void resetBounds() {
    }

    private final void resetScroll() {
    }
}
