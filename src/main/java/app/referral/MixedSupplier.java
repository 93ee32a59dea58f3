/*
 * A single Function0 in which kind selects one of five computations over the payload. The choices
 * are: building a PolymorphicClassSerializer's descriptor, returning a descriptor's hash, passing
 * ListItemModel.Upcoming to a JobViewModel, creating Compose state from a list's first entry, and
 * computing the share of a weekly incentive that is complete. PolymorphicClassSerializer wraps
 * kind 0 in a lazy, so that branch runs when its descriptor is first requested.
 */
package app.referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.runtime.SnapshotStateKt;

import app.jobs.ListItemModel;
import app.visit.JobViewModel;

import in.mirilio.medic.data.network.WeeklyIncentiveDto;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class MixedSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public MixedSupplier(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Builds an OPEN polymorphic descriptor whose type and value elements are added by
            // MixedConsumer kind 0. The result is then wrapped with withContext so that it carries
            // the base class as its context.
            case 0: {
                PolymorphicClassSerializer serializer = (PolymorphicClassSerializer)this.payload;
                String serialName = "kotlinx.serialization.Polymorphic";
                SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor(
                    serialName,
                    kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE,
                    new SerialDescriptor[0],
                    new MixedConsumer(0, serializer)
                );
                Intrinsics.checkNotNullParameter(serializer.baseClass, "context");
                return kotlinx.serialization.descriptors.ContextAwareKt.withContext(descriptor, serializer.baseClass);
            }
            case 1: {
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl)this.payload;
                // The hash over the type parameters, whose array the library keeps private; the
                // descriptor's own hashCode is that value.
                return descriptor.hashCode();
            }
            case 2:
                ListItemModel item = ListItemModel.Upcoming;
                ListItemModel jobType = item;
                ((JobViewModel)this.payload).requestScope(jobType);
                return Unit.INSTANCE;
            case 3:
                // The state starts as the name of the list's first ListItemModel, and first throws
                // NoSuchElementException on an empty list. Under structural equality, assigning an
                // equal string later does not count as a change.
                return SnapshotStateKt.mutableStateOf((((ListItemModel)CollectionsKt.first((List<?>)this.payload)).name()), SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Share of the weekly target reached, clamped to [0, 1]
                WeeklyIncentiveDto weekly = (WeeklyIncentiveDto)this.payload;
                // For example, 3 of 4 visits gives 0.75, 7 of 5 clamps to 5 and gives 1.0, and -2
                // of 4 clamps to 0 and gives 0.0. A target of 0 or less returns 0 without
                // dividing.
                int completed = weekly.getVisitsCompleted();
                int target = weekly.getTargetVisits();
                return target <= 0 ? 0.0F : (float) RangesKt.coerceIn(completed, 0, target) / target;
        }
    }
}
