/*
 * Builds, when invoked, the serializer for the sealed DailyVideoProcessorConstraint hierarchy and
 * its two subclasses, BackgroundBlur and BackgroundImage. The class array and the serializer array
 * are parallel, pairing the class and serializer at each index, and SealedClassSerializer rejects
 * arrays of unequal length. The one class annotation, built with the value processor, is attached
 * to the resulting descriptor.
 */
package co.torvavel.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

public final class DailyVideoProcessorConstraintSerializerProvider extends Lambda implements Function0 {
    public static final DailyVideoProcessorConstraintSerializerProvider INSTANCE = new DailyVideoProcessorConstraintSerializerProvider();

    public DailyVideoProcessorConstraintSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SealedClassSerializer("co.torvavel.model.DailyVideoProcessorConstraint", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DailyVideoProcessorConstraint.class), new KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DailyVideoProcessorConstraint.BackgroundBlur.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DailyVideoProcessorConstraint.BackgroundImage.class)}, new KSerializer[]{DailyVideoProcessorConstraint.BackgroundBlur.$serializer.INSTANCE, DailyVideoProcessorConstraint.BackgroundImage.$serializer.INSTANCE}, new Annotation[]{new DailyVideoProcessorConstraint$BackgroundImage$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("processor")});
    }
}
