package ads2;

import mapping.MappingRegistry;

import app.walkthrough.KoinModules;

public abstract class AdsConstants {
	public static final MappingRegistry settings;

	/** The same ad declarations as a Koin module, as the app's startup loads them. */
	public static final org.koin.core.module.Module module;
	
	static {
		KoinModules modules = new KoinModules(15);
		MappingRegistry registry = new MappingRegistry(false);
		modules.invoke(registry);
		settings = registry;
		lt.a_2 koinModule = new lt.a_2(false);
		new KoinModules(15).invoke(koinModule);
		module = koinModule.getModule();
	}
}
