package co.torvavel.settings;

import co.torvavel.util.UpdateSerializer;

/**
 * Represents an update for a value.
 */
@k4.k_2(with = UpdateSerializer.class)
public interface Update<T> {
    final class Companion {
        public static final Update.Companion INSTANCE = new Update.Companion();

        public final <T> k4.b_2 serializer(k4.b_2 typeSerial0) {
            Q3.j_2.f(typeSerial0, "typeSerial0");
            // Every Update type is serialized through UpdateSerializer, built fresh around the
            // serializer for T.
            return new UpdateSerializer<>(typeSerial0);
        }
    }

    /**
     * Same object as Companion.INSTANCE.
     */
    Update.Companion COMPANION = Update.Companion.INSTANCE;
}
