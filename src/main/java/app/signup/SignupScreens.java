/*
 * Draws the phone-number form for both sign-up mode and the auth mode chosen by isSignupMode.
 * SignupContent emits a column holding a mode-dependent title and subtitle, a text field whose
 * text lives in a remembered MutableState, an optional error line, and a submit button enabled
 * only for a ten-character entry while not loading. After these comes either a text link or
 * AlternateActionButton. Both composables fold per-parameter changed bits into a mask and skip
 * when every input is unchanged and the composer allows skipping. Each then registers a restart
 * block that reruns the call with the same arguments.
 */
package app.signup;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.text.decoration.TextDecoration;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.R;
import app.compose.ComposeNoOp;
import app.compose.ComposerEmptyKey;
import app.compose.ComposeUtils;
import app.compose.lambdas.ComposableLambdas;
import app.compose.nodes.ComposeNode;
import app.compose.nodes.ComposeNodeCompanion;
import app.screens.documents.ActionButtonContent;
import app.screens.documents.FieldUpdater;
import app.ui.border.BorderUtils;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnLayouts;
import app.ui.layout.SpacerDefaults;
import app.ui.layout.Spacers;
import app.ui.layout.Spacing;
import app.ui.material.ButtonComponents;
import app.ui.material.ButtonDefaults;
import androidx.compose.material3.Shapes;
import app.ui.material.ColorsLocal;
import app.ui.material.DimensionsLocal;
import app.ui.material.TextComponents;
import app.ui.material.TextFieldComponents;
import app.ui.material.TypographyLocal;
import app.ui.modifier.Alignments;
import app.ui.modifier.ComposableModifiers;
import app.ui.modifier.ModifierCompanion;
import androidx.compose.foundation.text.KeyboardOptions;
import app.ui.theme.Palette;
import androidx.compose.ui.graphics.Shape;
import app.upload.ComposeHelpers;
import t4.AppUtils;
import app.visit.SetValueAction;
import app.visit.VisitActionTrigger;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

public abstract class SignupScreens {

    /**
     * Fill color of the AlternateActionButton panel, built once from a packed long constant.
     */
    public static final long hintColor = co.torvavel.graphics.K_2.d(4293587711L);

