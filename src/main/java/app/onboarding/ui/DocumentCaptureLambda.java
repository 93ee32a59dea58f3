/*
 * Holds two unrelated one-argument handlers, chosen by the constructor used. Variant 0 handles a
 * picked document type: it clears uiState, records an UploadTarget, empties a capture directory
 * under the cache, turns a new file name into a content URI, stores that URI and launches the
 * activity launcher with it. Variant 1 fills a LazyListScope from the wallet state, adding either
 * a loading slot, an error slot, or, for loaded payouts, cycle, summary, action and advance
 * sections followed by payout rows and up to 30 ledger rows. The fields source, extra and handler
 * carry different types per variant and are cast back inside invoke.
 */
package app.onboarding.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import in.mirilio.medic.data.network.AdvanceInfoDto;
import in.mirilio.medic.data.network.CycleDto;
import in.mirilio.medic.data.network.LedgerEntryDto;
import in.mirilio.medic.data.network.PayoutsResponse;
import in.mirilio.medic.data.network.RequiredDocumentDto;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import remote.ModelMapper;
import app.home.DashboardComposable;
import app.screens.documents.IndexValidator;
import app.dalririo.HomeSectionLambda;
import app.wallet.CycleSection;
import app.wallet.ErrorState;
import app.wallet.IdleState;
import app.wallet.LedgerRowLambda;
import app.wallet.ListSlots;
import app.wallet.LoadedState;
import app.wallet.PayoutSectionContent;
import app.wallet.PayoutsState;
import app.wallet.WalletState;
import app.wallet.WalletViewModel;

public final class DocumentCaptureLambda implements Function1 {
    public final int variant;
    public final MutableState uiState;
    /**
     * source is a RequiredDocumentDto in variant 0 and a WalletViewModel in variant 1. extra is a
     * Context or a label String. handler is a ManagedActivityResultLauncher or a Function0.
     */
    public final Object source;
    public final Object extra;
    public final Object handler;
    public final MutableState targetState;
    public final MutableState uriState;

    public DocumentCaptureLambda(MutableState uiState, WalletViewModel viewModel, String label, Function0 onAction, MutableState targetState, MutableState uriState) {
        this.variant = 1;
        this.uiState = uiState;
        this.source = viewModel;
        this.extra = label;
        this.handler = onAction;
        this.targetState = targetState;
        this.uriState = uriState;
    }

