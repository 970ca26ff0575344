// The app's GPUImage ColorLevels filter under its R8 package: a gamma level: 1 leaves the image. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class ColorLevelsFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float colorLevels;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec3 rgb = pow(max(c.rgb, vec3(0.0)), vec3(1.0 / max(colorLevels, 0.01)));\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float colorLevels = 1f;
    public int colorLevelsLocation;

    public ColorLevelsFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        colorLevelsLocation = uniform("colorLevels");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(colorLevels, colorLevelsLocation);
    }
}
