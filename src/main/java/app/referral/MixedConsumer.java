/*
 * A single Function1 in which kind, fixed at construction, selects one of eleven unrelated
 * callbacks, with payload as the state each callback needs. Kinds 0, 2 and 4 fill descriptor
 * builders for serializers, kinds 1 and 3 format one descriptor element as text, and kinds 5, 8
 * and 9 react to profile or permission results. Kinds 6 and 7 take JSON nodes, and any other kind
 * lays out the incentives list inside a LazyColumn. The payload and the argument must have the
 * types the chosen branch casts to, or invoke throws ClassCastException.
 */
package app.referral;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

import android.os.Build;

import androidx.lifecycle.N_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.profile.UserProfile;

import in.mirilio.medic.data.network.IncentivesResponse;

import java.util.List;
import java.util.Map;

import app.serializers.i0;

import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.TripleSerializer;

import app.home.AttendanceState;
import app.home.AttendanceViewModel;

import app.profile.ProfileUiState;
import app.profile.ProfileUpdateJob;
import app.profile.ProfileViewModel;

import app.screens.documents.IndexValidator;

import app.wallet.IncentiveItemContent;
import app.wallet.IncentivesContent;
import app.wallet.SheetSlots;

import remote.ModelMapper;

import p.c0_2;

import q4.p_2;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class MixedConsumer implements Function1 {
    public final Object payload;
    /**
     * Read only by the switch in invoke, and never changed after construction, so an instance
     * always runs the same branch.
     */
    public final int kind;

    public MixedConsumer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Builds the two elements of an open polymorphic descriptor, type at index 0 and value
            // at index 1. MixedSupplier kind 0 hands this consumer, with a
            // PolymorphicClassSerializer payload, to buildSerialDescriptor, so this branch runs
            // while that descriptor is being built.
            case 0: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                String typeKey = "type";
                // The trailing false is isOptional, so the type element is required; it carries no
                // annotations.
                builder.element(typeKey, i0.b, CollectionsKt.emptyList(), false);
                PolymorphicClassSerializer serializer = (PolymorphicClassSerializer)this.payload;
                // For a base class whose simple name is Shape, the value descriptor's serial name
                // becomes kotlinx.serialization.Polymorphic<Shape>.
                StringBuilder typeQualifier = new StringBuilder("kotlinx.serialization.Polymorphic<");
                typeQualifier.append(serializer.baseClass.getSimpleName());
                typeQualifier.append('>');
                String typeName = typeQualifier.toString();
                // The value slot is CONTEXTUAL and its builder lambda adds nothing, so this
                // descriptor does not fix the shape of the concrete subtype.
                SerialDescriptor valueDescriptor = SerialDescriptorsKt.buildSerialDescriptor(typeName, kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], noElements -> Unit.INSTANCE);
                String valueKey = "value";
                builder.element(valueKey, valueDescriptor, CollectionsKt.emptyList(), false);
                // The serializer's annotation list is read when the descriptor is built. The
                // one-argument PolymorphicClassSerializer constructor leaves this list empty.
                List annoSource = serializer.annotations;
                Intrinsics.checkNotNullParameter(annoSource, "<set-?>");
                builder.setAnnotations(annoSource);
                return Unit.INSTANCE;
            }
            // Formats one element of a SerialDescriptorImpl. For example, index 0 named id with an
            // Int element gives "id: kotlin.Int".
            case 1: {
                int index = (Integer)obj;
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl)this.payload;
                // Names and descriptors are indexed in parallel. An index outside them fails with
                // ArrayIndexOutOfBoundsException before any text is built.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            // Only annotations are set and no element is added, so the resulting object descriptor
            // has zero elements.
            case 2: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ObjectSerializer serializerHolder = (ObjectSerializer)this.payload;
                // The serializer's own annotations are private in the library; its descriptor carries them.
                List annotations = serializerHolder.getDescriptor().getAnnotations();
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                builder.setAnnotations(annotations);
                return Unit.INSTANCE;
            }
            // Produces the same text as kind 1, but for a plugin-generated descriptor.
            case 3: {
                int index = (Integer)obj;
                PluginGeneratedSerialDescriptor serializerA = (PluginGeneratedSerialDescriptor)this.payload;
                // The output has the form "elementName: descriptorName" for the element at index.
                // The index must be valid for both names and descriptors.
                return serializerA.getElementName(index) + ": " + serializerA.getElementDescriptor(index).getSerialName();
            }
            case 4: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                TripleSerializer triple = (TripleSerializer)this.payload;
                // Elements are added in the order first, second, third, which fixes their indices
                // at 0, 1 and 2. The three part serializers are private in the library; the
                // triple's descriptor holds their descriptors at those indices.
                SerialDescriptor tripleDescriptor = triple.getDescriptor();
                // The three elements pass false for isOptional, so each is required, and they
                // carry no annotations.
                builder.element("first", tripleDescriptor.getElementDescriptor(0), CollectionsKt.emptyList(), false);
                builder.element("second", tripleDescriptor.getElementDescriptor(1), CollectionsKt.emptyList(), false);
                builder.element("third", tripleDescriptor.getElementDescriptor(2), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
            // Stores the new profile in uiState before launching ProfileUpdateJob. Any observer
            // therefore sees the profile before the job body can run, and invoke returns without
            // waiting for the job.
            case 5: {
                UserProfile profile = (UserProfile)obj;
                Intrinsics.checkNotNullParameter(profile, "profile");
                ProfileViewModel viewModel = (ProfileViewModel)this.payload;
                ProfileUiState nextState = new ProfileUiState(profile);
                MutableStateFlow stateFlow = viewModel.uiState;
                stateFlow.setValue(nextState);
                BuildersKt.launch(N_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileUpdateJob(viewModel, null));
                return Unit.INSTANCE;
            }
            // Passes the node to the payload's N together with the last string in its a_3 list.
            // CollectionsKt.last throws NoSuchElementException when that list is empty.
            case 6: {
                JsonElement message = (JsonElement)obj;
                Intrinsics.checkNotNullParameter(message, "node");
                p_2 builder = (p_2)this.payload;
                builder.N(message, (String)CollectionsKt.last(builder.a_3));
                return Unit.INSTANCE;
            }
            case 7: {
                JsonElement message = (JsonElement)obj;
                Intrinsics.checkNotNullParameter(message, "it");
                Ref.ObjectRef container = (Ref.ObjectRef)this.payload;
                // Each call overwrites container.element, so only the most recent node is kept.
                container.element = message;
                return Unit.INSTANCE;
            }
            // Receives a map from permission name to grant result. On API 33 and up, a missing or
            // false POST_NOTIFICATIONS entry stores a notice in uiState and skips checkIn. Every
            // other outcome, including any result on older releases, calls checkIn.
            case 8: {
                Map<String, Boolean> permissions = (Map<String, Boolean>)obj;
                Intrinsics.checkNotNullParameter(permissions, "results");
                AttendanceViewModel vm = (AttendanceViewModel)this.payload;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    String postNotif = "android.permission.POST_NOTIFICATIONS";
                    // Comparing with TRUE through areEqual treats a missing key, which reads as
                    // null, the same as a denial.
                    boolean granted = Intrinsics.areEqual(permissions.get(postNotif), Boolean.TRUE);
                    if (!granted) {
                        MutableStateFlow flow = vm.uiState;
                        Object prev;
                        AttendanceState next;
                        // Retries until the state carrying the notice is stored
                        do {
                            // The state is read again on each pass. If another writer changes it
                            // between the read and compareAndSet, the loop rebuilds from the newer
                            // value instead of overwriting that change.
                            prev = flow.getValue();
                            AttendanceState state = (AttendanceState)prev;
                            String msg = "Notifications are needed while you are on duty. Turn them on for Fieldwork App in Settings.";
                            next = AttendanceState.copy$default(state, false, false, null, null, msg, null, false, 223);
                        } while (!flow.compareAndSet(prev, next));
                        return Unit.INSTANCE;
                    }
                }
                // If permission granted or SDK < 33, check in
                vm.checkIn();
                return Unit.INSTANCE;
            }
            // Forwards the profile unchanged to the wrapped callback, which lets the caller supply
            // the handling.
            case 9: {
                UserProfile profile = (UserProfile)obj;
                Intrinsics.checkNotNullParameter(profile, "profile");
                Function1 callback = (Function1)this.payload;
                callback.invoke(profile);
                return Unit.INSTANCE;
            }
            // Lays out the incentives screen inside a LazyColumn. When weekly, tasks and earned
            // are all empty, only SheetSlots.slotThree goes to s.d_2.a. Otherwise a pending header
            // comes first, then, for each non-empty list in the order weekly, tasks, earned, a
            // header followed by one row per entry.
            default: {
                LazyListScope scope = (LazyListScope)obj;
                IncentivesResponse data = (IncentivesResponse)this.payload;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                Intrinsics.checkNotNullParameter(data, "data");
                boolean emptyWeekly = data.getWeekly().isEmpty();
                boolean emptyTasks = data.getTasks().isEmpty();
                boolean emptyEarned = data.getEarned().isEmpty();
                boolean allEmpty = emptyWeekly && emptyTasks && emptyEarned;
                if (allEmpty) {
                    s.d_2.a(scope, SheetSlots.slotThree);
                    return Unit.INSTANCE;
                } else {
                    long pendingPaise = data.getPendingPaise();
                    // The pending header is added only for a strictly positive amount; zero or a
                    // negative amount adds nothing.
                    if (pendingPaise > 0) {
                        ComposableLambdaImpl header;
                        IncentivesContent headerContent = new IncentivesContent(data, 1);
                        int headerKey = -2031689735;
                        // The true flag marks the composable lambda as tracked.
                        header = new ComposableLambdaImpl(headerKey, true, headerContent);
                        s.d_2.a(scope, header);
                    }

                    // Each list is read again from data here instead of reusing the flags computed
                    // above; the results are the same as long as the lists do not change in
                    // between.
                    boolean weeklyEmpty = data.getWeekly().isEmpty();
                    if (!weeklyEmpty) {
                        int key = 440090298;
                        IncentivesContent headerContent = new IncentivesContent(data, 2);
                        ComposableLambdaImpl slot = new ComposableLambdaImpl(key, true, headerContent);
                        s.d_2.a(scope, slot);
                        
                        List itemList = data.getWeekly();
                        int count = itemList.size();

                        // The key function, the content-type function and the row content are each
                        // built over the same list, so index i refers to the same entry in all
                        // three.
                        c0_2 keyFunc = new c0_2(22, new ModelMapper(11), itemList);

                        IndexValidator factory = new IndexValidator(5, itemList);
                        IncentiveItemContent keyGen = new IncentiveItemContent(1, itemList);
                        int hashSeed = -632812321;
                        ComposableLambdaImpl item = new ComposableLambdaImpl(hashSeed, true, keyGen);

                        // LazyListScope.items takes the row count, a key function, a content-type
                        // function and the row content, in that order. For a three-entry weekly
                        // list this adds rows 0, 1 and 2 after the weekly header.
                        scope.items(count, keyFunc, factory, (kotlin.jvm.functions.Function4) item);
                    }

                    boolean tasksEmpty = data.getTasks().isEmpty();
                    if (!tasksEmpty) {
                        // The tasks and earned sections use fixed SheetSlots entries as headers,
                        // while the weekly header is built from data.
                        s.d_2.a(scope, SheetSlots.slotFour);

                        List taskList = data.getTasks();
                        int taskSize = taskList.size();

                        c0_2 map = new c0_2(23, new ModelMapper(12), taskList);

                        IndexValidator switchable = new IndexValidator(6, taskList);
                        IncentiveItemContent icon = new IncentiveItemContent(2, taskList);
                        int seed = -632812321;
                        ComposableLambdaImpl style = new ComposableLambdaImpl(seed, true, icon);

                        scope.items(taskSize, map, switchable, (kotlin.jvm.functions.Function4) style);
                    }

                    boolean earnedEmpty = data.getEarned().isEmpty();
                    if (!earnedEmpty) {
                        // The earned section is added last, so it always appears below any weekly
                        // and task rows.
                        s.d_2.a(scope, SheetSlots.slotFive);

                        List earnedList = (List)data.getEarned();
                        int earnedSize = earnedList.size();

                        c0_2 earnedMap = new c0_2(21, new ModelMapper(13), earnedList);

                        IndexValidator creator = new IndexValidator(4, earnedList);
                        IncentiveItemContent earnedIcon = new IncentiveItemContent(0, earnedList);
                        int baseKey = -632812321;
                        ComposableLambdaImpl earnedStyle = new ComposableLambdaImpl(baseKey, true, earnedIcon);

                        scope.items(earnedSize, earnedMap, creator, (kotlin.jvm.functions.Function4) earnedStyle);
                    }

                    return Unit.INSTANCE;
                }
            }
        }
    }
}