    /**
     * errorMessage may be null, which hides the error line and keeps the field out of its error
     * state. contentPadding and both callbacks must be non-null, as the checks below enforce.
     */
    public static final void SignupContent(final PaddingValues contentPadding, final boolean isLoading, final String errorMessage, final boolean isSignupMode, final Function1 onSignupModeChange, final Function1 onSendOtp, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(onSignupModeChange, "onSignupModeChange");
        Intrinsics.checkNotNullParameter(onSendOtp, "onSendOtp");
        composer.startRestartGroup(-2091372328);
        // Each parameter owns a three-bit slot, in parameter order. The ternaries put the
        // Different value (4, 32, 256, …) or the Same value (2, 16, 128, …) into it, ORed on top
        // of the caller's $changed.
        int updateChangedFlags = $changed | (composer.changedInstance(contentPadding) ? 4 : 2) | (composer.changed(isLoading) ? 32 : 16) | (composer.changedInstance(errorMessage) ? 256 : 128) | (composer.changed(isSignupMode) ? 2048 : 1024) | (composer.changed(onSignupModeChange) ? 16384 : 8192) | (composer.changed(onSendOtp) ? 131072 : 65536);
        // 74899 selects bit 0 and the Same bit of all six slots. The masked value equals 74898
        // only when every slot reports Same and bit 0 is clear. Example: if only isLoading
        // changed, its slot holds 32, bit 16 drops out, the value becomes 74882, and the body
        // runs.
        if ((updateChangedFlags & 74899) != 74898 || !composer.getSkipping()) {
            composer.startReplaceGroup(-2084940031);
            Object rememberedValue = composer.rememberedValue();
            // This remember is unkeyed, so the text survives recompositions and changes to every
            // parameter, including a switch of isSignupMode. It starts empty only when this slot
            // is first created.
            if (rememberedValue == ComposeNoOp.EMPTY) {
                rememberedValue = ComposeUtils.mutableStateOf("", ComposerEmptyKey.DEFAULT_POLICY);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState valueState = (MutableState) rememberedValue;
            composer.endReplaceGroup();
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize$default = b_2.h(b_2.f(c_2.b, contentPadding), 24, 32);
            Arrangement.Vertical arrangement = ArrangementDefaults.top;
            // Children stack from the top with a spacing of 16, aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new Spacing(16), Alignments.START, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposableModifiers.materialize(composer, fillMaxSize$default);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            // Opens the column node, and every child emitted until endNode below becomes part of
            // it. The first composition creates the node; later compositions reuse the existing
            // one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNode.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeUtils.set(composer, ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
            Function2 Function2 = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only for a new node or when it differs from the
            // remembered one, which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, Function2);
            }
            ComposeUtils.set(composer, ComposeNode.SET_MODIFIER, materialize);
            TextComponents.Text(AppUtils.getStringResource(isSignupMode ? R.string.signup_title : R.string.auth_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LOCAL)).getHeadlineLarge(), composer, 0, 65534);
            TextComponents.Text(AppUtils.getStringResource(isSignupMode ? R.string.signup_subtitle : R.string.auth_subtitle, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LOCAL)).getBodyMedium(), composer, 0, 65534);
            Spacers.spacer(composer, c_2.b(modifierCompanion, 8));
            // Reading the state here makes each keystroke recompose this content.
            String str = (String) valueState.getValue();
            KeyboardOptions textRange = adapters.KeyboardOptionsOf.keyboardOptions(4, 123);
            // True whenever an error message is present; it is passed to the text field alongside
            // the message.
            boolean z = errorMessage != null;
            Modifier fillElement = c_2.a;
            composer.startReplaceGroup(983817276);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposeNoOp.EMPTY) {
                // No key is needed because valueState comes from this composition's own remembered
                // slot, so the updater built on first composition stays valid.
                rememberedValue2 = new FieldUpdater(valueState, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            TextFieldComponents.textField(str, (Function1) rememberedValue2, fillElement, false, null, SignupStyles.textStyle, SignupStyles.label, SignupStyles.placeholder, null, z, null, textRange, null, true, 0, 0, null, null, composer, 14156208, 12779526, 8215352);
            composer.startReplaceGroup(983833023);
            // The replace group keeps the slot table aligned whether or not the error Text is
            // emitted.
            if (errorMessage != null) {
                TextStyle captionStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).getBodySmall();
                // (updateChangedFlags >> 6) & 14 moves errorMessage's slot (bits 7 to 9) into slot
                // 0, the position of Text's first argument. Example: a changed message gives 256;
                // 256 >> 6 = 4, and 4 & 14 = 4, which is the Different value for that first
                // argument.
                TextComponents.Text(errorMessage, null, G.S_2.w(composer.consume(DimensionsLocal.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, (updateChangedFlags >> 6) & 14, 65530);
            }
            composer.endReplaceGroup();
            // The button is enabled only for exactly ten characters with no request loading. Nine
            // or eleven characters, or isLoading set to true, disable it.
            boolean z2 = ((String) valueState.getValue()).length() == 10 && !isLoading;
            Modifier f = c_2.b(fillElement, 56);
            composer.startReplaceGroup(983841173);
            // 0x70000 isolates onSendOtp's slot. It equals 131072 only when that callback was
            // reported Different, so an unchanged callback keeps the remembered action.
            boolean changed = (updateChangedFlags & 0x70000) == 131072;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == ComposeNoOp.EMPTY) {
                // Captures both the field state and onSendOtp, which is why a new onSendOtp forces
                // a rebuild.
                rememberedValue3 = new SetValueAction(2, valueState, onSendOtp);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceGroup();
            // While isLoading is true the button is disabled, and its content is built from
            // ActionButtonContent using that same flag.
            ButtonComponents.Button((Function0) rememberedValue3, f, z2, null, null, null, null, null, ComposableLambdas.composableLambda(-504723406, new ActionButtonContent(3, isLoading), composer), composer, 805306416, 504);
            // The two branches use different replace-group keys, so flipping isSignupMode discards
            // the slots of the branch being left, including its remembered trigger.
            if (isSignupMode) {
                composer.startReplaceGroup(434803308);
                composer.startReplaceGroup(983858206);
                // 0xe000 isolates onSignupModeChange's slot, and 16384 is its Different value.
                boolean changed2 = (updateChangedFlags & 0xe000) == 16384;
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == ComposeNoOp.EMPTY) {
                    rememberedValue4 = new VisitActionTrigger(onSignupModeChange, 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.endReplaceGroup();
                // The link is disabled while a request is loading.
                ButtonComponents.textButton((Function0) rememberedValue4, null, !isLoading, null, null, null, SignupStyles.linkContent, composer, 805306368, 506);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(434994795);
                Spacers.spacer(composer, SpacerDefaults.modifier());
                boolean z3 = !isLoading;
                composer.startReplaceGroup(983873789);
                boolean changed2 = (updateChangedFlags & 0xe000) == 16384;
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == ComposeNoOp.EMPTY) {
                    rememberedValue5 = new VisitActionTrigger(onSignupModeChange, 4);
                    composer.updateRememberedValue(rememberedValue5);
                }
                composer.endReplaceGroup();
                // Passing 0 leaves AlternateActionButton to compare enabled and the trigger
                // itself.
                AlternateActionButton(z3, (Function0) rememberedValue5, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the previously emitted column is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no restart block is registered. Otherwise
        // SignupScreenContent holds the same arguments, so a restart reruns SignupContent with
        // them.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SignupScreenContent(contentPadding, isLoading, errorMessage, isSignupMode, onSignupModeChange, onSendOtp, $changed));
        }
    }

    /**
     * Draws a bordered panel with two lines of text and a full-width button. enabled and onClick
     * pass straight to the button, and the whole panel is skipped when both are unchanged.
     */
    public static final void AlternateActionButton(final boolean enabled, final Function0 onClick, Composer composer, final int $changed) {
        composer.startRestartGroup(1018415987);
        int updateChangedFlags = $changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(onClick) ? 32 : 16);
        // enabled fills slot 0 (4 or 2) and onClick fills slot 1 (32 or 16). 19 keeps bit 0 and
        // both Same bits, so a masked value of 18 means neither changed and no run is forced.
        if ((updateChangedFlags & 19) != 18 || !composer.getSkipping()) {
            Modifier fillElement = c_2.a;
            // The background and the border use the same medium shape read from ColorsLocal, so
            // their outlines match.
            Modifier background = androidx.compose.foundation.a_2.a(fillElement, hintColor, ((Shapes) composer.consume(ColorsLocal.LOCAL)).getMedium());
            BorderStroke border = BorderUtils.borderStroke(1, d0.v_2.b(0.35f, Palette.primary));
            Shape content$iv = ((Shapes) composer.consume(ColorsLocal.LOCAL)).getMedium();
            Modifier fillMaxSize$default = b_2.g(BorderKt.border(background, border, content$iv), 20);
            Arrangement.Vertical arrangement = ArrangementDefaults.top;
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new Spacing(12), Alignments.START, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposableModifiers.materialize(composer, fillMaxSize$default);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNode.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeUtils.set(composer, ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
            Function2 Function2 = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, Function2);
            }
            ComposeUtils.set(composer, ComposeNode.SET_MODIFIER, materialize);
            // The first line is drawn underlined in the titleMedium style; the second line uses
            // bodyMedium.
            String otpAlternateAction = AppUtils.getStringResource(R.string.auth_otp_sent, composer);
            TextStyle subtitleStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).getTitleMedium();
            TextComponents.Text(otpAlternateAction, null, 0L, 0L, TextDecoration.underline, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 196608, 65502);
            String otpAlternateHint = AppUtils.getStringResource(R.string.auth_existing_hint, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).getBodyMedium();
            TextComponents.Text(otpAlternateHint, null, G.S_2.s(composer.consume(DimensionsLocal.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 65530);
            PaddingValues contentPadding = ButtonDefaults.contentPadding;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(Palette.primary, d0.v_2.c, composer);
            // The mask moves this method's bits into Button's slots. (flags << 6) & 896 moves
            // enabled from slot 0 to slot 2, and (flags >> 3) & 14 moves onClick from slot 1 to
            // slot 0. Example: enabled reported Different is 4; 4 << 6 = 256, which lies inside
            // 896, so Button sees its enabled argument as changed.
            ButtonComponents.Button(onClick, c_2.b(fillElement, 64), enabled, null, buttonColors, null, null, null, SignupStyles.buttonContent, composer, ((updateChangedFlags << 6) & 896) | 805306416 | ((updateChangedFlags >> 3) & 14), 488);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // actionId 0 makes ActionDispatcher route the restart back to this method.
            endRestartGroup.updateScope(new ActionDispatcher(enabled, onClick, $changed, 0));
        }
    }
}
