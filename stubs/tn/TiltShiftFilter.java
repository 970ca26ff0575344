// The app's GPUImage TiltShift filter under its R8 package: a tilt-shift: rows away from the middle band (gradientDifference wide) blurred by blurSize. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class TiltShiftFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float blurSize;\n" +
            "uniform lowp float gradientDifference;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    float f = smoothstep(0.0, gradientDifference * 0.5 + 0.01, abs(textureCoordinate.y - 0.5) - 0.1); vec2 s = vec2(blurSize * 0.004 * f); vec3 b = vec3(0.0); for (int i = -2; i <= 2; i++) { b += texture2D(inputImageTexture, textureCoordinate + vec2(float(i)) * s).rgb; } vec3 rgb = b / 5.0;\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float blurSize = 0f;
    public int blurSizeLocation;
    public float gradientDifference = 0f;
    public int gradientDifferenceLocation;

    public TiltShiftFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        blurSizeLocation = uniform("blurSize");
        gradientDifferenceLocation = uniform("gradientDifference");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(blurSize, blurSizeLocation);
        setFloat(gradientDifference, gradientDifferenceLocation);
    }
}
