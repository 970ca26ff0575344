// The app's GPUImage Threshold filter under its R8 package: black and white at a luminance threshold given in 1/10000. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class ThresholdFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float threshold;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec3 rgb = threshold <= 0.0 ? c.rgb : vec3(step(threshold / 10000.0, dot(c.rgb, W)));\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float threshold = 0f;
    public int thresholdLocation;

    public ThresholdFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        thresholdLocation = uniform("threshold");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(threshold, thresholdLocation);
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
        setFloat(threshold, thresholdLocation);
    }
}
