/*
 * Declares a deserializer that exposes its SerialDescriptor and reads one value from a Decoder.
 */
package app.referral;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface DescribedDeserializer {
    SerialDescriptor getDescriptor();
    Object deserialize(Decoder decoder);
}
