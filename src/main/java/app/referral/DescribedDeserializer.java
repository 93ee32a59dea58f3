package app.referral;

/**
 * Decoding contract. getDescriptor describes the shape deserialize reads from the decoder.
 */
public interface DescribedDeserializer {
    m4.g_2 getDescriptor();
    Object deserialize(n4.c_2 decoder);
}
