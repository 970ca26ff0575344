// The app's GPUImage intensity filter under its R8 package: the effect (a darkening of the image) by intensity
// (0 leaves the image, 5 strongest); in the crosshatch and layered groups it is the line strength.
package tn;

public class IntensityFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "uniform lowp float intensity;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    gl_FragColor = vec4(clamp(c.rgb * (1.0 - intensity * 0.1), 0.0, 1.0), c.a);\n" +
            "}\n";

    public float intensity = 0f;
    public int intensityLocation;

    public IntensityFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    protected IntensityFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    @Override
    public void onInit() {
        super.onInit();
        intensityLocation = uniform("intensity");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(intensity, intensityLocation);
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
        setFloat(intensity, intensityLocation);
    }
}
