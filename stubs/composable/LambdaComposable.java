// Compose runtime ComposableLambdaImpl under a made-up name (as g1.f_2): new LambdaComposable(key, block, tracked).
package composable;

public class LambdaComposable extends lambdas.ContentLambda {
    public LambdaComposable(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
