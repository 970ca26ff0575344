// The app's GPUImage Pixelation filter under its R8 package: square pixels; pixel 1 leaves the image. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class PixelationFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float pixel;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec2 uv = textureCoordinate; if (pixel > 1.0) { float cells = 1000.0 / pixel; uv = (floor(uv * cells) + 0.5) / cells; } c = texture2D(inputImageTexture, uv); vec3 rgb = c.rgb;\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float pixel = 1f;
    public int pixelLocation;

    public PixelationFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        pixelLocation = uniform("pixel");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(pixel, pixelLocation);
    }
}
