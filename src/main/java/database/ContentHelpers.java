package database;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.dalririo.HomeSectionLambda;
import app.screens.documents.ActionLambda;
import app.screens.documents.ApiLambda;
import app.screens.documents.DataLambda;
import app.screens.documents.DocumentLambda;
import app.screens.documents.DocumentsViewModel;
import app.screens.documents.InitialLoadEffect;
import app.screens.documents.ScreenContentLambda;
import app.screens.documents.SectionContentLambda;
import app.screens.documents.SideEffectHandler;
import app.ui.compose.LocalOwners;
import app.ui.compose.ViewModelLoader;

import in.mirilio.medic.data.network.DocumentGroupDto;
import in.mirilio.medic.data.network.MyDocumentDto;
import in.mirilio.medic.data.network.SignedAgreementDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import G.ScaffoldComponents;
import r3.ScreenContainer;
import t1.EmptyExtras;
import x2.ViewModelFactories;

/**
 * The "My documents" composables: the screen, a group card, a document row, the signed-agreement
 * card and its dialog, and the scroll helpers the dialog body uses.
 */
public abstract class ContentHelpers {

    /**
     * Loads the document groups on entry and shows them under a top bar with a back button. Open
     * links and failures arrive as events (a browser or a toast); the agreement card opens a dialog.
     */
    public static final void DocumentsScreen(final Function0 onBack, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer = composer.startRestartGroup(-1311586407);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalOwners.resolveOwner(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ViewModelFactories.v(owner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.b;
            DocumentsViewModel viewModel = (DocumentsViewModel) ViewModelLoader.m(DocumentsViewModel.class, owner, factory, extras, composer);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            State state = SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object empty = Composer.Companion.getEmpty();
            // The agreement shown in the dialog; null while the dialog is closed.
            composer.startReplaceGroup(-1311580142);
            Object agreement = composer.rememberedValue();
            if (agreement == empty) {
                agreement = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(agreement);
            }
            MutableState dialog = (MutableState) agreement;
            composer.endReplaceGroup();
            // The load starts once per view model; the events are collected for as long as the
            // screen is shown.
            composer.startReplaceGroup(-1311576061);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object load = composer.rememberedValue();
            if (viewModelChanged || load == empty) {
                load = new InitialLoadEffect(viewModel, null);
                composer.updateRememberedValue(load);
            }
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(viewModel, (Function2) load, composer, 0);
            composer.startReplaceGroup(-1311571302);
            boolean eventsChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object events = composer.rememberedValue();
            if (eventsChanged || events == empty) {
                events = new CollectEventsEffect(viewModel, context);
                composer.updateRememberedValue(events);
            }
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(viewModel, context, (Function2) events, composer, 0);
            ScaffoldComponents.a(null, ComposableLambdaKt.rememberComposableLambda(-1311566850, true, new ScreenContentLambda(onBack, 1), composer, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1311563231, true, new SectionContentLambda(viewModel, state, 0, dialog), composer, 54), composer, 805306416, 509);
            SignedAgreementDto shown = (SignedAgreementDto) dialog.getValue();
            if (shown != null) {
                composer.startReplaceGroup(-1311558713);
                AgreementDialog(shown, new DialogSetter(dialog), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1311556340);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(onBack, changed, 0));
        }
    }

    // One document group in a card: its title and a row per document.
    public static final void DocumentGroup(final DocumentGroupDto group, final String opening, final Function1 onOpen, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer = composer.startRestartGroup(-1730941716);
        int dirty = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changed(opening) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            ScreenContainer.layout(null, null, ComposableLambdaKt.rememberComposableLambda(-1730937860, true, new SectionContentLambda(group, opening, 1, onOpen), composer, 54), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DataLambda(group, opening, onOpen, changed, 0));
        }
    }

    // One document: opening shows the spinner in place of View; enabled is false while another
    // document is opening.
    public static final void DocumentRow(final MyDocumentDto document, final boolean opening, final boolean enabled, final Function1 onOpen, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer = composer.startRestartGroup(1279418262);
        int dirty = changed | (composer.changedInstance(document) ? 4 : 2) | (composer.changed(opening) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            DocumentViewsKt.DocumentRowContent(document, opening, enabled, onOpen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DocumentLambda(document, opening, enabled, onOpen, changed, 0));
        }
    }

    // The signed agreement in a dialog; closing it hands null to onChange.
    public static final void AgreementDialog(final SignedAgreementDto agreement, final Function1 onChange, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(agreement, "agreement");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer = composer.startRestartGroup(-212845370);
        int dirty = changed | (composer.changedInstance(agreement) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            DocumentViewsKt.AgreementDialogContent(agreement, onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ApiLambda(changed, 0, agreement, onChange));
        }
    }

    // The signed-agreement card under the document groups; its button hands the agreement to onOpen.
    public static final void showAgreement(SignedAgreementDto agreement, Function1 onOpen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(agreement, "agreement");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startReplaceGroup(-2119404287);
        ScreenContainer.layout(null, null, ComposableLambdaKt.rememberComposableLambda(-2119400431, true, new HomeSectionLambda(1, agreement, onOpen), composer, 54), composer, 384, 3);
        composer.endReplaceGroup();
    }

    public static final Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static final ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    // Sets the dialog's agreement (null closes it).
    static final class DialogSetter implements Function1 {
        final MutableState dialog;

        DialogSetter(MutableState dialog) {
            this.dialog = dialog;
        }

        @Override
        public final Object invoke(Object agreement) {
            this.dialog.setValue(agreement);
            return Unit.INSTANCE;
        }
    }
}
