// The app's GPUImage Contrast filter under its R8 package: contrast around mid grey (0.5 leaves the image) and a balance shift of all channels. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class ContrastFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float contrast;\n" +
            "uniform lowp float balance;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec3 rgb = (c.rgb - 0.5) * (0.5 + contrast) + 0.5 + vec3(balance * 0.05);\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float contrast = 0.5f;
    public int contrastLocation;
    public float balance = 0f;
    public int balanceLocation;

    public ContrastFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        contrastLocation = uniform("contrast");
        balanceLocation = uniform("balance");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(contrast, contrastLocation);
        setFloat(balance, balanceLocation);
    }
}
