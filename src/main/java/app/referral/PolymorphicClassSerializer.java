package app.referral;

import kotlinx.serialization.descriptors.SerialDescriptor;

import C3.u_2;

import java.lang.annotation.Annotation;
import java.util.List;

public final class PolymorphicClassSerializer extends o4.b_2 {
    public final Q3.d_2 baseClass;
    public List annotations;
    public final Object descriptorLazy;

    public PolymorphicClassSerializer(Q3.d_2 baseClass) {
        this.baseClass = baseClass;
        // The default is the empty list. The second constructor replaces it after this constructor
        // returns.
        this.annotations = u_2.a;
        // The second constructor sets annotations only after this line, so the descriptor must
        // read them when it is built, not at construction.
        this.descriptorLazy = B3.a_2.c(B3.i_2.PUBLICATION, new MixedSupplier(0, this));
    }

    public PolymorphicClassSerializer(Q3.d_2 baseClass, Annotation[] annotations) {
        this(baseClass);
        this.annotations = C3.k_2.e0(annotations);
    }

    @Override
    public W3.b_2 c() {
        return this.baseClass;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((B3.h_2) this.descriptorLazy).getValue();
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
