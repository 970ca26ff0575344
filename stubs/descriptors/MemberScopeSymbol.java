// Stands for kotlin-reflect's MemberScope (renamed): the descriptors a scope contributes.
package descriptors;

import java.util.Collection;

public interface MemberScopeSymbol {
    Collection<Object> contributedDescriptors();
}
