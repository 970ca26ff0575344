// A labelled action under its R8 name: getLabel() is its button text.
package mu;

public interface n0_2 {
    String getLabel();
}
