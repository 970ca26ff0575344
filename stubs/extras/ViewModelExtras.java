// Lifecycle's CreationExtras under a made-up name: the extras a view model is created with. map is the real extras'
// own map; a key put as an ExtrasKey goes in under the real key it stands for.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ViewModelExtras extends CreationExtras {
    public final Map<Object, Object> map = new KeyMap(getMap$lifecycle_viewmodel_release());

    static final class KeyMap extends AbstractMap<Object, Object> {
        private final Map real;

        KeyMap(Map real) {
            this.real = real;
        }

        private static Object realKey(Object key) {
            return key instanceof keys.ExtrasKey ? ((keys.ExtrasKey) key).real : key;
        }

        @Override
        public Object put(Object key, Object value) {
            return real.put(realKey(key), value);
        }

        @Override
        public Object get(Object key) {
            return real.get(realKey(key));
        }

        @Override
        public Set<Map.Entry<Object, Object>> entrySet() {
            return real.entrySet();
        }
    }
}
