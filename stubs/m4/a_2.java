package m4;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Adapter: m4.a_2.a is ClassSerialDescriptorBuilder.element(name, descriptor) as R8 left it (no annotations, not optional). */
public final class a_2 {
    private a_2() {}

    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
