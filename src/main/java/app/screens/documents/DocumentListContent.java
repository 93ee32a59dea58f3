/*
 * A one-argument callback with two roles, chosen by $r8$classId. With 0 it fills a LazyColumn for
 * a loaded documents state: a header item, one item per document group, and a trailing item. With
 * any other value it handles a picked document type: it clears the reset state, records an
 * UploadTarget and launches the stored launcher. Both roles share the two MutableState fields, and
 * the untyped $state and $viewModel fields hold a different type in each role.
 */
package app.screens.documents;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import remote.ModelMapper;
import in.mirilio.medic.data.network.DocumentGroupDto;
import in.mirilio.medic.data.network.RequiredDocumentDto;
import java.util.List;
import app.dalririo.HomeSectionLambda;
import p.c0_2;
import app.onboarding.ui.OnboardingScreens;
import app.onboarding.ui.UploadTarget;

public final class DocumentListContent implements Function1 {
    public final int $r8$classId;
    public final MutableState $pendingUpload;
    public final MutableState $resetState;
    public final Object $state;
    public final Object $viewModel;

    public DocumentListContent(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.$state = obj;
        this.$viewModel = obj2;
        this.$resetState = mutableState;
        this.$pendingUpload = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.$r8$classId != 0) {
            String docType = (String) obj;
            Intrinsics.checkNotNullParameter(docType, "docType");
            // Clears the reset state before the new target is recorded, so each pick starts from
            // null.
            this.$resetState.setValue(null);
            // In this role $state must be a RequiredDocumentDto and $viewModel a
            // ManagedActivityResultLauncher. The target is stored before the launcher is called
            // with OnboardingScreens.documentMimeTypes.
            this.$pendingUpload.setValue(new UploadTarget(((RequiredDocumentDto) this.$state).getKey(), docType));
            ((ManagedActivityResultLauncher) this.$viewModel).launch(OnboardingScreens.documentMimeTypes);
            return Unit.INSTANCE;
        }
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        s.LazyListScope.item(LazyColumn, DocumentsComposables.itemComposable);
        // $state must be a LoadSuccess here. Any other DocumentsLoadState makes the cast on the
        // next line throw ClassCastException.
        DocumentsLoadState state = (DocumentsLoadState) this.$state;
        List<DocumentGroupDto> groups = ((LoadSuccess) state).data.getGroups();
        // The item count comes from groups.size(), so an empty list emits only the header and
        // trailing items. The key lambda and the content lambda both index into the same groups
        // list.
        LazyColumn.items(groups.size(), new c0_2(3, new ModelMapper(6), groups), new IndexValidator(0, groups), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ItemContent(groups, (DocumentsViewModel) this.$viewModel, this.$resetState)));
        s.LazyListScope.item(LazyColumn, new ComposableLambdaImpl(-293803923, true, new HomeSectionLambda(2, state, this.$pendingUpload)));
        return Unit.INSTANCE;
    }
}
