package app.referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SealedDescriptorBuilder implements Function1 {
    public final int kind;
    public final SealedSerializer serializer;

    public SealedDescriptorBuilder(SealedSerializer sealedSerializer, int i) {
        this.kind = i;
        this.serializer = sealedSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 builds the outer descriptor, with a string "type" element and a nested "value"
        // element. Kind 1 fills "value" with one element per subclass serializer.
        int i = this.kind;
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
        switch (i) {
            case 0:
                m4.a_2.a(builder, "type", o4.i0.b);
                SealedSerializer sealedSerializer = this.serializer;
                m4.a_2.a(builder, "value", g2.b_2.n("kotlinx.serialization.Sealed<" + sealedSerializer.baseClass.getSimpleName() + ">", m4.i_2.g, new SerialDescriptor[0], new SealedDescriptorBuilder(sealedSerializer, 1)));
                List list = sealedSerializer.subclasses;
                // The subclass list is attached to the builder once both elements are added.
                builder.setAnnotations(list);
                break;
            default:
                Iterator it = this.serializer.serializers.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    m4.a_2.a(builder, (String) entry.getKey(), ((DescribedSerializer) entry.getValue()).getDescriptor());
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
