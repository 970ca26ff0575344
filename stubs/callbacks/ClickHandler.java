// Stands for kotlin.NoWhenBranchMatchedException under an R8-merged name: thrown when a when over an enum meets an
// ordinal it has no branch for. The two arguments are R8's merge keys and carry no meaning.
package callbacks;

public class ClickHandler extends kotlin.NoWhenBranchMatchedException {
    public ClickHandler(boolean unused, int kind) {
        super();
    }
}
