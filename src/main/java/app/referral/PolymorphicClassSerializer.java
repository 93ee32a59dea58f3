/*
 * A kotlinx polymorphic serializer for one base class, whose descriptor is built on the first
 * getDescriptor call through MixedSupplier kind 0 and then reused. Annotations given to the
 * two-argument constructor do reach the descriptor: they are assigned after the lazy is created
 * but before it is first evaluated, and the builder reads this field only during that evaluation.
 */
package app.referral;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

import java.lang.annotation.Annotation;
import java.util.List;

public final class PolymorphicClassSerializer extends AbstractPolymorphicSerializer {
    public final ClassReference baseClass;
    public List annotations;
    /**
     * Declared as Object but holds a Lazy in PUBLICATION mode. Concurrent first calls may each
     * build a descriptor, but every caller receives the single value that was stored first.
     */
    public final Object descriptorLazy;

    public PolymorphicClassSerializer(ClassReference baseClass) {
        this.baseClass = baseClass;
        this.annotations = CollectionsKt.emptyList();
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MixedSupplier(0, this));
    }

    public PolymorphicClassSerializer(ClassReference baseClass, Annotation[] annotations) {
        this(baseClass);
        this.annotations = ArraysKt.asList(annotations);
    }

    @Override
    public KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) this.descriptorLazy).getValue();
    }

    @Override
    public String toString() {
        // The base class is printed through its ClassReference toString.
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
