// Stands for Coil's coil.size.Size (renamed by R8) as the app's Java transformations receive it: the requested size.
package sizing;

public final class Size {
    public final coil.size.Size size;

    public Size(coil.size.Size size) {
        this.size = size;
    }
}
