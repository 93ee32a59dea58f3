/*
 * Composable building blocks for the jobs screen, plus helpers for text selection, navigation
 * graphs, resource names and launching maps. JobCard, ClickableJobCard and JobDetails wrap section
 * content in Labels.container, the last through JobDetailContent of kind 0. JobsContent derives
 * the tab list from showOffers, restores the selected tab by its saved name, collects the view
 * model's JobsState, restarts per-tab work when the tab changes, and passes the selected index and
 * a refresh flag taken from JobsState.refreshing to its child composables. It also keeps a
 * pending-job state that, while non-null, adds a composable built from that job. Every composable
 * opens a restart group and, when the composer asks for one, registers a restart block carrying
 * the same arguments.
 */
package app.visit;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;

import G.A2_2;
import G.w1_2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import common.Labels;

import app.screens.documents.DocumentLambda;
import app.screens.documents.ActionBarLambda;
import app.screens.documents.StateSetterLambda;

import app.home.HomeScreenContent;
import app.home.JobDetailSections;
import app.home.JobLambda;
import app.home.ActionLambda;
import app.home.PullToRefreshContent;

import app.jobs.ListItemModel;

import app.referral.MixedSupplier;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import in.mirilio.medic.data.network.GpsLocation;
import in.mirilio.medic.data.network.JobDto;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

public abstract class JobsScreenKt {
    /**
     * Draws the job through JobDetailSections inside a container with no click handler.
     */
    public static final void JobCard(JobDto jobDto, Composer composer, int changed) {
        composer.startRestartGroup(1609273225);
        // With an unchanged job the test yields 2, and unless the caller set the low bit in
        // changed, 2 masked with 3 is 2, so recomposition is skipped; a changed job contributes 4,
        // which alone fails the test.
        if ((((composer.changedInstance(jobDto) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Labels.container(null, null, ComposableLambdaKt.rememberComposableLambda(-1470422879, true, new JobDetailSections(jobDto, 3), composer, 54), composer, 384, 3);
        }
        // endRestartGroup returns null when the group needs no restart; otherwise a
        // JobSectionContent built from the same job and changed flags is registered for later
        // recomposition.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new JobSectionContent(jobDto, changed, 5));
        }
    }

    /**
     * Same container as JobCard, but onClick is passed as its second argument; both parameters
     * must be non-null.
     */
    public static final void ClickableJobCard(JobDto job, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(job, "job");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1707965566);
        int dirty = (composer.changedInstance(job) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 19 covers the low bit plus the unchanged markers of both parameters; 18 (2 + 16) means
        // job and onClick both compared equal, the only case in which skipping is allowed.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Masking with 112 forwards only onClick's change bits to the container, combined with
            // its own 384.
            Labels.container(null, onClick, ComposableLambdaKt.rememberComposableLambda(-1138631786, true, new JobDetailSections(job, 4), composer, 54), composer, (dirty & 112) | 384, 1);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new JobLambda(job, onClick, changed, 1));
        }
    }

