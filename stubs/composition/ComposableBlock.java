// Compose runtime ComposableLambdaImpl under a made-up name (as g1.f_2): new ComposableBlock(key, block, tracked).
package composition;

public class ComposableBlock extends lambdas.ContentLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
