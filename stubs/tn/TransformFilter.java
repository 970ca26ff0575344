// The app's GPUImage transform filter under its R8 package: the picture drawn through transformMatrix (a 4x4
// column-major matrix, identity until set; e.g. a rotation around the z axis).
package tn;

public class TransformFilter extends BaseFilter {
    private static final String VERTEX_SHADER = "attribute vec4 position;\n" +
            "attribute vec4 inputTextureCoordinate;\n" +
            "uniform mat4 transformMatrix;\n" +
            "varying vec2 textureCoordinate;\n" +
            "void main() {\n" +
            "    gl_Position = transformMatrix * position;\n" +
            "    textureCoordinate = inputTextureCoordinate.xy;\n" +
            "}\n";

    public float[] transformMatrix = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    public int transformMatrixLocation;

    public TransformFilter() {
        super(VERTEX_SHADER, NO_FILTER_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        transformMatrixLocation = uniform("transformMatrix");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        uploadMatrix4(transformMatrixLocation, transformMatrix);
    }
}
