/*
 * Supplies the value held by a container and rejects null with a NullPointerException; getValue
 * and get read the same field and differ only in return type.
 */
package unnamed;

import java.util.Objects;

public final class ValueProvider implements ValueSource {

    public final ValueContainer source;

    public ValueProvider(ValueContainer container) {
        this.source = container;
    }

    public final ProvidedValue getValue() {
        // The container is read again on each call, so a later change to its value is seen.
        ProvidedValue value = (ProvidedValue) this.source.value;
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    @Override
    public final Object get() {
        ProvidedValue value = (ProvidedValue) this.source.value;
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
