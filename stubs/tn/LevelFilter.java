// The app's GPUImage Level filter under its R8 package: an exposure level in quarter stops. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class LevelFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float level;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec3 rgb = c.rgb * pow(2.0, level * 0.25);\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float level = 0f;
    public int levelLocation;

    public LevelFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        levelLocation = uniform("level");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(level, levelLocation);
    }
}
