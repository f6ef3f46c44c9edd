/*
 * Supplier whose get returns asStream of the stored Kotlin Sequence, wrapping that same sequence
 * on every call.
 */
package app.stream;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

public final class StreamSupplier implements Supplier {

    public final Sequence sequence;

    public StreamSupplier(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Object get() {
        return StreamsKt.asStream(sequence);
    }
}
