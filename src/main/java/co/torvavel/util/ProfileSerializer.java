package co.torvavel.util;

import co.torvavel.settings.subscription.SubscriptionProfile;

import m4.g_2;

/**
 * Declares the UUID descriptor, but the text read is handed to SubscriptionProfile as is, with no
 * UUID parsing.
 */
public final class ProfileSerializer implements k4.b_2 {

    public static final ProfileSerializer INSTANCE = new ProfileSerializer();
    public static final g_2 descriptor = UUIDSerializer.INSTANCE.getDescriptor();

    public ProfileSerializer() {
        super();
    }

    @Override
    public g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public SubscriptionProfile deserialize(n4.c_2 decoder) {
        return new SubscriptionProfile(decoder.A());
    }

    @Override
    public void serialize(n4.d_2 encoder, Object value) {
        serialize(encoder, (SubscriptionProfile) value);
    }

    public void serialize(n4.d_2 encoder, SubscriptionProfile value) {
        // String.valueOf turns the id into text whatever its declared type, so the read side gets
        // a plain string.
        encoder.F(String.valueOf(value.getId()));
    }

}
