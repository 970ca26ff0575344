// The app's GPUImage SobelEdge filter under its R8 package: Sobel edges, sampled lineSize apart (0 leaves the image). Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class SobelEdgeFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float lineSize;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec3 rgb = c.rgb; if (lineSize > 0.0001) { vec2 s = vec2(lineSize * 0.005); float tl = dot(texture2D(inputImageTexture, textureCoordinate + vec2(-s.x, -s.y)).rgb, W); float t = dot(texture2D(inputImageTexture, textureCoordinate + vec2(0.0, -s.y)).rgb, W); float tr = dot(texture2D(inputImageTexture, textureCoordinate + vec2(s.x, -s.y)).rgb, W); float l = dot(texture2D(inputImageTexture, textureCoordinate + vec2(-s.x, 0.0)).rgb, W); float r = dot(texture2D(inputImageTexture, textureCoordinate + vec2(s.x, 0.0)).rgb, W); float bl = dot(texture2D(inputImageTexture, textureCoordinate + vec2(-s.x, s.y)).rgb, W); float b = dot(texture2D(inputImageTexture, textureCoordinate + vec2(0.0, s.y)).rgb, W); float br = dot(texture2D(inputImageTexture, textureCoordinate + vec2(s.x, s.y)).rgb, W); float h = -tl - 2.0 * t - tr + bl + 2.0 * b + br; float v = -bl - 2.0 * l - tl + br + 2.0 * r + tr; rgb = vec3(length(vec2(h, v))); }\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float lineSize = 0f;
    public int lineSizeLocation;

    public SobelEdgeFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        lineSizeLocation = uniform("lineSize");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // At lineSize 0 this stub leaves the image unchanged, while GPUImage's Sobel edge filter
        // has no such case and always outputs the edge magnitude.
        setFloat(lineSize, lineSizeLocation);
    }
}
