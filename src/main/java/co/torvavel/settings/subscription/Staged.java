/*
 * Staged is a marker value with no fields that counts both as an Update and as a
 * SubscriptionStateUpdate, and it carries its own kotlinx.serialization serializer.
 * Companion.serializer wraps a type-argument serializer in a new $serializer. Its serialize opens
 * a structure, lets write$Self add nothing and closes it, and its deserialize accepts only an
 * empty structure and returns a new instance. INSTANCE is one shared object that the Companion
 * getter hands out as Staged<Object>.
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
public final class Staged<T> implements Update<T>, SubscriptionStateUpdate {
  public static final Staged.Companion Companion = new Staged.Companion(null);
  /**
   * Raw-typed so the one object can serve for any T; the class holds no state to differ between
   * uses.
   */
  public static final Staged INSTANCE = new Staged<>();

  static {
    // Descriptor built at class load; the instance itself is not kept.
    new PluginGeneratedSerialDescriptor("co.torvavel.settings.subscription.Staged", null, 0);
  }

  public Staged() {
  }

  /**
   * Used only by deserialize; both arguments are ignored because there are no fields to fill.
   */
  public Staged(int seen0, SerializationConstructorMarker serializationConstructorMarker) {
  }

  /**
   * Writes nothing between the begin and end calls that serialize makes, so the encoded form is an
   * empty structure, for example {} in JSON.
   */
  public static final void write$Self$daily_android_release(Staged self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerializer) {
    }

  public static final class $serializer<T> implements GeneratedSerializer {
    public final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Kept so typeParametersSerializers can report it; no element of this type is encoded with it.
     */
    public final KSerializer typeSerializer;

    public $serializer(KSerializer typeSerial0) {
      this.descriptor = new PluginGeneratedSerialDescriptor("co.torvavel.settings.subscription.Staged", this, 0);
      this.typeSerializer = typeSerial0;
    }

    @Override
    public KSerializer[] childSerializers() {
      return new KSerializer[0];
    }

    @Override
    public Staged<T> deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(desc);
      int idx = dec.decodeElementIndex(desc);
      // With zero elements, any index other than DECODE_DONE is a field this type cannot hold.
      if (idx != CompositeDecoder.DECODE_DONE) {
          throw new UnknownFieldException(idx);
      }
      // Closing the structure before returning lets the decoder consume the end of the object.
      dec.endStructure(desc);
      return new Staged<>(0, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return this.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // One entry, matching the single type parameter T.
        return new KSerializer[]{this.typeSerializer};
    }

    public void serialize(Encoder encoder, Staged<T> value) {
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Staged.write$Self$daily_android_release(value, output, desc, this.typeSerializer);
      output.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another class fails here with
      // ClassCastException.
      serialize(encoder, (Staged) value);
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Staged<Object> getINSTANCE$daily_android_release() {
      return Staged.INSTANCE;
    }

    public final <T0> KSerializer serializer(KSerializer typeSerial0) {
      // Each call makes a new serializer around the given type-argument serializer.
      return new $serializer<>(typeSerial0);
    }
  }
}
