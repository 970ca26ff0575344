// Compose's DrawScope as a hand-lowered painter's onDraw receives it (made-up name): the canvas side of the scope.
package app.snap.layout;

public final class DrawScope {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;
    public final canvas.CanvasScope canvasScope;

    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
        this.canvasScope = new canvas.CanvasScope(real);
    }
}
