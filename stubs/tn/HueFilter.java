// The app's GPUImage Hue filter under its R8 package: a hue rotation by hue degrees. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class HueFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float hue;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    float y = dot(c.rgb, vec3(0.299, 0.587, 0.114)); float i = dot(c.rgb, vec3(0.595716, -0.274453, -0.321263)); float q = dot(c.rgb, vec3(0.211456, -0.522591, 0.31135)); float a = radians(hue); float ni = i * cos(a) - q * sin(a); float nq = i * sin(a) + q * cos(a); vec3 rgb = vec3(y + 0.9563 * ni + 0.621 * nq, y - 0.2721 * ni - 0.6474 * nq, y - 1.107 * ni + 1.7046 * nq);\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float hue = 0f;
    public int hueLocation;

    public HueFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        hueLocation = uniform("hue");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(hue, hueLocation);
    }

    public void setHue(float hue) {
        this.hue = hue;
        setFloat(hue, hueLocation);
    }
}
