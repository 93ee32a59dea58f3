package app.screens.documents;

import B.S_2;

import K.W0_2;
import K.b0_2;

import database.DocumentGroupCardKt;

import in.mirilio.medic.data.network.DocumentGroupDto;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Compose item content. Kind 0 draws a document-group card by index. Kind 1 draws a back-stack
 * entry. Each constructor fixes the kind and the types of source and holder.
 */
public final class ItemContent extends Lambda implements Function4 {
    public final int kind;
    public final b0_2 state;
    public final Object source;
    public final Object holder;

    public ItemContent(T.i_2 i_2Var, b0_2 stateHolder, W0_2 backStack) {
        super(4);
        this.kind = 1;
        this.source = i_2Var;
        this.state = stateHolder;
        this.holder = backStack;
    }

    public ItemContent(List list, DocumentsViewModel documentsViewModel, b0_2 stateHolder) {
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
                s.a_2 Button = (s.a_2) obj;
                int index = ((Number) obj2).intValue();
                K.p_2 $composer = (K.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // When the caller gives no change bits for a parameter, they are computed from the
                // composer. 4 or 32 means changed, and 2 or 16 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= $composer.f(Button) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= $composer.d(index) ? 32 : 16;
                }
                // When neither parameter changed and skipping is allowed, recomposition of this
                // row is skipped.
                if ((changed & 147) == 146 && $composer.x()) {
                    $composer.L();
                    return Unit.INSTANCE;
                }
                // index must lie within source, or get throws.
                DocumentGroupDto documentGroup = (DocumentGroupDto) ((List) this.source).get(index);
                $composer.Q(-1030596030);
                String opening = ((DocumentsState) this.state.getValue()).opening;
                $composer.Q(-1834358523);
                DocumentsViewModel documentsViewModel = (DocumentsViewModel) this.holder;
                boolean viewModelChanged = $composer.h(documentsViewModel);
                Object onOpen = $composer.G();
                // Otherwise the callback remembered from an earlier composition is reused, so the
                // card keeps receiving the same instance.
                if (viewModelChanged || onOpen == K.l_2.a) {
                    // Kind 0 of ActionDispatcher expects a DocumentsViewModel receiver and calls
                    // its open(String).
                    onOpen = new ActionDispatcher(1, documentsViewModel, DocumentsViewModel.class, "open", "open(Ljava/lang/String;)V", 0, 0);
                    $composer.a0(onOpen);
                }
                Q3.h_2 openReference = (Q3.h_2) onOpen;
                $composer.p(false);
                DocumentGroupCardKt.DocumentGroupCard(documentGroup, opening, (Function1) openReference, $composer, 0);
                $composer.p(false);
                return Unit.INSTANCE;
            default:
                l.g_2 item = (l.g_2) obj;
                w1.h_2 entry = (w1.h_2) obj2;
                K.p_2 $composer2 = (K.p_2) obj3;
                ((Number) obj4).intValue();
                if (!(Boolean) this.state.getValue()) {
                    // Use the last matching entry of the back stack, or none if it is gone.
                    List list = (List) ((W0_2) this.holder).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        Object previous;
                        if (listIterator.hasPrevious()) {
                            previous = listIterator.previous();
                            if (!Intrinsics.areEqual(entry, (w1.h_2) previous)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        entry = (w1.h_2) previous;
                        break;
                    }
                }
                // A null entry, meaning the back stack no longer holds it, draws nothing.
                if (entry != null) {
                    S.a_2 content = S.f_2.b(-1263531443, new S_2(22, entry, item), $composer2);
                    u3.s_2.m(entry, (T.i_2) this.source, content, $composer2, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
