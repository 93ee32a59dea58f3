/*
 * Extends DescribedDeserializer with writing one value to an Encoder.
 */
package app.referral;

import kotlinx.serialization.encoding.Encoder;

public interface DescribedSerializer extends DescribedDeserializer {
    void serialize(Encoder encoder, Object value);
}
