// Compose ui.window's PopupLayout under its R8 name: whether its position can be calculated yet.
package l3;

public class y_2 {
    public boolean canCalculatePosition;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
