// Stands for a holder of a function that takes its arguments as an array (renamed).
package mapping;

import transform.Transform;

public class ArrayFunctionHolder {
    public final Transform function;

    public ArrayFunctionHolder(Transform function) {
        this.function = function;
    }
}
