/*
 * Binds a fixed value to a target, so that each write call forwards that value, the output and the
 * provider state to the target's writeField.
 */
package unnamed;

public final class FieldWriterAdapter implements FieldWriter {
    public final FieldWriterTarget target;
    public final Object value;

    public FieldWriterAdapter(FieldWriterTarget target, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void write(WriterOutput output, ProviderState state) {
        this.target.writeField(this.value, output, state);
    }
}
