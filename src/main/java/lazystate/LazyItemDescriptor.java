/*
 * Immutable holder of an interval's key function, type function and content. getKey and getType
 * return the first two as given, and the key is null for headers and plain item content.
 */
package lazystate;

import ko.l_2;

public final class LazyItemDescriptor implements androidx.compose.foundation.lazy.layout.q_2 {
    public final l_2 key;
    public final l_2 type;
    public final g1.f_2 content;

    @Override
    public final l_2 getKey() {
        return key;
    }

    @Override
    public final l_2 getType() {
        return type;
    }

    public LazyItemDescriptor(l_2 key, l_2 type, g1.f_2 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