    /**
     * Requires a non-null onOpenJob; viewModel is not checked.
     */
    public static final void JobsContent(JobViewModel viewModel, boolean showOffers, kotlin.jvm.functions.Function1 onOpenJob, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenJob, "onOpenJob");
        composer.startRestartGroup(-51683214);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(showOffers) ? 32 : 16) | (composer.changedInstance(onOpenJob) ? 256 : 128);
        // Inverted skip test: the body runs unless all three parameters are marked unchanged (146
        // = 2 + 16 + 128) with the low bit clear and the composer is skipping.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(716170463);
            // True when the comparison of showOffers reported a change, which forces the tab list
            // to be rebuilt.
            boolean showOffersChanged = (dirty & 112) == 32;
            Object tabsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showOffersChanged || tabsValue == empty) {
                ListItemModel history = ListItemModel.History;
                ListItemModel upcoming = ListItemModel.Upcoming;
                // With showOffers true the tabs are Offers, Upcoming and History; otherwise
                // Upcoming and History. Either list is non-empty, which later makes first(list)
                // succeed.
                tabsValue = showOffers ? kotlin.collections.CollectionsKt.listOf(new ListItemModel[]{ListItemModel.Offers, upcoming, history}) : kotlin.collections.CollectionsKt.listOf(new ListItemModel[]{upcoming, history});
                composer.updateRememberedValue(tabsValue);
            }
            List list = (List) tabsValue;
            composer.endReplaceGroup();
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(716178356);
            // A new list instance rebuilds the MixedSupplier that provides the initial selected
            // name.
            boolean listChanged = composer.changedInstance(list);
            Object initialValue = composer.rememberedValue();
            if (listChanged || initialValue == empty) {
                initialValue = new MixedSupplier(3, list);
                composer.updateRememberedValue(initialValue);
            }
            kotlin.jvm.functions.Function0 initialName = (kotlin.jvm.functions.Function0) initialValue;
            composer.endReplaceGroup();
            // The result is used as a MutableState that holds the selected tab's name as a String.
            MutableState selectedName = (MutableState) C3.B_2.G(objArr, null, initialName, composer, 0, 6);
            // Find the tab whose name was saved; fall back when none matches.
            Iterator it = list.iterator();
            Object listItemModel;
            do {
                if (!it.hasNext()) {
                    listItemModel = null;
                    break;
                }
                listItemModel = it.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((ListItemModel) listItemModel).name(), (String) selectedName.getValue()));
            ListItemModel listItemModel2 = (ListItemModel) listItemModel;
            // When the saved name matches no tab, for example "Offers" after showOffers turned
            // false, the first tab is used.
            ListItemModel listItemModel3 = listItemModel2 == null ? (ListItemModel) kotlin.collections.CollectionsKt.first(list) : listItemModel2;
            // Recomposes whenever the view model publishes a new JobsState.
            androidx.compose.runtime.State collectAsState = SnapshotStateKt.collectAsState(viewModel.stateView, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(716185751);
            Object pendingValue = composer.rememberedValue();
            // Created only on first composition and starts null; it is never rebuilt, so a pending
            // job outlives tab switches.
            if (pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingJob = (MutableState) pendingValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(716188069);
            // The per-tab coroutine is rebuilt when either the view model or the resolved tab
            // changes.
            boolean tabChanged = composer.changedInstance(viewModel) | composer.changed(listItemModel3);
            Object actionValue = composer.rememberedValue();
            if (tabChanged || actionValue == empty) {
                actionValue = new ActionCoroutine(viewModel, listItemModel3, null);
                composer.updateRememberedValue(actionValue);
            }
            kotlin.jvm.functions.Function2 actionCoroutine = (kotlin.jvm.functions.Function2) actionValue;
            composer.endReplaceGroup();
            // Keyed on the tab, so switching tabs cancels the running coroutine and starts the new
            // one.
            EffectsKt.LaunchedEffect(listItemModel3, actionCoroutine, composer, 0);
            composer.startReplaceGroup(716189993);
            // (dirty & 896) == 256 is true when onOpenJob was reported changed; a new context or
            // view model also rebuilds the coroutine.
            boolean openChanged = (dirty & 896) == 256 | (composer.changedInstance(viewModel) | composer.changedInstance(context));
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == empty) {
                openValue = new OpenJobCoroutine(viewModel, context, onOpenJob, null);
                composer.updateRememberedValue(openValue);
            }
            kotlin.jvm.functions.Function2 openJobCoroutine = (kotlin.jvm.functions.Function2) openValue;
            composer.endReplaceGroup();
            // Keyed only on the view model, so this effect restarts only when the view model
            // changes, not when the remembered coroutine is rebuilt for a new context or callback.
            EffectsKt.LaunchedEffect(viewModel, openJobCoroutine, composer, 0);
            // The outer column fills the whole size and stays open until the endNode after the
            // refresh container.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = r.s_2.a(r.k_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            u0.j_2.C_2.getClass();
            kotlin.jvm.functions.Function0 constructor = u0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            K.d_2.Q(composer, u0.i_2.e, columnPolicy);
            K.d_2.Q(composer, u0.i_2.d, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = u0.i_2.f;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                l.a_2.j(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.Q(composer, u0.i_2.c, materialize);
            // The index cannot be -1, because the selected tab is taken from this same list.
            A2_2.a(list.indexOf(listItemModel3), null, 0L, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(1182889124, true, new HomeScreenContent(list, listItemModel3, 2, selectedName), composer, 54),
                    composer, 1572864);
            // The current tab's refresh flag is on while JobsState.refreshing contains that tab.
            boolean contains = ((JobsState) collectAsState.getValue()).refreshing.contains(listItemModel3);
            composer.startReplaceGroup(309180036);
            boolean refreshChanged = composer.changedInstance(viewModel) | composer.changed(listItemModel3);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                // An ActionInvoker over the view model and the tab serves as the refresh callback,
                // rebuilt when either changes.
                refreshValue = new ActionInvoker(viewModel, listItemModel3, 0);
                composer.updateRememberedValue(refreshValue);
            }
            kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) refreshValue;
            composer.endReplaceGroup();
            I.j_2.a(contains, onRefresh, fillMaxSize, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-270256990, true, new PullToRefreshContent(collectAsState, pendingJob, onOpenJob, listItemModel3, viewModel), composer, 54), composer, 1573248);
            // Closes the column before the pending-job branch, so that composable is not a child
            // of the column node.
            composer.endNode();
            JobDto jobDto = (JobDto) pendingJob.getValue();
            if (jobDto != null) {
                composer.startReplaceGroup(309234659);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Remembered once over pendingJob and passed as the dismiss callback.
                    dismissValue = new StateSetterLambda(pendingJob, 8);
                    composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.endReplaceGroup();
                // Runs only while a job is pending and receives content lambdas built from that
                // job, the view model and the pending state.
                w1_2.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(132208247, true, new HomeScreenContent(viewModel, jobDto, 3, pendingJob), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-1236252363, true, new ActionBarLambda(pendingJob, 3), composer, 54), ActionComposables.acceptDialogContent,
                        ComposableLambdaKt.rememberComposableLambda(1006024018, true, new JobDialogContent(jobDto, 1), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            }
        } else {
            // A skipped composition keeps the previous output.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart block with the same view model, flag, callback and changed
            // flags.
            endRestartGroup.updateScope(new ActionLambda(viewModel, showOffers, onOpenJob, changed, 1));
        }
    }

    /**
     * Takes busy before enabled but builds JobDetailContent with enabled first, matching that
     * constructor's order.
     */
    public static final void JobDetails(JobDto jobDto, boolean busy, boolean enabled, kotlin.jvm.functions.Function0 onAccept, Composer composer, int changed) {
        composer.startRestartGroup(-856744381);
        // Skip test over four parameters: 1170 is 2 + 16 + 128 + 1024, meaning every parameter is
        // unchanged and the low bit is clear.
        if ((((composer.changedInstance(jobDto) ? 4 : 2) | changed | (composer.changed(busy) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onAccept) ? 2048 : 1024))
                & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Labels.container(null, null, ComposableLambdaKt.rememberComposableLambda(-741050325, true, new JobDetailContent(jobDto, enabled, busy, onAccept, 0), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DocumentLambda(jobDto, busy, enabled, onAccept, changed, 1));
        }
    }

    /**
     * Maps both rectangles to text offsets. If either maps to D0.I_2.b, that value is returned as
     * is. Otherwise the range runs from the smaller start (high 32 bits) to the larger end (low 32
     * bits) of both results.
     */
    public static final long getSelectionRange(androidx.compose.foundation.text.LegacyTextFieldState textFieldState, androidx.compose.ui.geometry.Rect startRect, androidx.compose.ui.geometry.Rect endRect, int granularity) {
        long mapToTextOffset = mapToTextOffset(textFieldState, startRect, granularity);
        if (D0.I_2.b(mapToTextOffset)) {
            return D0.I_2.b;
        }
        long mapToTextOffset2 = mapToTextOffset(textFieldState, endRect, granularity);
        if (D0.I_2.b(mapToTextOffset2)) {
            return D0.I_2.b;
        }
        int start = (int) (mapToTextOffset >> 32);
        int min = Math.min(start, (int) (mapToTextOffset2 >> 32));
        int end = (int) (mapToTextOffset2 & 0xffffffffL);
        return androidx.compose.ui.text.TextRangeKt.TextRange(min, Math.max((int) (mapToTextOffset & 0xffffffffL), end));
    }

    /**
     * Reports whether offset i sits where the text direction changes: inside a line it compares
     * the run at i with the run before it, and at a line's start or end it compares the run with
     * the paragraph direction.
     */
    public static final boolean isCursorBoundary(androidx.compose.ui.text.TextLayoutResult textLayout, int i) {
        int lineOf = textLayout.getLineForOffset(i);
        if (i != textLayout.getLineStart(lineOf) && i != textLayout.getLineEnd(lineOf, false)) {
            // Reached only when i is past the line start, so i - 1 stays within the text.
            return textLayout.getBidiRunDirection(i) != textLayout.getBidiRunDirection(i - 1);
        }
        return textLayout.getParagraphDirection(i) != textLayout.getBidiRunDirection(i);
    }

    /**
     * Looks up the ComposeNavigator from the graph's provider, wraps content as a destination for
     * route, and adds it to the graph.
     */
    public static void addDestination(androidx.navigation.NavGraphBuilder navGraphBuilder, String route, androidx.compose.runtime.internal.ComposableLambda content) {
        androidx.navigation.NavigatorProvider navRegistry = navGraphBuilder.getProvider();
        // Throws NullPointerException when the provider is null.
        navRegistry.getClass();
        androidx.navigation.compose.ComposeNavigator navigator = navRegistry.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        androidx.navigation.compose.ComposeNavigatorDestinationBuilder destinationEntry = new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(navigator, route, (kotlin.jvm.functions.Function4) content);
        navGraphBuilder.destination(destinationEntry);
    }

    /**
     * Returns a readable resource name for an id, or the id as a decimal string.
     */
    public static String getResourceNameOrId(Context context, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Ids at or below 16777215, including zero and negatives, skip the lookup, so 42 gives
        // "42".
        String num = 16777215 >= i ? String.valueOf(i) : null;
        if (num != null) {
            return num;
        }
        try {
            String resourceName = context.getResources().getResourceName(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resourceName, "try {\n                  \u2026tring()\n                }");
            return resourceName;
        } catch (Resources.NotFoundException ignored) {
            return String.valueOf(i);
        }
    }

    /**
     * Builds a lazy sequence that starts at flowSource, with each following element produced by
     * w1.b_2.l from the previous one until it yields null.
     */
    public static kotlin.sequences.Sequence toFlow(androidx.navigation.NavDestination flowSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowSource, "<this>");
        return kotlin.sequences.SequencesKt.generateSequence(flowSource, w1.b_2.l);
    }

    // Returns the line under the position, or -1 when the position lies outside the text plus touch padding.
    public static final int hitTestOffset(androidx.compose.ui.text.MultiParagraph textLayoutResult, long j, androidx.compose.ui.platform.ViewConfiguration viewConfiguration) {
        // A null view configuration means no extra margin, so only points inside the line's box
        // and the text width match.
        float padding;
        if (viewConfiguration != null) {
            padding = viewConfiguration.getHandwritingGestureLineMargin();
        } else {
            padding = 0.0F;
        }
        // The line is chosen by vertical position first, then the point is checked against that
        // line's padded bounds.
        int lineForY = textLayoutResult.getLineForVerticalPosition(c0.c_2.e(j));
        // With padding 10, line top 100, bottom 140 and width 300, a vertical position of 95
        // passes because 95 is at least 90, but a horizontal position of -12 is below -10, so the
        // result is -1.
        if (!(c0.c_2.e(j) < textLayoutResult.getLineTop(lineForY) - padding) && !(c0.c_2.e(j) > textLayoutResult.getLineBottom(lineForY) + padding) && !(c0.c_2.d(j) < -padding)
                && !(c0.c_2.d(j) > textLayoutResult.getWidth() + padding)) {
            return lineForY;
        }
        return -1;
    }

    /**
     * Maps a rectangle to a packed text range, or returns D0.I_2.b when the field has no layout
     * result or no layout coordinates yet.
     */
    public static final long mapToTextOffset(androidx.compose.foundation.text.LegacyTextFieldState textFieldState, androidx.compose.ui.geometry.Rect position, int i) {
        androidx.compose.foundation.text.TextLayoutResultProxy layout = textFieldState.getLayoutResult();
        androidx.compose.ui.text.MultiParagraph textLayoutResult;
        if (layout != null) {
            textLayoutResult = layout.getValue().getMultiParagraph();
        } else {
            textLayoutResult = null;
        }
        androidx.compose.ui.layout.LayoutCoordinates coordinates = textFieldState.getLayoutCoordinates();
        // A character counts as inside the rectangle when its center lies in it.
        androidx.compose.ui.text.TextInclusionStrategy containment = androidx.compose.ui.text.TextInclusionStrategy.Companion.getContainsCenter();
        if (textLayoutResult != null && coordinates != null) {
            return D0.o_2.f(textLayoutResult, position, coordinates, i, containment);
        }
        return D0.I_2.b;
    }

    /**
     * Matches the seven Unicode punctuation categories: connector, dash, start, end, initial
     * quote, final quote and other punctuation.
     */
    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isSpaceOrNbsp(int i) {
        // 160 is the no-break space, which Character.isWhitespace does not count.
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isBreakableSpace(int i) {
        // Excludes line separators, paragraph separators and '\n', so a space or 160 passes and a
        // newline does not.
        return isSpaceOrNbsp(i) && !(Character.getType(i) == 13) && !(Character.getType(i) == 14) && i != 10;
    }

    /**
     * Opens a maps app for the job's location; a job with neither a GPS point nor a usable address
     * does nothing.
     */
    public static final void openNavigation(Context context, JobDto job) {
        try {
            // Starts as Unit and doubles as the success value of the retry.
            Object fallbackResult = kotlin.Unit.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(job, "job");
            GpsLocation gpsLocation = job.getGpsLocation();
            String manualAddress = job.getManualAddress();
            // A null address, or a blank one (isBlank), is treated as absent.
            if (manualAddress == null || kotlin.text.StringsKt.isBlank(manualAddress)) {
                manualAddress = null;
            }
            // Turn-by-turn navigation to the GPS point, else a map search for the typed address.
            String str;
            if (gpsLocation != null) {
                // For lat 12.9 and lng 77.6 this gives "google.navigation:q=12.9,77.6".
                str = "google.navigation:q=" + gpsLocation.getLat() + "," + gpsLocation.getLng();
            } else {
                if (manualAddress == null) {
                    return;
                }
                // The address is URL-encoded, so "A & B" becomes "A+%26+B" in the query.
                str = "geo:0,0?q=" + URLEncoder.encode(manualAddress, "UTF-8");
            }
            Object result;
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                result = fallbackResult;
            } catch (Throwable failure) {
                // A launch failure, such as no activity handling the URI, is kept as a Result
                // failure instead of being thrown.
                result = kotlin.ResultKt.createFailure(failure);
            }
            // When navigation cannot be started, retry with a plain geo URI for the GPS point.
            if (B3.n_2.a(result) != null) {
                if (gpsLocation != null) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("geo:" + gpsLocation.getLat() + "," + gpsLocation.getLng() + "?q="
                                + gpsLocation.getLat() + "," + gpsLocation.getLng())));
                    } catch (Throwable failure) {
                        // A failed retry replaces Unit, so result ends up as this failure.
                        fallbackResult = kotlin.ResultKt.createFailure(failure);
                    }
                    // Only the GPS retry replaces the result, so a failed address search keeps its
                    // failure and is logged.
                    result = fallbackResult;
                }
            }
            Throwable exceptionOrNull = B3.n_2.a(result);
            if (exceptionOrNull != null) {
                // Failures are only logged under the "JobsScreen" tag; the caller sees no error.
                Log.w("JobsScreen", "Could not open maps", exceptionOrNull);
            }
        } catch (Throwable thrown) {
            // Anything thrown outside the two launch attempts, for example by the non-null checks,
            // is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
