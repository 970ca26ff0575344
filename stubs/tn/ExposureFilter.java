// The app's GPUImage Exposure filter under its R8 package: an exposure in stops. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class ExposureFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float exposure;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec3 rgb = c.rgb * pow(2.0, exposure);\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float exposure = 0f;
    public int exposureLocation;

    public ExposureFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        exposureLocation = uniform("exposure");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(exposure, exposureLocation);
    }

    public void setExposure(float exposure) {
        this.exposure = exposure;
        setFloat(exposure, exposureLocation);
    }
}
