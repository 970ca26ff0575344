// The app's GPUImage ColorTemperature filter under its R8 package: a white balance: 0.5 leaves the image, lower is cooler, higher warmer. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class ColorTemperatureFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float temperature;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    float t = temperature - 0.5; vec3 rgb = c.rgb + vec3(t, 0.0, -t) * 0.2;\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float temperature = 0.5f;
    public int temperatureLocation;

    public ColorTemperatureFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        temperatureLocation = uniform("temperature");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(temperature, temperatureLocation);
    }
}
