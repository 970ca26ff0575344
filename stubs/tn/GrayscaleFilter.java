// The app's GPUImage Grayscale filter under its R8 package: grey mixed in by intensity. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class GrayscaleFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float intensity;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec3 rgb = mix(c.rgb, vec3(dot(c.rgb, W)), intensity);\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float intensity = 0f;
    public int intensityLocation;

    public GrayscaleFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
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
