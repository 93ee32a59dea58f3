/*
 * Builds composable screens and normalises host strings. VerifyOtpScreen keeps the typed code in
 * remembered state and passes it to onVerify from its button. ReferralDetails hands its arguments
 * to a screen container. ViewModelScreen gets a ReferralViewModel from the current owner, launches
 * a load effect and renders the collected state in a scaffold. canonicalizeHost sends any host
 * that contains a colon through parseIpv6 and prints the shortest IPv6 text; any other host goes
 * through IDN, lower-casing and a character check. getNavigatorName caches annotation lookups in a
 * shared registry map.
 */
package t4;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import okio.Buffer;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import G.ButtonComponents;
import G.LocalDimensions;
import G.LocalTypography;
import G.ScaffoldComponents;
import G.TextComponents;
import G.TextFieldComponents;
import K.ComposeUtils;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import in.mirilio.medic.data.network.ReferralDto;

import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.upload.CompositionKeys;

import app.dalririo.HomeSectionLambda;

import r.Arrangements;
import r.ColumnMeasurePolicies;
import r.SpacedArrangement;
import r.SpacerLayout;
import androidx.compose.foundation.layout.Arrangement;

import r3.ScreenContainer;

import app.screens.documents.ActionButtonContent;
import app.screens.documents.ActionLambda;
import app.screens.documents.ApiLambda;
import app.screens.documents.FieldUpdater;
import app.screens.documents.ScreenContentLambda;
import app.screens.documents.SectionContentLambda;

import t1.EmptyExtras;

import u0.NodeSetters;
import u0.UiNode;

import app.ui.compose.LocalOwners;
import app.ui.compose.ViewModelLoader;

import app.visit.SetValueAction;

import app.signup.PhoneFormContent;
import app.signup.VerifyOtpLambdas;

import androidx.navigation.Navigator;
import w1.NavigatorRegistry;

import androidx.compose.foundation.text.KeyboardOptions;

import x2.ViewModelFactories;

import app.referral2.LoadReferralsContinuation;
import app.referral2.ReferralViewModel;

