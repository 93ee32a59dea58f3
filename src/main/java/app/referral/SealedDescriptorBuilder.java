/*
 * Fills in class descriptors for a sealed-class serializer, in one of two modes chosen by kind.
 * Mode 0 gives the outer descriptor a "type" element and a "value" element; the contextual
 * descriptor for "value" is built by a nested instance in mode 1, and the serializer's descriptor
 * annotations are then copied over. Mode 1 adds one element per subclass, with names and
 * descriptors taken from the serializer's existing descriptor.
 */
package app.referral;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SealedDescriptorBuilder implements Function1 {
    public final int kind;
    public final SealedClassSerializer serializer;

    /**
     * The serializer comes first and the mode second; 0 selects the outer layout and any other
     * value the per-subclass layout.
     */
    public SealedDescriptorBuilder(SealedClassSerializer sealedSerializer, int i) {
        this.kind = i;
        this.serializer = sealedSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
        switch (i) {
            case 0:
                builder.element("type", o4.i0.b, CollectionsKt.emptyList(), false);
                SealedClassSerializer sealedSerializer = this.serializer;
                builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<" + sealedSerializer.getBaseClass().getSimpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new SealedDescriptorBuilder(sealedSerializer, 1)), CollectionsKt.emptyList(), false);
                // The library keeps the serializer's annotations private; its descriptor carries them.
                List list = sealedSerializer.getDescriptor().getAnnotations();
                builder.setAnnotations(list);
                break;
            default:
                // The library keeps the name-to-serializer map private; the serializer's "value"
                // descriptor holds one element per subclass, named by its serial name.
                SerialDescriptor subclasses = this.serializer.getDescriptor().getElementDescriptor(1);
                for (int index = 0; index < subclasses.getElementsCount(); index++) {
                    builder.element(subclasses.getElementName(index), subclasses.getElementDescriptor(index), CollectionsKt.emptyList(), false);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
