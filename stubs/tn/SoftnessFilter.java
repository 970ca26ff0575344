// The app's GPUImage Softness filter under its R8 package: a soft focus: the 3x3 blur mixed in by softness / 2. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class SoftnessFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float softness;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec2 s = vec2(1.5 / 1024.0); vec3 b = vec3(0.0); for (int i = -1; i <= 1; i++) { for (int j = -1; j <= 1; j++) { b += texture2D(inputImageTexture, textureCoordinate + vec2(float(i), float(j)) * s).rgb; } } vec3 rgb = mix(c.rgb, b / 9.0, clamp(softness * 0.5, 0.0, 1.0));\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float softness = 0f;
    public int softnessLocation;

    public SoftnessFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        softnessLocation = uniform("softness");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(softness, softnessLocation);
    }
}
