// Compose runtime ComposableLambdaImpl under its R8 name: new f_2(key, block, tracked) is composableLambdaInstance(key, tracked, block).
package g1;

/** The implementation is lambdas.ContentLambda (the made-up name other lowered files use for the same class). */
public class f_2 extends lambdas.ContentLambda {
    /** The R8 view of a composable lambda made elsewhere (e.g. remembered). */
    public f_2(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }

    public f_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** The app's block as the library calls it: the composer argument becomes its R8 view before the block runs. */
    public static Object lift(Object block) {
        return lambdas.ContentLambda.lift(block);
    }
}
