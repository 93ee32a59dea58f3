/*
 * Generic update contract whose serialization goes through UpdateSerializer. Companion.serializer
 * checks the T serializer for null and wraps it in a new UpdateSerializer.
 */
package co.torvavel.settings;

import co.torvavel.util.UpdateSerializer;

/**
 * Represents an update for a value.
 */
@kotlinx.serialization.Serializable(with = UpdateSerializer.class)
public interface Update<T> {
    final class Companion {
        public static final Update.Companion INSTANCE = new Update.Companion();

        public final <T> kotlinx.serialization.KSerializer serializer(kotlinx.serialization.KSerializer typeSerial0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new UpdateSerializer<>(typeSerial0);
        }
    }

    /**
     * Exposes the single Companion instance as an interface constant.
     */
    Update.Companion COMPANION = Update.Companion.INSTANCE;
}
