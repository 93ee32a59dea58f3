/*
 * Maps a SubscriptionProfile to and from a single string: decoding hands the raw string to the
 * constructor, and encoding writes String.valueOf of the profile's id.
 */
package co.torvavel.util;

import co.torvavel.settings.subscription.SubscriptionProfile;

public final class ProfileSerializer implements kotlinx.serialization.KSerializer<SubscriptionProfile> {

    public static final ProfileSerializer INSTANCE = new ProfileSerializer();
    /**
     * The descriptor is UUIDSerializer's primitive string one, though deserialize takes the text
     * as it is without parsing it as a UUID.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = UUIDSerializer.INSTANCE.getDescriptor();

    public ProfileSerializer() {
        super();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public SubscriptionProfile deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return new SubscriptionProfile(decoder.decodeString());
    }

    public void serialize(kotlinx.serialization.encoding.Encoder encoder, SubscriptionProfile value) {
        encoder.encodeString(String.valueOf(value.getId()));
    }

}
