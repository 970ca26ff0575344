package app.di2;

import app.walkthrough.KoinModules;

/**
 * Built once, on first access to this class; every reader shares this one registry.
 */
public abstract class ConfigInitializerSeven {
    public static final lt.a_2 config;

    /** The Koin module the registry holds, as the app's startup loads it. */
    public static final org.koin.core.module.Module module;

    static {
        // Builds the module from declaration set 7.
        KoinModules module = new KoinModules(7);
        lt.a_2 mappingRegistry = new lt.a_2(false);
        module.invoke(mappingRegistry);
        config = mappingRegistry;
    }

    static {
        module = config.getModule();
    }
}
