/*
 * Subscribed is a marker value with no fields that counts both as an Update and as a
 * SubscriptionStateUpdate, and it has its own kotlinx.serialization serializer.
 * Companion.serializer builds a $serializer around a type-argument serializer. serialize opens a
 * structure, calls write$Self, which adds no elements, and closes it. deserialize accepts only an
 * empty structure and returns a fresh instance, while INSTANCE is the shared object that the
 * Companion getter returns as Subscribed<Object>.
 */
package co.torvavel.settings.subscription;


import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import co.torvavel.settings.Update;

@Serializable
public final class Subscribed<T> implements Update<T>, SubscriptionStateUpdate {
  public static final Subscribed.Companion Companion = new Subscribed.Companion(null);
  /**
   * Raw-typed so one object can stand for any T; there is no state that could differ between uses.
   */
  public static final Subscribed INSTANCE = new Subscribed<>();

  static {
    // Descriptor built at class load; the instance itself is not kept.
    new PluginGeneratedSerialDescriptor("co.torvavel.settings.subscription.Subscribed", null, 0);
  }

  public Subscribed() {
  }

  /**
   * Used by deserialize; the seen mask and marker are ignored because there is nothing to assign.
   */
  public Subscribed(int seen0, SerializationConstructorMarker serializationConstructorMarker) {
  }

  /**
   * Adds no elements, so serialize writes an empty structure, for example {} in JSON.
   */
  public static final void write$Self$daily_android_release(Subscribed self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerializer) {
    }

  public static final class $serializer<T> implements GeneratedSerializer {
    public final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Held only so typeParametersSerializers can return it.
     */
    public final KSerializer typeSerializer;

    public $serializer(KSerializer typeSerial0) {
      this.descriptor = new PluginGeneratedSerialDescriptor("co.torvavel.settings.subscription.Subscribed", this, 0);
      this.typeSerializer = typeSerial0;
    }

    @Override
    public KSerializer[] childSerializers() {
      return new KSerializer[0];
    }

    @Override
    public Subscribed<T> deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(desc);
      int idx = dec.decodeElementIndex(desc);
      // Only DECODE_DONE is accepted first. Any element index means the input carries a field
      // this type lacks.
      if (idx != CompositeDecoder.DECODE_DONE) {
          throw new UnknownFieldException(idx);
      }
      // Ends the structure so the decoder moves past the closing of the object before the new
      // instance is returned.
      dec.endStructure(desc);
      return new Subscribed<>(0, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return this.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // A single entry, one per type parameter.
        return new KSerializer[]{this.typeSerializer};
    }

    public void serialize(Encoder encoder, Subscribed<T> value) {
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Subscribed.write$Self$daily_android_release(value, output, desc, this.typeSerializer);
      output.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of any other class throws
      // ClassCastException on the cast.
      serialize(encoder, (Subscribed) value);
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Subscribed<Object> getINSTANCE$daily_android_release() {
      return Subscribed.INSTANCE;
    }

    public final <T0> KSerializer serializer(KSerializer typeSerial0) {
      // Builds a new serializer on every call, holding the given type-argument serializer.
      return new $serializer<>(typeSerial0);
    }
  }
}
