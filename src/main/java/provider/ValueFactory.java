package provider;

/** Makes a value for the scope it is asked in. */
public interface ValueFactory {
    Object create(FactoryScope factoryScope);
}
