// Stands for kotlin.collections.EmptyList under the name the AI skin view model uses: no face masks yet.
package skin;

import java.util.List;

public final class DefaultMasks {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private DefaultMasks() {}
}
