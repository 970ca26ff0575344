// Stands for WorkManager's Configuration (R8 name), built from the settings builder.
package androidx.work;

import worksetup.WorkSettingsBuilder;

public final class b_2 {
    public final Configuration configuration;

    public b_2(WorkSettingsBuilder settings) {
        configuration = settings.builder.build();
    }
}
