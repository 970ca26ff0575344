// The app's GPUImage Sharpen filter under its R8 package: sharpening by the difference from the four neighbours. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class SharpenFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float sharpness;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec2 s = vec2(1.0 / 1024.0); vec3 n = texture2D(inputImageTexture, textureCoordinate + vec2(s.x, 0.0)).rgb + texture2D(inputImageTexture, textureCoordinate - vec2(s.x, 0.0)).rgb + texture2D(inputImageTexture, textureCoordinate + vec2(0.0, s.y)).rgb + texture2D(inputImageTexture, textureCoordinate - vec2(0.0, s.y)).rgb; vec3 rgb = c.rgb * (1.0 + 4.0 * sharpness) - n * sharpness;\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float sharpness = 0f;
    public int sharpnessLocation;

    public SharpenFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        sharpnessLocation = uniform("sharpness");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(sharpness, sharpnessLocation);
    }
}