public abstract class AppUtils {
    /**
     * Lays out the one-time-code form for the given phone. contentPadding, onBack and onVerify
     * must be non-null; phone and error may be null. A non-null error marks the field as in error
     * and is shown under it, and isLoading disables the verify button.
     */
    public static final void VerifyOtpScreen(final String phone, final PaddingValues contentPadding, final boolean isLoading, final String error, final Function0 onBack, final Function1 onVerify, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onVerify, "onVerify");
        composer.startRestartGroup(-155471448);
        // Each parameter gets a 3-bit slot in the changed mask, where 4 means different and 2
        // means the same as last time. phone sets 4 or 2, contentPadding sets 32 or 16, and so on
        // up to onVerify at 131072 or 65536.
        int $changed = changed | (composer.changed(phone) ? 4 : 2) | (composer.changed(contentPadding) ? 32 : 16) | (composer.changed(isLoading) ? 256 : 128) | (composer.changed(error) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onVerify) ? 131072 : 65536);
        // 74898 is the sum of all six "same" bits. The body is skipped only when every slot
        // reports the same and the composer allows skipping. The extra low bit in 74899 forces a
        // full run when it is set.
        if (($changed & 74899) != 74898 || !composer.getSkipping()) {
            composer.startReplaceGroup(-990525116);
            Object rememberedValue = composer.rememberedValue();
            Object Empty = Composer.Companion.getEmpty();
            if (rememberedValue == Empty) {
                // Created once with an empty string and kept across recompositions. The structural
                // equality policy means that writing an equal string does not invalidate readers.
                rememberedValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState otp = (MutableState) rememberedValue;
            composer.endReplaceGroup();
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, contentPadding), 24, 32);
            Arrangement.Vertical topArrangement = Arrangements.a;
            // Children are spaced 16 apart and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(new SpacedArrangement(16), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cur = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.Companion.getClass();
            Function0 nodeFactory = NodeSetters.b;
            composer.startReusableNode();
            // A node is created only on the first insertion. Later passes reuse the existing node
            // and only re-apply the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.Q(composer, NodeSetters.e, measurePolicy);
            ComposeUtils.Q(composer, NodeSetters.d, cur);
            Function2 setCompositeKeyHash = NodeSetters.f;
            // The key hash is written when the node is new, or when the remembered hash differs
            // from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CompositionKeys.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.Q(composer, NodeSetters.c, materializedModifier);
            String stringResource = getStringResource(2131558445, composer);
            ProvidableCompositionLocal typographyLocal = LocalTypography.a;
            TextComponents.b(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).getHeadlineLarge(), composer, 0, 65534);
            // Joins the resource text, a newline, "+91 " and phone. Java concatenation prints a
            // null phone as "null".
            TextComponents.b(getStringResource(2131558444, composer) + "\n+91 " + phone, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 65534);
            SpacerLayout.a(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 8));
            String otpValue = (String) otp.getValue();
            KeyboardOptions keyboardOptions = adapters.KeyboardOptionsOf.keyboardOptions(8, 123);
            boolean isError = error != null;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(1418363644);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Empty) {
                // Built only once, because the otp state it writes to is itself remembered and
                // never replaced.
                rememberedValue2 = new FieldUpdater(otp, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onOtpChange = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            TextFieldComponents.a(otpValue, onOtpChange, fillElement, false, null, VerifyOtpLambdas.fieldContent, null, null, null, isError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8216504);
            composer.startReplaceGroup(1418375554);
            if (error != null) {
                TextStyle codeColor = ((Typography)composer.consume(typographyLocal)).getBodySmall();
                // Shifting by 9 moves error's changed slot down to the first slot of this text
                // call.
                TextComponents.b(error, null, G.S_2.w((androidx.compose.material3.ColorScheme) composer.consume(LocalDimensions.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, codeColor, composer, ($changed >> 9) & 14, 65530);
            }
            composer.endReplaceGroup();
            // The check counts characters, not digits. "12345" gives false, and "123456" gives
            // true unless isLoading is set.
            final boolean canVerify = ((String) otp.getValue()).length() == 6 && !isLoading;
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(fillElement, 56);
            composer.startReplaceGroup(1418383701);
            // The click action is rebuilt only when the onVerify slot shows a change. This keeps
            // the remembered action holding the current callback together with the same otp state.
            boolean onVerifyChanged = ($changed & 458752) == 131072;
            Object rememberedValue3 = composer.rememberedValue();
            if (onVerifyChanged || rememberedValue3 == Empty) {
                rememberedValue3 = new SetValueAction(1, otp, onVerify);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onVerifyClick = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            // isLoading also goes into the button content, so the label can react to loading while
            // the button is disabled.
            ButtonComponents.b(onVerifyClick, buttonModifier, canVerify, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1976740366, true, new ActionButtonContent(2, isLoading), composer, 54), composer, 805306416, 504);
            // Shifting by 12 moves onBack's changed slot into the first slot of the back button
            // call.
            ButtonComponents.j(onBack, null, false, null, null, null, VerifyOtpLambdas.backContent, composer, (($changed >> 12) & 14) | 805306368, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            // When the group restarts on its own, the runtime calls this PhoneFormContent, which
            // holds the same arguments and the original changed mask.
            end.updateScope(new PhoneFormContent(phone, contentPadding, isLoading, error, onBack, onVerify, changed));
        }
    }

    public static final void ReferralDetails(final ReferralDto referral, final List list, Composer composer, final int changed) {
        composer.startRestartGroup(1867234911);
        // Mask 19 covers the force bit and the "same" bits of both parameters. It matches 18 only
        // when referral and list are both unchanged.
        if (((changed | (composer.changed(referral) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16)) & 19) != 18 || !composer.getSkipping()) {
            ScreenContainer.layout(null, null, ComposableLambdaKt.rememberComposableLambda(-73411721, true, new HomeSectionLambda(9, referral, list), composer, 54), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores both arguments and the original mask, so the container can be recomposed
            // again when this scope is invalidated.
            endRestartGroup.updateScope(new ApiLambda(changed, 3, referral, list));
        }
    }

    public static final void ViewModelScreen(final Function0 onBack, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1582317433);
        int $changed = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1890788296);
            // Without a store owner in the composition no view model can be scoped, so this fails
            // right away with IllegalStateException.
            ViewModelStoreOwner current = LocalOwners.resolveOwner(composer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ViewModelFactories.v(current, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets
            // EmptyExtras.b.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyExtras.b;
            // Returns the ReferralViewModel held in the owner's store, so recompositions and later
            // entries under the same owner get the same instance.
            ViewModel m = ViewModelLoader.m(ReferralViewModel.class, current, factory, extras, composer);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            final ReferralViewModel viewModel = (ReferralViewModel) m;
            // Every new value emitted by viewModel.state recomposes the readers of uiState.
            final State uiState = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(932982334);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            // The effect body is rebuilt when a different view model instance is returned.
            if (viewModelChanged || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new LoadReferralsContinuation(viewModel, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 composableSlot = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Because the key is Unit, the effect starts when this composable enters composition
            // and is not restarted by later recompositions.
            EffectsKt.LaunchedEffect(unit, composableSlot, composer, 0);
            // The top slot receives onBack. The content slot reads the view model, the context and
            // uiState, so state changes recompose only that lambda.
            ScaffoldComponents.a(null, ComposableLambdaKt.rememberComposableLambda(128616253, true, new ScreenContentLambda(onBack, 5), composer, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1212021176, true, new SectionContentLambda(viewModel, context, uiState), composer, 54), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionLambda(onBack, changed, 1));
        }
    }

    /** Decodes the IPv6 literal in input[pos, limit), or returns null if it is malformed. */
    public static final InetAddress parseIpv6(String input, int pos, int limit) {
        // Filled with 16-bit groups big-endian. Bytes that are never written stay zero, and "::"
        // relies on that.
        byte[] address = new byte[16];
        // Write offset into address, always even. It also counts the bytes produced so far.
        int b2 = 0;
        // Byte offset just after the "::", or -1 if there is none. Only one "::" is allowed.
        int groupOffset = -1;
        // Character index where the current group's text begins.
        int groupStart = -1;
        int i = pos;
        while (i < limit) {
            // Sixteen bytes are already written but input remains, so the literal is too long.
            if (b2 == address.length) {
                return null;
            }
            int newPos = i + 2;
            if (newPos <= limit && StringsKt.startsWith(input, "::", i, false)) {
                // "::" marks where the run of zero groups is inserted later
                if (groupOffset != -1) {
                    return null;
                }
                // Moves past the implied zero group. The gap is widened to its full length after
                // the loop.
                b2 += 2;
                groupOffset = b2;
                // A trailing "::" ends the input, as in "1::".
                if (newPos == limit) {
                    break;
                }
                groupStart = newPos;
            } else {
                // Every group after the first must be preceded by ':' unless a dotted IPv4 tail
                // starts here.
                if (b2 != 0) {
                    if (!StringsKt.startsWith(input, ":", i, false)) {
                        if (StringsKt.startsWith(input, ".", i, false)) {
                            // Embedded dotted IPv4 suffix replaces the last group
                            int addressOffset = b2 - 2;
                            int ipv4Start = addressOffset;
                            int digitEnd;
                            for (; groupStart < limit; groupStart = digitEnd) {
                                if (addressOffset == address.length) {
                                    return null;
                                }
                                // Every octet after the first must be preceded by a '.'.
                                if (addressOffset != ipv4Start) {
                                    if (input.charAt(groupStart) != '.') {
                                        return null;
                                    }
                                    groupStart++;
                                }
                                int value = 0;
                                for (digitEnd = groupStart; digitEnd < limit; digitEnd++) {
                                    char c = input.charAt(digitEnd);
                                    if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                        break;
                                    }
                                    // Rejects leading zeros such as "01" or "00"; a lone "0"
                                    // passes because the check runs only after its first digit.
                                    if (value == 0 && groupStart != digitEnd) {
                                        return null;
                                    }
                                    value = value * 10 + c - 48;
                                    // Each octet is at most 255, so "256" fails on its third
                                    // digit.
                                    if (value > 255) {
                                        return null;
                                    }
                                }
                                if (digitEnd - groupStart == 0) {
                                    return null;
                                }
                                address[addressOffset] = (byte) value;
                                addressOffset++;
                            }
                            // Exactly four octets must have been read, b2 - 2 + 4 bytes in all.
                            // The tail then counts as two groups and must end the input.
                            if (addressOffset == b2 + 2) {
                                b2 += 2;
                                break;
                            }
                        }
                        // Reached for a character that is neither ':' nor '.' after a group, or
                        // for a malformed IPv4 tail.
                        return null;
                    }
                    i++;
                }
                groupStart = i;
            }
            int groupValue = 0;
            // Reads hex digits until CodecUtils.q gives -1. Parsing then resumes at that
            // character.
            for (i = groupStart; i < limit; i++) {
                int hexDigit = CodecUtils.q(input.charAt(i));
                if (hexDigit == -1) {
                    break;
                }
                groupValue = (groupValue << 4) + hexDigit;
            }
            int groupLength = i - groupStart;
            // A group needs 1 to 4 hex digits. "" and "12345" both fail.
            if (groupLength == 0 || groupLength > 4) {
                return null;
            }
            int lowIndex = b2 + 1;
            address[b2] = (byte) (0xff & groupValue >>> 8);
            b2 += 2;
            address[lowIndex] = (byte) (groupValue & 0xff);
        }
        // A short address is valid only if "::" was seen to stand for the missing zero groups.
        if (b2 != address.length) {
            if (groupOffset == -1) {
                return null;
            }
            // Worked through "::1": after the loop b2 is 4 and groupOffset is 2. Bytes 2 and 3
            // move to 14 and 15, and bytes 2 to 13 are zeroed.
            int movedLength = b2 - groupOffset;
            System.arraycopy(address, groupOffset, address, address.length - movedLength, movedLength);
            Arrays.fill(address, groupOffset, (groupOffset + address.length) - b2, (byte) 0);
        }
        try {
            // A 16-byte array never makes getByAddress fail on length. An IPv4-mapped address
            // comes back as a 4-byte Inet4Address.
            return InetAddress.getByAddress(address);
        } catch (UnknownHostException e) {
            // Rethrows the checked exception unchanged. The throw keyword only satisfies the
            // compiler's flow check.
            throw sneakyThrow(e);
        }
    }

    public static String getNavigatorName(Class cls) {
        // A process-wide cache from navigator class to its name, filled on first lookup.
        LinkedHashMap linkedHashMap = NavigatorRegistry.b;
        String str = (String) linkedHashMap.get(cls);
        if (str == null) {
            Navigator.Name navigatorName = (Navigator.Name) cls.getAnnotation(Navigator.Name.class);
            if (navigatorName != null) {
                str = navigatorName.value();
            } else {
                str = null;
            }
            // A missing or empty @Navigator.Name value throws IllegalArgumentException, and
            // nothing is cached.
            if (str == null || str.length() <= 0) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
            }
            linkedHashMap.put(cls, str);
        }
        Intrinsics.checkNotNull(str);
        return str;
    }

    public static final String getStringResource(final int id, Composer composer) {
        // Reading the configuration local ties this call to configuration changes, so a locale
        // change makes the caller recompose and fetch the string again.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Resources resources = localContext.getResources();
        String string = resources.getString(id);
        return string;
    }

    /** Returns the canonical form of a host name or IP literal, or null if it is invalid. */
    public static final String canonicalizeHost(String str) {
        InetAddress inetAddress;
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (StringsKt.contains(str, ":", false)) {
            // Square brackets around a literal are stripped before parsing.
            if (StringsKt.startsWith(str, "[", false) && StringsKt.endsWith(str, "]", false)) {
                inetAddress = parseIpv6(str, 1, str.length() - 1);
            } else {
                inetAddress = parseIpv6(str, 0, str.length());
            }
            if (inetAddress == null) {
                return null;
            }
            // A 4-byte result means the input was an IPv4-mapped IPv6 literal. It is then printed
            // in dotted form below.
            byte[] ip = inetAddress.getAddress();
            if (ip.length == 16) {
                // Find the longest run of zero groups (at least two groups) to compress as "::"
                int longestRunOffset = -1;
                int longestRunLength = 0;
                int runEnd;
                // After a run the outer loop skips the non-zero group that ended it, since no run
                // can start there.
                for (int runStart = 0; runStart < ip.length; runStart = runEnd + 2) {
                    // Moves runEnd over consecutive zero groups that start at runStart.
                    for (runEnd = runStart; runEnd < 16 && ip[runEnd] == 0 && ip[runEnd + 1] == 0; runEnd += 2) {
                    }
                    int runLength = runEnd - runStart;
                    // Only runs of at least two groups (4 bytes) count. A later run of equal
                    // length does not replace an earlier one, so the first longest run wins.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                Buffer out = new Buffer();
                int index = 0;
                while (index < ip.length) {
                    // Emits a single ':' for the run; the next group's separator supplies the
                    // second one. When the run reaches the end, nothing follows, so a second ':'
                    // is written here.
                    if (index == longestRunOffset) {
                        out.writeByte(58);
                        index += longestRunLength;
                        if (index == 16) {
                            out.writeByte(58);
                        }
                        continue;
                    }
                    if (index > 0) {
                        out.writeByte(58);
                    }
                    byte b1 = ip[index];
                    byte[] a1 = CodecUtils.a;
                    // Okio writes the group in lower-case hex without leading zeros. For
                    // 2001:db8:0:0:0:0:0:1 this gives "2001:db8::1".
                    out.writeHexadecimalUnsignedLong((b1 & 0xff) << 8 | ip[index + 1] & 0xff);
                    index += 2;
                }
                return out.readUtf8();
            } else if (ip.length == 4) {
                String m = inetAddress.getHostAddress();
                return m;
            } else {
                // getAddress should give only 4 or 16 bytes, so any other length is reported as an
                // assertion failure naming the input.
                throw new AssertionError("Invalid IPv6 address: '" + str + '\'');
            }
        }
        try {
            // Converts Unicode labels to their ASCII form. Input that IDN rejects throws
            // IllegalArgumentException, which the catch below turns into null.
            String asciiHost = IDN.toASCII(str);
            Intrinsics.checkNotNullExpressionValue(asciiHost, "toASCII(host)");
            // Locale.US keeps lower-casing the same in every locale, so no locale-specific letter
            // mapping can change the host.
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerCase = asciiHost.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            for (int index = 0; index < length; index++) {
                char c2 = lowerCase.charAt(index);
                // Rejects control characters, DEL and anything above it, and the listed URL
                // delimiters, any of which would make the host ambiguous inside a URL.
                if (Intrinsics.compare(c2, 31) <= 0 || Intrinsics.compare(c2, 127) >= 0
                        || StringsKt.indexOf(" #%/:?@[\\]", c2, 0, false) != -1) {
                    return null;
                }
            }
            return lowerCase;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates as is.
        // The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
