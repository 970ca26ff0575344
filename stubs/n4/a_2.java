// Stands for a one-value consumer interface (R8 name).
package n4;

public interface a_2 {
    void accept(Object value);
}
