// The app's GPUImage Wave filter under its R8 package: a heat wave: rows shifted sideways, heat strong, frequency fast. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class WaveFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float heat;\n" +
            "uniform lowp float frequency;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec2 uv = textureCoordinate; uv.x += sin(uv.y * frequency * 60.0) * heat * 0.01; c = texture2D(inputImageTexture, uv); vec3 rgb = c.rgb;\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float heat = 0f;
    public int heatLocation;
    public float frequency = 0.45f;
    public int frequencyLocation;

    public WaveFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        heatLocation = uniform("heat");
        frequencyLocation = uniform("frequency");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(heat, heatLocation);
        setFloat(frequency, frequencyLocation);
    }
}
