// The app's GPUImage Vibrance filter under its R8 package: per-channel gain: each component scales its channel towards double. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class VibranceFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp vec3 vibrance;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec3 rgb = c.rgb * (vec3(1.0) + vibrance);\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float[] vibrance = new float[]{0f, 0f, 0f};
    public int vibranceLocation;

    public VibranceFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        vibranceLocation = uniform("vibrance");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloatVec3(vibrance, vibranceLocation);
    }
}
