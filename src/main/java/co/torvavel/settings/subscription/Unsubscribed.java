/*
 * Unsubscribed is a value with no fields that counts both as an Update and as a
 * SubscriptionStateUpdate, and it brings its own kotlinx.serialization serializer.
 * Companion.serializer wraps a type-argument serializer in a new $serializer. serialize begins a
 * structure, calls write$Self, which emits no elements, and ends it. deserialize accepts only an
 * empty structure and builds a new instance. INSTANCE is the shared object that the Companion
 * getter returns typed as Unsubscribed<Object>.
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
public final class Unsubscribed<T> implements Update<T>, SubscriptionStateUpdate {
  public static final Unsubscribed.Companion Companion = new Unsubscribed.Companion(null);
  /**
   * Raw-typed so the same object can be used for any T; it has no state that could vary.
   */
  public static final Unsubscribed INSTANCE = new Unsubscribed<>();

  static {
    // Descriptor built at class load; the instance itself is not kept.
    new PluginGeneratedSerialDescriptor("co.torvavel.settings.subscription.Unsubscribed", null, 0);
  }

  public Unsubscribed() {
  }

  /**
   * Called by deserialize; both parameters are ignored since there are no fields to set.
   */
  public Unsubscribed(int seen0, SerializationConstructorMarker serializationConstructorMarker) {
  }

  /**
   * Emits no elements, so serialize produces an empty structure, for example {} in JSON.
   */
  public static final void write$Self$daily_android_release(Unsubscribed self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerializer) {
    }

  public static final class $serializer<T> implements GeneratedSerializer {
    public final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Stored only so typeParametersSerializers has something to return.
     */
    public final KSerializer typeSerializer;

    public $serializer(KSerializer typeSerial0) {
      this.descriptor = new PluginGeneratedSerialDescriptor("co.torvavel.settings.subscription.Unsubscribed", this, 0);
      this.typeSerializer = typeSerial0;
    }

    @Override
    public KSerializer[] childSerializers() {
      return new KSerializer[0];
    }

    @Override
    public Unsubscribed<T> deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(desc);
      int idx = dec.decodeElementIndex(desc);
      // An index other than DECODE_DONE means input has a field this empty type cannot
      // accept.
      if (idx != CompositeDecoder.DECODE_DONE) {
          throw new UnknownFieldException(idx);
      }
      // The structure is ended before returning so the decoder consumes the end of the object.
      dec.endStructure(desc);
      return new Unsubscribed<>(0, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return this.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Exactly one entry, one for each type parameter.
        return new KSerializer[]{this.typeSerializer};
    }

    public void serialize(Encoder encoder, Unsubscribed<T> value) {
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Unsubscribed.write$Self$daily_android_release(value, output, desc, this.typeSerializer);
      output.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped bridge for the interface; a value of another class throws ClassCastException here.
      serialize(encoder, (Unsubscribed) value);
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Unsubscribed<Object> getINSTANCE$daily_android_release() {
      return Unsubscribed.INSTANCE;
    }

    public final <T0> KSerializer serializer(KSerializer typeSerial0) {
      // Returns a new serializer on each call, wrapping the given type-argument serializer.
      return new $serializer<>(typeSerial0);
    }
  }
}
