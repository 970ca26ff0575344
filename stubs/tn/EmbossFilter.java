// The app's GPUImage emboss filter under its R8 package: a 3x3 convolution with convolutionKernel (row-major, as
// set; uploaded to convolutionMatrix), the result offset to mid grey.
package tn;

public class EmbossFilter extends BaseFilter {
    private static final String VERTEX_SHADER = "attribute vec4 position;\n" +
            "attribute vec4 inputTextureCoordinate;\n" +
            "uniform highp float texelWidth;\n" +
            "uniform highp float texelHeight;\n" +
            "varying vec2 textureCoordinate;\n" +
            "varying vec2 leftTextureCoordinate;\n" +
            "varying vec2 rightTextureCoordinate;\n" +
            "varying vec2 topTextureCoordinate;\n" +
            "varying vec2 topLeftTextureCoordinate;\n" +
            "varying vec2 topRightTextureCoordinate;\n" +
            "varying vec2 bottomTextureCoordinate;\n" +
            "varying vec2 bottomLeftTextureCoordinate;\n" +
            "varying vec2 bottomRightTextureCoordinate;\n" +
            "void main() {\n" +
            "    gl_Position = position;\n" +
            "    vec2 w = vec2(texelWidth, 0.0);\n" +
            "    vec2 h = vec2(0.0, texelHeight);\n" +
            "    vec2 wh = vec2(texelWidth, texelHeight);\n" +
            "    vec2 whn = vec2(texelWidth, -texelHeight);\n" +
            "    textureCoordinate = inputTextureCoordinate.xy;\n" +
            "    leftTextureCoordinate = textureCoordinate - w;\n" +
            "    rightTextureCoordinate = textureCoordinate + w;\n" +
            "    topTextureCoordinate = textureCoordinate - h;\n" +
            "    topLeftTextureCoordinate = textureCoordinate - wh;\n" +
            "    topRightTextureCoordinate = textureCoordinate + whn;\n" +
            "    bottomTextureCoordinate = textureCoordinate + h;\n" +
            "    bottomLeftTextureCoordinate = textureCoordinate - whn;\n" +
            "    bottomRightTextureCoordinate = textureCoordinate + wh;\n" +
            "}\n";

    private static final String FRAGMENT_SHADER = "precision highp float;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "uniform mediump mat3 convolutionMatrix;\n" +
            "varying vec2 textureCoordinate;\n" +
            "varying vec2 leftTextureCoordinate;\n" +
            "varying vec2 rightTextureCoordinate;\n" +
            "varying vec2 topTextureCoordinate;\n" +
            "varying vec2 topLeftTextureCoordinate;\n" +
            "varying vec2 topRightTextureCoordinate;\n" +
            "varying vec2 bottomTextureCoordinate;\n" +
            "varying vec2 bottomLeftTextureCoordinate;\n" +
            "varying vec2 bottomRightTextureCoordinate;\n" +
            "void main() {\n" +
            "    mediump vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    mediump vec3 sum = texture2D(inputImageTexture, topLeftTextureCoordinate).rgb * convolutionMatrix[0][0]\n" +
            "        + texture2D(inputImageTexture, topTextureCoordinate).rgb * convolutionMatrix[0][1]\n" +
            "        + texture2D(inputImageTexture, topRightTextureCoordinate).rgb * convolutionMatrix[0][2]\n" +
            "        + texture2D(inputImageTexture, leftTextureCoordinate).rgb * convolutionMatrix[1][0]\n" +
            "        + c.rgb * convolutionMatrix[1][1]\n" +
            "        + texture2D(inputImageTexture, rightTextureCoordinate).rgb * convolutionMatrix[1][2]\n" +
            "        + texture2D(inputImageTexture, bottomLeftTextureCoordinate).rgb * convolutionMatrix[2][0]\n" +
            "        + texture2D(inputImageTexture, bottomTextureCoordinate).rgb * convolutionMatrix[2][1]\n" +
            "        + texture2D(inputImageTexture, bottomRightTextureCoordinate).rgb * convolutionMatrix[2][2];\n" +
            "    gl_FragColor = vec4(clamp(sum + vec3(0.5), 0.0, 1.0), c.a);\n" +
            "}\n";

    /** The identity kernel until the mapper sets one. */
    public float[] convolutionKernel = {0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f};
    public int convolutionKernelLocation;
    private int texelWidthLocation;
    private int texelHeightLocation;

    public EmbossFilter() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        convolutionKernelLocation = uniform("convolutionMatrix");
        texelWidthLocation = uniform("texelWidth");
        texelHeightLocation = uniform("texelHeight");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // The kernel reaches the shader only here; assigning convolutionKernel after
        // initialisation uploads nothing in this stub, whereas GPUImage's 3x3 convolution filter
        // uploads the matrix whenever its kernel is set.
        uploadMatrix3(convolutionKernelLocation, convolutionKernel);
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        setFloat(1f / Math.max(width, 1), texelWidthLocation);
        setFloat(1f / Math.max(height, 1), texelHeightLocation);
    }
}
