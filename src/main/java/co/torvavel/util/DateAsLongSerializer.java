/*
 * Encodes a java.util.Date as a whole number of seconds since the epoch, and turns seconds back
 * into a Date.
 */
package co.torvavel.util;

import java.util.Date;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateAsLongSerializer implements KSerializer<java.util.Date> {

    public static final DateAsLongSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        DateAsLongSerializer dateAsLongSerializer = new DateAsLongSerializer();
        INSTANCE = dateAsLongSerializer;
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("Date", kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);
    }

    // The decoded value is in seconds.
    @Override
    public final Date deserialize(Decoder decoder) {
        // Example: 90 becomes 90000 ms. The multiplication uses long arithmetic, so values above
        // Long.MAX_VALUE / 1000 wrap around.
        return new Date(decoder.decodeLong() * 1000);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Date date) {
        // Integer division drops the milliseconds: 1999 ms encodes as 1 and decodes back as 1000
        // ms. Times before the epoch truncate toward zero, so -1500 ms encodes as -1.
        encoder.encodeLong(date.getTime() / 1000);
    }
}
