/*
 * Supplies composable content for two hosts, chosen by which constructor built the object. Kind 0
 * renders one document group of a lazy list, passing the currently opening document and a
 * remembered open callback bound to the view model. Kind 1 renders a navigation destination,
 * wrapping its content in the owners provider of the resolved back-stack entry and the saveable
 * state holder. The three fields hold different objects per kind and are cast by kind inside
 * invoke.
 */
package app.screens.documents;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.FunctionReferenceImpl;

import B.S_2;

import database.ContentHelpers;

import in.mirilio.medic.data.network.DocumentGroupDto;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda implements Function4 {
    public final int kind;
    public final MutableState state;
    public final Object source;
    public final Object holder;

    /**
     * For kind 1, source is the saveable state holder, state a boolean flag, and holder the State
     * of the back-stack list.
     */
    public ItemContent(androidx.compose.runtime.saveable.SaveableStateHolder i_2Var, MutableState stateHolder, State backStack) {
        super(4);
        this.kind = 1;
        this.source = i_2Var;
        this.state = stateHolder;
        this.holder = backStack;
    }

    /**
     * For kind 0, source is the list of document groups, holder the view model, and state the
     * DocumentsState holder read for the opening id.
     */
    public ItemContent(List list, DocumentsViewModel documentsViewModel, MutableState stateHolder) {
        super(4);
        this.kind = 0;
        this.source = list;
        this.holder = documentsViewModel;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope Button = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // When the caller passed no change information for the scope or the index, the
                // composer is asked and the matching changed or unchanged bit is set.
                if ((changed & 6) == 0) {
                    changed |= $composer.changed(Button) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= $composer.changed(index) ? 32 : 16;
                }
                // When both arguments are known to be unchanged and the composer allows skipping,
                // the whole item is skipped and keeps its previous output.
                if ((changed & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The index must lie within the list; an out-of-range index throws here.
                DocumentGroupDto documentGroup = (DocumentGroupDto) ((List) this.source).get(index);
                $composer.startReplaceGroup(-1030596030);
                String opening = ((DocumentsState) this.state.getValue()).opening;
                $composer.startReplaceGroup(-1834358523);
                DocumentsViewModel documentsViewModel = (DocumentsViewModel) this.holder;
                boolean viewModelChanged = $composer.changedInstance(documentsViewModel);
                Object onOpen = $composer.rememberedValue();
                // The open reference, ActionDispatcher kind 0, is rebuilt only when the view model
                // instance changes or nothing is remembered yet, so recompositions pass the same
                // callback object.
                if (viewModelChanged || onOpen == Composer.Companion.getEmpty()) {
                    onOpen = new ActionDispatcher(1, documentsViewModel, DocumentsViewModel.class, "open", "open(Ljava/lang/String;)V", 0, 0);
                    $composer.updateRememberedValue(onOpen);
                }
                FunctionReferenceImpl openReference = (FunctionReferenceImpl) onOpen;
                $composer.endReplaceGroup();
                ContentHelpers.DocumentGroup(documentGroup, opening, (Function1) openReference, $composer, 0);
                $composer.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedContentScope item = (androidx.compose.animation.AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer $composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                // When the flag is true, the entry passed in is used directly.
                if (!(Boolean) this.state.getValue()) {
                    // Use the last matching entry of the back stack, or none if it is gone.
                    List list = (List) ((State) this.holder).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        Object previous;
                        if (listIterator.hasPrevious()) {
                            previous = listIterator.previous();
                            if (!Intrinsics.areEqual(entry, (NavBackStackEntry) previous)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        // If an equal entry is found from the end of the list, that instance
                        // replaces the argument; if none is found, entry becomes null and nothing
                        // is drawn.
                        entry = (NavBackStackEntry) previous;
                        break;
                    }
                }
                if (entry != null) {
                    // The content lambda is remembered under a fixed key and captures the entry
                    // and the animated scope.
                    androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1263531443, true, new S_2(22, entry, item), $composer2, 54);
                    androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (androidx.compose.runtime.saveable.SaveableStateHolder) this.source, (kotlin.jvm.functions.Function2) content, $composer2, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
