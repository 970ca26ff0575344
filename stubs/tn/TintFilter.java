// The app's GPUImage Tint filter under its R8 package: a green/magenta tint: 1 leaves the image. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class TintFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float tint;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec3 rgb = c.rgb + vec3(0.0, (tint - 1.0) * 0.1, 0.0);\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float tint = 1f;
    public int tintLocation;

    public TintFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        tintLocation = uniform("tint");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(tint, tintLocation);
    }
}
