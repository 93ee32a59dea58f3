package app.referral;

/**
 * Adds encoding to the contract, so one descriptor serves both directions.
 */
public interface DescribedSerializer extends DescribedDeserializer {
    void serialize(n4.d_2 encoder, Object value);
}
