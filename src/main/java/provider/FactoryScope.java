package provider;

/** The scope a {@link ValueFactory} makes its value in; value is what the factory reads. */
public class FactoryScope {
    public Object value;

    public FactoryScope(Object value) {
        this.value = value;
    }
}
