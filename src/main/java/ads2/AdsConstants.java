package ads2;

import mapping.MappingRegistry;

import app.walkthrough.KoinModules;

public abstract class AdsConstants {
	public static final MappingRegistry settings;
	
	static {
		KoinModules modules = new KoinModules(15);
		MappingRegistry registry = new MappingRegistry(false);
		modules.invoke(registry);
		settings = registry;
	}
}
