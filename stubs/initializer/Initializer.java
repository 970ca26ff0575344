// Koin's BeanDefinition under a made-up name (the definition an instance factory builds from).
package initializer;

public final class Initializer {
    public final org.koin.core.definition.BeanDefinition<?> definition;

    public Initializer(org.koin.core.definition.BeanDefinition<?> definition) {
        this.definition = definition;
    }

    @Override
    public String toString() {
        return definition.toString();
    }
}