    public DocumentCaptureLambda(RequiredDocumentDto document, Context context, ManagedActivityResultLauncher launcher, MutableState uiState, MutableState targetState, MutableState uriState) {
        this.variant = 0;
        this.source = document;
        this.extra = context;
        this.handler = launcher;
        this.uiState = uiState;
        this.targetState = targetState;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                String docType = (String) arg;
                MutableState state = this.uiState;
                Map.Entry bestRoot = null;
                // Clears uiState before the new capture target is recorded.
                state.setValue(null);
                UploadTarget target = new UploadTarget(((RequiredDocumentDto) this.source).getKey(), docType);
                this.targetState.setValue(target);
                Context context = (Context) this.extra;
                File captureDir = new File(context.getCacheDir(), "kyc_capture");
                captureDir.mkdirs();
                // listFiles returns null when the directory is absent or unreadable, and the loop
                // below is then skipped.
                File[] oldFiles = captureDir.listFiles();
                if (oldFiles != null) {
                    // Each earlier file in the capture directory is deleted before the new file
                    // name is made. The result of each delete is not checked.
                    for (File oldFile : oldFiles) {
                        oldFile.delete();
                    }
                }
                // Only a name is made here and no file is created. For example, a millisecond time
                // of 12345 gives capture-12345.jpg.
                File captureFile = new File(captureDir, "capture-" + System.currentTimeMillis() + ".jpg");
                // Built from the context and the package name plus ".fileprovider". Below, its map
                // b supplies candidate roots as key-to-File entries, and its field a becomes the
                // URI authority.
                W0.b_2 pathStrategy = W0.b_2.c(context, context.getPackageName() + ".fileprovider");
                String canonicalPath;
                try {
                    canonicalPath = captureFile.getCanonicalPath();
                } catch (IOException e) {
                    // An IOException here surfaces as an IllegalArgumentException. invoke then
                    // exits with targetState already set, while uriState is left unchanged and
                    // nothing is launched.
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + captureFile);
                }
                // Pick the configured root with the longest path that contains the file
                for (Map.Entry root : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                    String rootPath = ((File) root.getValue()).getPath();
                    if (W0.b_2.a(canonicalPath, rootPath)
                            && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                        bestRoot = root;
                    }
                }
                // With no qualifying root, invoke throws after targetState has been set but before
                // uriState is updated.
                if (bestRoot == null) {
                    throw new IllegalArgumentException("Failed to find configured root that contains "
                            + canonicalPath);
                }
                String rootPath = ((File) bestRoot.getValue()).getPath();
                // Drops the root prefix and, unless the root ends with "/", the separator after
                // it. For example, root /data/cache and file /data/cache/kyc_capture/capture-1.jpg
                // give kyc_capture/capture-1.jpg.
                String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                        : canonicalPath.substring(rootPath.length() + 1);
                // The root key and the relative path are each URI-encoded, with "/" allowed to
                // pass through in the relative path so its segments stay separate. For example,
                // key cache gives cache/kyc_capture/capture-1.jpg.
                String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
                Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
                // The URI is stored in uriState before the launcher is started with it.
                this.uriState.setValue(uri);
                ((ManagedActivityResultLauncher) this.handler).launch(uri);
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope scope = (LazyListScope) arg;
                MutableState state = this.uiState;
                // In this variant uiState must hold a WalletState, and its loadState decides which
                // slots are added.
                PayoutsState loadState = ((WalletState) state.getValue()).loadState;
                // The idle state adds only the loading slot.
                if (Intrinsics.areEqual(loadState, IdleState.INSTANCE)) {
                    s.d_2.a(scope, ListSlots.loading);
                } else if (loadState instanceof ErrorState) {
                    HomeSectionLambda errorContent = new HomeSectionLambda(12, loadState, (WalletViewModel) this.source);
                    s.d_2.a(scope, new ComposableLambdaImpl(1330666661, true, errorContent));
                } else {
                    if (!(loadState instanceof LoadedState)) {
                        // Any PayoutsState other than idle, error or loaded throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                    PayoutsResponse response = ((LoadedState) loadState).payouts;
                    CycleDto cycle = response.getCycle();
                    if (cycle != null) {
                        // The cycle section is added only when the response has a cycle. extra
                        // supplies its label String.
                        CycleSection cycleSection = new CycleSection(cycle, (String) this.extra, 1);
                        s.d_2.a(scope, new ComposableLambdaImpl(-1166402178, true, cycleSection));
                    }
                    PayoutSectionContent summary = new PayoutSectionContent(response, 1);
                    s.d_2.a(scope, new ComposableLambdaImpl(-800998426, true, summary));
                    // handler is the Function0 given to the wallet constructor.
                    HomeSectionLambda actionContent = new HomeSectionLambda(13, response, (Function0) this.handler);
                    s.d_2.a(scope, new ComposableLambdaImpl(-1221513265, true, actionContent));
                    AdvanceInfoDto advance = response.getAdvance();
                    if (advance != null) {
                        // The advance section also receives uiState, targetState and uriState.
                        DashboardComposable advanceContent = new DashboardComposable(advance, state, this.targetState, this.uriState);
                        s.d_2.a(scope, new ComposableLambdaImpl(-1229234223, true, advanceContent));
                    }
                    Iterable entries = response.getEntries();
                    ArrayList payouts = new ArrayList<>();
                    for (Object item : entries) {
                        LedgerEntryDto entry = (LedgerEntryDto) item;
                        // Keeps only entries whose type is exactly "payout" or "advance". For
                        // example, entries typed payout, fee and advance keep the first and third.
                        if (!Intrinsics.areEqual(entry.getEntryType(), "payout") && !Intrinsics.areEqual(entry.getEntryType(), "advance")) {
                            continue;
                        }
                        payouts.add(item);
                    }
                    s.d_2.a(scope, ListSlots.payoutsHeader);
                    if (payouts.isEmpty()) {
                        s.d_2.a(scope, ListSlots.noPayouts);
                    } else {
                        ModelMapper keyMapper = new ModelMapper(14);
                        int size = payouts.size();
                        p.c0_2 keyLambda = new p.c0_2(24, keyMapper, payouts);
                        IndexValidator typeLambda = new IndexValidator(5, payouts);
                        LedgerRowLambda contentLambda = new LedgerRowLambda(2, payouts);
                        // LazyListScope.items gets the count, a key lambda, a content-type lambda
                        // and row content, all indexing the same filtered list.
                        scope.items(size, keyLambda, typeLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, contentLambda));
                    }
                    s.d_2.a(scope, ListSlots.ledgerHeader);
                    // This emptiness check uses the full entry list, not the filtered payouts. So
                    // the ledger can show rows while the payouts section shows its empty slot.
                    if (response.getEntries().isEmpty()) {
                        s.d_2.a(scope, ListSlots.noEntries);
                    } else {
                        // Keeps the first 30 entries. A list of 45 shows 30 rows, and a list of 12
                        // shows all 12.
                        List recentEntries = CollectionsKt.take(response.getEntries(), 30);
                        ModelMapper keyMapper = new ModelMapper(15);
                        int size = recentEntries.size();
                        p.c0_2 keyLambda = new p.c0_2(25, keyMapper, recentEntries);
                        IndexValidator typeLambda = new IndexValidator(7, recentEntries);
                        LedgerRowLambda rowLambda = new LedgerRowLambda(3, recentEntries);
                        scope.items(size, keyLambda, typeLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, rowLambda));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
