// Stands for media3's Player (R8 name).
package t5;

public interface j0_2 extends androidx.media3.common.Player {
}
