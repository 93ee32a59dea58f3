/*
 * Provides four Compose content lambdas chosen by kind, each casting the untyped subject and extra
 * fields in the way that kind requires. Kind 0 takes a JobDto and a Function0 and passes two
 * remembered composable lambdas to G.r_2.b. Kind 1 emits a layout node for a RequiredDocumentDto,
 * with a selectable option for each accepted doc type when there is more than one, followed by a
 * hint line. Kind 2 shows a welcome banner only when the subject is "home". Any other kind builds
 * a wallet button whose click action is remembered per view model.
 */
package app.visit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import G.J2_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.profile.UserProfile;
import app.referral.DispatchAction;
import app.screens.documents.ScreenContentLambda;
import app.upload.OptionContent;
import app.wallet.ListSlots;
import app.wallet.WalletViewModel;

import in.mirilio.medic.data.network.DocTypeOptionDto;
import in.mirilio.medic.data.network.JobDto;
import in.mirilio.medic.data.network.RequiredDocumentDto;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch; any value other than 0, 1 or 2 reaches the default branch.
     */
    public final int kind;
    /**
     * Cast by kind to JobDto, RequiredDocumentDto, String or WalletViewModel; a subject that does
     * not match its kind throws ClassCastException in invoke.
     */
    public final Object subject;
    /**
     * Cast by kind to Function0, the MutableState holding the selected doc type, UserProfile, or
     * the MutableState captured by the wallet action.
     */
    public final Object extra;

    public ScreenContent(int kind, Object subject, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int intValue;
        Composer composer = (Composer) composerArg;
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (this.kind) {
            case 0:
                intValue = ((Number) changed).intValue();
                // Every branch starts with this early-out. When the low two bits of changed equal
                // 2 and composer.getSkipping() is true, nothing is drawn and composer.skipToGroupEnd() is called instead.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // rememberComposableLambda keeps one lambda object per key across
                    // recompositions; the JobDto goes into the first lambda and the Function0 into
                    // the second.
                    G.r_2.b(ComposableLambdaKt.rememberComposableLambda(-1882795642, true, new JobDialogContent((JobDto) subject, 0), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(687563332, true, new ScreenContentLambda((kotlin.jvm.functions.Function0) extra, 2), composer, 54), null, 0.0f, null, null, composer, 390, 250);
                    break;
                }
            case 1:
                intValue = ((Number) changed).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = r.k_2.a;
                    r.h_2 spacing = new r.h_2(8);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = r.s_2.a(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    u0.j_2.C_2.getClass();
                    kotlin.jvm.functions.Function0 factory = u0.i_2.b;
                    int updateHash = 0;
                    // A new node is created from factory while inserting and the existing node is
                    // reused otherwise; the matching endNode closes this branch after all the
                    // children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, compound key and materialized modifier
                    // are written onto the node before any child content is emitted.
                    K.d_2.Q(composer, u0.i_2.e, measurePolicy);
                    K.d_2.Q(composer, u0.i_2.d, localMap);
                    kotlin.jvm.functions.Function2 setHash = u0.i_2.f;
                    // the key is written again when inserting or when the stored key differs
                    if (composer.getInserting()) {
                        updateHash = 1;
                    } else {
                        Object remembered = composer.rememberedValue();
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(remembered, Integer.valueOf(compositeKey))) {
                            updateHash = 1;
                        }
                    }
                    if (updateHash != 0) {
                        l.a_2.j(compositeKey, composer, compositeKey, setHash);
                    }
                    K.d_2.Q(composer, u0.i_2.c, materialized);
                    // The replace group wraps the optional selector, so the group structure stays
                    // the same whether or not the options appear.
                    composer.startReplaceGroup(1263770526);
                    RequiredDocumentDto requiredDocumentDto = (RequiredDocumentDto) subject;
                    // The prompt and the option list appear only when more than one doc type is
                    // accepted; with one or none, only the hint line below is shown.
                    if (requiredDocumentDto.getAccepts().size() > 1) {
                        G.F2_2.b("Which document are you uploading?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(J2_2.a)).getBodyMedium(), composer, 6, 65534);
                        for (DocTypeOptionDto docTypeOptionDto : requiredDocumentDto.getAccepts()) {
                            MutableState selected = (MutableState) extra;
                            // An option is selected when the state's String equals its docType; a
                            // null state matches only a null docType.
                            boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) selected.getValue(), docTypeOptionDto.getDocType());
                            // Each pass of the loop opens its own replace group, so each option
                            // has a separate remembered action slot.
                            composer.startReplaceGroup(-162632920);
                            // Keyed on both the selection state and the option, so a changed
                            // option object rebuilds its action.
                            boolean keysChanged = composer.changed(selected) | composer.changed(docTypeOptionDto);
                            Object rememberedAction = composer.rememberedValue();
                            if (keysChanged || rememberedAction == empty) {
                                rememberedAction = new DispatchAction(15, docTypeOptionDto, selected);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedAction;
                            composer.endReplaceGroup();
                            G.Q_2.a(isSelected, onSelect, ComposableLambdaKt.rememberComposableLambda(-1317124475, true, new OptionContent(5, docTypeOptionDto), composer, 54), null, false, null, null, null, null, composer, 384, 4088);
                        }
                    }
                    composer.endReplaceGroup();
                    // The hint line is emitted on every pass of this branch, after the optional
                    // selector and inside the same node.
                    G.F2_2.b("Make sure every corner is visible and the text is readable.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(J2_2.a)).getBodyMedium(), composer, 6, 65534);
                    composer.endNode();
                    break;
                }
            case 2:
                intValue = ((Number) changed).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual((String) subject, "home")) {
                    break;
                } else {
                    // extra is cast to UserProfile only on this path, so a mismatched extra fails
                    // only for the "home" subject.
                    MedicScreensKt.showWelcomeBanner(((UserProfile) extra).name, composer, 0);
                    break;
                }
            default:
                intValue = ((Number) changed).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(-1465712076);
                    WalletViewModel walletViewModel = (WalletViewModel) subject;
                    // changedInstance checks only the view model instance; the MutableState in
                    // extra is captured when the action is built and is not a key.
                    boolean viewModelChanged = composer.changedInstance(walletViewModel);
                    Object rememberedClick = composer.rememberedValue();
                    if (viewModelChanged || rememberedClick == empty) {
                        rememberedClick = new DispatchAction(20, walletViewModel, (MutableState) extra);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                    composer.endReplaceGroup();
                    G.w1_2.j(onClick, null, false, null, null, null, ListSlots.actionButtonContent, composer, 805306368, 510);
                    break;
                }
        }
        return unit;
    }
}
