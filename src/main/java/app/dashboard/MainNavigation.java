/*
 * Defines the signed-in area's bottom navigation tabs and two composables that use them. When the
 * class loads, the static block builds four outlined vector icons, or reuses ones already cached
 * in static fields, and fixes navItems to the routes home, jobs, wallet and me. ProfileScreen
 * resolves four view models from the current ViewModelStoreOwner and remembers a stop action and
 * three effect objects, then launches those effects. It then checks whether the current route is
 * one of navItems and passes that flag, the route and the controller to the composable lambdas it
 * lays out. ProfileContent stacks profile section cards and a button inside a scrolling layout
 * node. Both composables register an update object so they can be run again with the same
 * arguments.
 */
package app.dashboard;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.compose.ui.layout.MeasurePolicy;
import C3.B_2;

import G.D1_2;
import G.w1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import app.common.ProfileScreenUpdate;
import app.common.SectionCard;
import app.dashboard.SectionCardContent;
import app.home.AttendanceViewModel;
import app.permission.RefreshAction;
import app.profile.UserProfile;
import app.settings.ProfileContentUpdate;
import app.visit.JobViewModel;
import app.visit.ScreenContent;
import app.dalririo.AlertEffect;
import app.wallet.WalletViewModel;

import co.torvavel.graphics.Q_2;

import j0.A_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.navigation.Navigator;
import androidx.compose.foundation.ScrollKt;

/**
 * Not meant to be instantiated; it only holds static state and static composable functions, so
 * every caller shares the same navItems and icon caches.
 */
public abstract class MainNavigation {
    /**
     * Filled once in the static block below with four entries, in display order home, jobs,
     * wallet, me. ProfileScreen treats a route as a tab only if it equals the route of one of
     * these entries.
     */
    public static final List navItems;

    // Bottom navigation destinations; each outlined icon is built once and cached.
    static {
        // Each icon follows the same pattern: read the cached value from a static field, and build
        // and store it only when that field is still null, so later class users reuse the same
        // ImageVector instance.
        ImageVector homeIcon = g2.b_2.b;
        if (homeIcon == null) {
            // The builder gets the icon's name and a flag; the path commands below are in a 24 by
            // 24 style coordinate space. For example, the roof apex is at (12, 3) and the outer
            // walls span x from 2 to 22.
            j0.d_2 builder = new j0.d_2("Outlined.Home", false);
            int fillType = A_2.a;
            long black = d0.v_2.b;
            // A single fill colour is built from the value held in the black variable and is
            // passed along with the path nodes.
            Q_2 fill = new Q_2(black);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0F, 5.69F);
            path.lineToRelative(5.0F, 4.5F);
            path.verticalLineTo(18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-7.81F);
            path.lineToRelative(5.0F, -4.5F);
            path.moveTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.close();
            // The finished path nodes and the fill are handed to the builder before the
            // ImageVector is produced on the next line.
            j0.d_2.a(builder, path.getNodes(), fill);
            homeIcon = builder.b();
            // Storing the result back in the cache field means the next class user skips the whole
            // path construction above.
            g2.b_2.b = homeIcon;
        }
        // The route string "home" is what ProfileScreen compares against the navigation
        // controller's current route.
        BottomDestination homeItem = new BottomDestination("home", "Home", homeIcon);
        ImageVector workIcon = B_2.a;
        // The briefcase outline is drawn as three closed subpaths: the handle gap from (10,4) to
        // (14,6), the inner body from (4,8) to (20,19), and the outer rounded body with its
        // handle.
        if (workIcon == null) {
            j0.d_2 builder = new j0.d_2("Outlined.WorkOutline", false);
            int fillType = A_2.a;
            long black = d0.v_2.b;
            Q_2 fill = new Q_2(black);
            PathBuilder path = new PathBuilder();
            path.moveTo(14.0F, 6.0F);
            path.lineTo(14.0F, 4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(4.0F);
            path.close();
            path.moveTo(4.0F, 8.0F);
            path.verticalLineToRelative(11.0F);
            path.horizontalLineToRelative(16.0F);
            path.lineTo(20.0F, 8.0F);
            path.lineTo(4.0F, 8.0F);
            path.close();
            path.moveTo(20.0F, 6.0F);
            path.curveToRelative(1.11F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
            path.verticalLineToRelative(11.0F);
            path.curveToRelative(0.0F, 1.11F, -0.89F, 2.0F, -2.0F, 2.0F);
            path.lineTo(4.0F, 21.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
            path.lineToRelative(0.01F, -11.0F);
            path.curveToRelative(0.0F, -1.11F, 0.88F, -2.0F, 1.99F, -2.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(8.0F, 4.0F);
            path.curveToRelative(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(1.11F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(4.0F);
            path.close();
            j0.d_2.a(builder, path.getNodes(), fill);
            workIcon = builder.b();
            B_2.a = workIcon;
        }
        // The route "jobs" must match the route used when navigating to that screen, or
        // hasSelection stays false on it.
        BottomDestination jobsItem = new BottomDestination("jobs", "Jobs", workIcon);
        ImageVector walletIcon = a.a_2.c;
        // The wallet icon is made of two separately filled shapes. The first is the path built
        // here and the second is the node list built after it.
        if (walletIcon == null) {
            j0.d_2 builder = new j0.d_2("Outlined.AccountBalanceWallet", false);
            int fillType = A_2.a;
            long black = d0.v_2.b;
            Q_2 fill = new Q_2(black);
            PathBuilder path = new PathBuilder();
            path.moveTo(21.0F, 7.28F);
            path.verticalLineTo(5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineTo(5.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-2.28F);
            path.curveToRelative(0.59F, -0.35F, 1.0F, -0.98F, 1.0F, -1.72F);
            path.verticalLineTo(9.0F);
            path.curveToRelative(0.0F, -0.74F, -0.41F, -1.37F, -1.0F, -1.72F);
            path.close();
            path.moveTo(20.0F, 9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-7.0F);
            path.verticalLineTo(9.0F);
            path.horizontalLineToRelative(7.0F);
            path.close();
            path.moveTo(5.0F, 19.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-6.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(5.0F);
            path.close();
            j0.d_2.a(builder, path.getNodes(), fill);
            // The second shape gets its own fill object of the same colour and is appended to the
            // same builder, so both shapes end up in one ImageVector.
            Q_2 innerFill = new Q_2(black);
            // The list is created with room for 32 nodes, but only four are added.
            ArrayList nodes = new ArrayList<>(32);
            // Traced: the move to (16,12) and the relative move of -1.5 give (14.5,12). One arc of
            // radius 1.5 goes +3 to (17.5,12) and the second goes -3 back to (14.5,12). Together
            // they draw a full circle of radius 1.5 centred at (16,12).
            nodes.add(new PathNode.MoveTo(16.0F, 12.0F));
            nodes.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
            nodes.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, false, 3.0F, 0.0F));
            nodes.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, false, -3.0F, 0.0F));
            j0.d_2.a(builder, nodes, innerFill);
            walletIcon = builder.b();
            a.a_2.c = walletIcon;
        }
        // The route "wallet" is the third tab.
        BottomDestination walletItem = new BottomDestination("wallet", "Wallet", walletIcon);
        ImageVector accountIcon = k2.a_2.e;
        // The account icon is likewise built from two shapes: an outer ring with a shoulders
        // cut-out, and an inner head ring added with a second path.
        if (accountIcon == null) {
            j0.d_2 builder = new j0.d_2("Outlined.AccountCircle", false);
            int fillType = A_2.a;
            long black = d0.v_2.b;
            Q_2 fill = new Q_2(black);
            PathBuilder path = new PathBuilder();
            // The outer circle has centre (12,12) and radius 10, from the start (12,2) around
            // through (2,12) and (22,12). The later subpaths cut out the body and the inner area.
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(7.35F, 18.5F);
            path.curveTo(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
            path.reflectiveCurveToRelative(3.34F, 0.56F, 4.65F, 1.5F);
            path.curveTo(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
            path.reflectiveCurveTo(8.66F, 19.44F, 7.35F, 18.5F);
            path.close();
            path.moveTo(18.14F, 17.12F);
            path.lineTo(18.14F, 17.12F);
            path.curveTo(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
            path.reflectiveCurveToRelative(-4.45F, 0.8F, -6.14F, 2.12F);
            path.lineToRelative(0.0F, 0.0F);
            path.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
            path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            path.curveTo(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
            path.close();
            j0.d_2.a(builder, path.getNodes(), fill);
            Q_2 innerFill = new Q_2(black);
            // The head is a ring: an outer circle of radius 3.5 around (12,9.5), from the start
            // (12,6) to (12,13), minus an inner circle of radius 1.5 started at (12,11).
            PathBuilder innerPath = new PathBuilder();
            innerPath.moveTo(12.0F, 6.0F);
            innerPath.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
            innerPath.reflectiveCurveTo(10.07F, 13.0F, 12.0F, 13.0F);
            innerPath.reflectiveCurveToRelative(3.5F, -1.57F, 3.5F, -3.5F);
            innerPath.reflectiveCurveTo(13.93F, 6.0F, 12.0F, 6.0F);
            innerPath.close();
            innerPath.moveTo(12.0F, 11.0F);
            innerPath.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            innerPath.reflectiveCurveTo(11.17F, 8.0F, 12.0F, 8.0F);
            innerPath.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            innerPath.reflectiveCurveTo(12.83F, 11.0F, 12.0F, 11.0F);
            innerPath.close();
            j0.d_2.a(builder, innerPath.getNodes(), innerFill);
            accountIcon = builder.b();
            k2.a_2.e = accountIcon;
        }
        // The fourth entry's route is "me". The list's order is the order in which the tabs are
        // passed on, and its contents never change after class loading.
        navItems = CollectionsKt.listOf(new BottomDestination[]{homeItem, jobsItem, walletItem, new BottomDestination("me", "Me", accountIcon)});
    }

    /**
     * The caller must supply a non-null profile, padding and sign-out callback. $changed carries
     * the caller's knowledge of which of these three arguments changed, packed into three bits per
     * argument.
     */
    public static final void ProfileScreen(UserProfile profile, PaddingValues contentPadding, Function0 onSignOut, Composer $composer, int $changed) {
        // Each of these checks throws before any composition work starts when its argument is
        // null.
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        $composer.startRestartGroup(-1582952957);
        // Change flags of the parameters, on top of what the caller already passed in.
        int $dirty;
        // When the caller left profile's bits unknown (the mask of 6 is zero), the composer is
        // asked directly. A result of 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(profile) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same logic applies for contentPadding in its own bit slot: 32 means changed and 16
        // unchanged.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 32 : 16;
        }
        // onSignOut is compared by instance identity rather than equality: 256 means a different
        // instance and 128 the same one.
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onSignOut) ? 256 : 128;
        }
        // The mask 147 keeps the three "unchanged" bits (2, 16, 128) plus bit 1. The value 146
        // means all three arguments were reported unchanged with bit 1 clear. Only then, and only
        // if the composer is skipping, is the body skipped. For example, if $dirty has 4|16|128,
        // profile changed and the body runs.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            // The Android Context is read from the composition local, so it follows whatever
            // context the surrounding tree provides.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The navigation controller is obtained here inside composition, and the title bar and
            // home content lambdas below share this same instance.
            NavHostController navController = v1.c_2.e(new Navigator[0], $composer);
            $composer.startReplaceableGroup(1890788296);
            // Each of the four view model lookups repeats this sequence: find the store owner, get
            // a factory, choose creation extras, then request the class. A store owner is
            // required.
            ViewModelStoreOwner viewModelStoreOwner$iv = u1.b_2.a($composer);
            // Without a ViewModelStoreOwner in the composition none of the view models can be
            // created, so composition fails here with an IllegalStateException.
            if (viewModelStoreOwner$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory$iv$iv = x2.b_2.v(viewModelStoreOwner$iv, $composer);
            $composer.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras have them used. Otherwise empty extras
            // are passed.
            CreationExtras extras$iv$iv = viewModelStoreOwner$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = u1.c_2.m(SessionViewModel.class, viewModelStoreOwner$iv, factory$iv$iv, extras$iv$iv, $composer);
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            // This session model is the shared source for the session effect, the notification
            // permission effect, the alert state and the home content.
            SessionViewModel sessionModel = (SessionViewModel) viewModel;
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner$iv2 = u1.b_2.a($composer);
            if (viewModelStoreOwner$iv2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory$iv$iv2 = x2.b_2.v(viewModelStoreOwner$iv2, $composer);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras extras$iv$iv2 = viewModelStoreOwner$iv2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner$iv2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel2 = u1.c_2.m(AttendanceViewModel.class, viewModelStoreOwner$iv2, factory$iv$iv2, extras$iv$iv2, $composer);
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            AttendanceViewModel homeModel = (AttendanceViewModel) viewModel2;
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner$iv3 = u1.b_2.a($composer);
            if (viewModelStoreOwner$iv3 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory$iv$iv3 = x2.b_2.v(viewModelStoreOwner$iv3, $composer);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras extras$iv$iv3 = viewModelStoreOwner$iv3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner$iv3).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel3 = u1.c_2.m(JobViewModel.class, viewModelStoreOwner$iv3, factory$iv$iv3, extras$iv$iv3, $composer);
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            JobViewModel jobModel = (JobViewModel) viewModel3;
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner$iv4 = u1.b_2.a($composer);
            if (viewModelStoreOwner$iv4 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory$iv$iv4 = x2.b_2.v(viewModelStoreOwner$iv4, $composer);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras extras$iv$iv4 = viewModelStoreOwner$iv4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner$iv4).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel4 = u1.c_2.m(WalletViewModel.class, viewModelStoreOwner$iv4, factory$iv$iv4, extras$iv$iv4, $composer);
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            // All four models come from the same owner lookup, so screens using the same owner
            // receive the same instances.
            WalletViewModel walletModel = (WalletViewModel) viewModel4;
            $composer.startReplaceGroup(-1300904379);
            // 896 masks onSignOut's three bits, and 256 means the caller passed a changed
            // callback. StopAttendanceAction is rebuilt on that or on a new context or view model, so it never
            // keeps a stale sign-out callback.
            boolean invalid$iv = ($dirty & 896) == 256 | ($composer.changedInstance(context) | $composer.changedInstance(homeModel) | $composer.changedInstance(jobModel) | $composer.changedInstance(walletModel));
            // rememberedValue returns the empty sentinel on first composition. That case and any
            // invalidation both lead to a new action being built and stored.
            Object it$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || it$iv == empty) {
                it$iv = new StopAttendanceAction(context, homeModel, jobModel, walletModel, onSignOut);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onAction = (Function0) it$iv;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1300890740);
            // The session effect is rebuilt when the session model instance changes or when the
            // remembered stop action is replaced. This keeps the effect holding the current
            // onAction.
            boolean invalid$iv2 = $composer.changedInstance(sessionModel) | $composer.changed(onAction);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                // The trailing null is passed to the effect's constructor as its last argument.
                it$iv2 = new SessionEffect(sessionModel, onAction, null);
                $composer.updateRememberedValue(it$iv2);
            }
            Function2 sessionEffect = (Function2) it$iv2;
            $composer.endReplaceGroup();
            // Keyed on the session model, the effect restarts only when a different
            // SessionViewModel instance arrives. A new sessionEffect object alone does not restart
            // it.
            EffectsKt.LaunchedEffect(sessionModel, sessionEffect, $composer, 0);
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission permissionContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            $composer.startReplaceGroup(-1300880477);
            Object it$iv3 = $composer.rememberedValue();
            // This remembered block has no keys, so the RefreshAction is created once per
            // composition lifetime and the permission launcher always receives the same callback
            // instance.
            if (it$iv3 == empty) {
                it$iv3 = new RefreshAction(10);
                $composer.updateRememberedValue(it$iv3);
            }
            Function1 onPermissionResult = (Function1) it$iv3;
            $composer.endReplaceGroup();
            // The permission contract and the remembered result callback are passed here, and the
            // returned launcher is given to the notification permission effect.
            ActivityResultLauncher permissionLauncher = x2.b_2.P(permissionContract, onPermissionResult, $composer, 48);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(-1300877584);
            // The permission effect object is recreated when the session model, context or launcher
            // changes, but it is registered against the constant unit below.
            boolean invalid$iv3 = $composer.changedInstance(sessionModel) | $composer.changedInstance(context) | $composer.changedInstance(permissionLauncher);
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv4 == empty) {
                it$iv4 = new NotificationPermissionEffect(sessionModel, context, permissionLauncher, null);
                $composer.updateRememberedValue(it$iv4);
            }
            Function2 permissionEffect = (Function2) it$iv4;
            $composer.endReplaceGroup();
            // Because the key is the constant Unit, this effect starts once when ProfileScreen
            // enters composition and is not restarted on recomposition.
            EffectsKt.LaunchedEffect(unit, permissionEffect, $composer, 0);
            // The alert store's state flow is collected as Compose state starting from null. Each
            // new value recomposes this function and feeds the alert effect below.
            State activeAlert$delegate = SnapshotStateKt.collectAsState(sessionModel.alertNavigation.stateFlow, null, $composer, 0, 1);
            AlertEffect activeAlert = (AlertEffect) activeAlert$delegate.getValue();
            $composer.startReplaceGroup(-1300858845);
            // The redirect effect holds the State object itself rather than a snapshot of its
            // value, so it can read the latest alert when it runs.
            boolean invalid$iv4 = $composer.changed(activeAlert$delegate) | $composer.changedInstance(jobModel) | $composer.changedInstance(navController) | $composer.changedInstance(sessionModel);
            Object it$iv5 = $composer.rememberedValue();
            if (invalid$iv4 || it$iv5 == empty) {
                it$iv5 = new OffersRedirectEffect(jobModel, navController, sessionModel, activeAlert$delegate, null);
                $composer.updateRememberedValue(it$iv5);
            }
            Function2 alertEffect = (Function2) it$iv5;
            $composer.endReplaceGroup();
            // Keyed on the alert value, the redirect effect is cancelled and relaunched each time
            // a different alert arrives, including a change to or from null.
            EffectsKt.LaunchedEffect(activeAlert, alertEffect, $composer, 0);
            // The back stack entry flow is collected as state, so navigation recomposes this
            // function with the new current entry. The initial value before any emission is null.
            NavBackStackEntry currentEntry = (NavBackStackEntry) SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, $composer, 48, 2).getValue();
            NavDestination destination;
            String tab;
            // The tab is null when there is no entry yet or its destination is missing. Otherwise
            // it is the destination's route string.
            if (currentEntry != null && (destination = currentEntry.getDestination()) != null) {
                tab = destination.getRoute();
            } else {
                tab = null;
            }
            // Whether the current route is one of the bottom navigation tabs.
            boolean hasSelection = false;
            // This is an "any" search over navItems that stops at the first route equal to the
            // current tab.
            List $this$any$iv = navItems;
            if ($this$any$iv != null && $this$any$iv.isEmpty()) {
                hasSelection = false;
            } else {
                Iterator it = $this$any$iv.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object element$iv = it.next();
                    BottomDestination item = (BottomDestination) element$iv;
                    // Calling equals on the item's non-null route means a null tab simply never
                    // matches. For example, tab "wallet" sets hasSelection to true, while tab
                    // "settings" or null leaves it false.
                    if (item.route.equals(tab)) {
                        hasSelection = true;
                        break;
                    }
                }
            }
            // The layout receives a modifier built from contentPadding and several composable
            // lambdas. hasSelection is passed to both top bar lambdas, tab to the title and
            // content lambdas, and the controller, models and stop action to HomeContent.
            D1_2.a(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, contentPadding),
                    ComposableLambdaKt.rememberComposableLambda(-1946849593, true, new ProfileTopBar(1, profile, hasSelection), $composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(444657608, true, new TopBarTitle(hasSelection, tab, navController), $composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(932704714, true, new ScreenContent(2, tab, profile), $composer, 54), 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(2112896658, true, new HomeContent(onAction, profile, homeModel, jobModel, navController, sessionModel, walletModel), $composer, 54),
                    $composer, 805331376, 488);
        } else {
            // Reached only when all three arguments were unchanged and the composer allows
            // skipping, so the previously emitted content is kept as is.
            $composer.skipToGroupEnd();
        }
        // The update object captures the original arguments and the caller's $changed rather than
        // $dirty, so a restart re-runs the function the same way the caller did.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileScreenUpdate(profile, contentPadding, onSignOut, $changed));
        }
    }

    /**
     * profile must be non-null because its secondaryDetail field is read unconditionally. The
     * three callbacks are wired to the edit card, the logout card and the final button.
     */
    public static final void ProfileContent(UserProfile profile, Function0 onLogout, Function0 onEditProfile, Function0 onProfileClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-235838499);
        // All four arguments are checked unconditionally and their bits are ORed onto $changed,
        // using slots 4/2 for profile, 32/16 for onLogout, 256/128 for onEditProfile and 2048/1024
        // for onProfileClick.
        int $dirty = $changed | ($composer.changed(profile) ? 4 : 2) | ($composer.changedInstance(onLogout) ? 32 : 16) | ($composer.changedInstance(onEditProfile) ? 256 : 128) | ($composer.changedInstance(onProfileClick) ? 2048 : 1024);
        // 1171 keeps the four "unchanged" bits (2, 16, 128, 1024) plus bit 1. The value 1170 means
        // all four arguments are unchanged, which is the only case where the body may be skipped.
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The scroll state is remembered starting at position 0, so the column's scroll
            // position survives recomposition.
            Modifier modifier$iv = androidx.compose.foundation.layout.b_2.g(ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.b,
                    ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 16);
            Arrangement.Horizontal arrangement = r.k_2.a;
            // The measure policy is built from a spacing object created with 12 and start
            // alignment, and is applied to the node below.
            MeasurePolicy measurePolicy = r.s_2.a(new r.h_2(12), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 6);
            int compositeKeyHash$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, modifier$iv);
            u0.j_2.C_2.getClass();
            Function0 factory$iv = u0.i_2.b;
            // A layout node is created when the composer is inserting, and reused otherwise. The
            // node setters that follow must run in both cases so that a reused node gets current
            // values.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            K.d_2.Q($composer, u0.i_2.e, measurePolicy);
            K.d_2.Q($composer, u0.i_2.d, localMap$iv);
            Function2 setCompositeKeyHash$iv = u0.i_2.f;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, which avoids redundant updates on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                l.a_2.j(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            K.d_2.Q($composer, u0.i_2.c, modifier$iv2);
            // The first section card is always shown and renders the profile through
            // SectionCardContent variant 0.
            SectionCard.card(null, null, ComposableLambdaKt.rememberComposableLambda(920056847, true, new SectionCardContent(profile, 0), $composer, 54), $composer, 384, 3);
            // The conditional card is wrapped in its own replaceable group, so its appearing or
            // disappearing does not shift the slots of the cards after it.
            $composer.startReplaceGroup(1935641657);
            // A second card, variant 1, appears only when the profile has a non-null
            // secondaryDetail.
            if (profile.secondaryDetail != null) {
                SectionCard.card(null, null, ComposableLambdaKt.rememberComposableLambda(-1473517164, true, new SectionCardContent(profile, 1), $composer, 54), $composer, 384, 3);
            }
            $composer.endReplaceGroup();
            // onEditProfile's bits sit at 128 to 1024. Shifting by 3 and masking with 0x70 moves
            // them into the card's second-argument slot. 0x180 marks the fixed content lambda as
            // unchanged.
            SectionCard.card(null, onEditProfile, SectionComposables.referralCardContent, $composer, $dirty >> 3 & 0x70 | 0x180, 1);
            // onLogout's bits are already in the 0x70 slot, so they are masked without shifting
            // and passed as this card's click-callback status.
            SectionCard.card(null, onLogout, SectionComposables.documentsCardContent, $composer, $dirty & 0x70 | 0x180, 1);
            r.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
            // Shifting by 9 and masking with 0xe moves onProfileClick's bits from the 1024 to 4096
            // range into the first-argument slot of this call.
            w1_2.j(onProfileClick, null, false, null, null, null, SectionComposables.textButtonContent, $composer, $dirty >> 9 & 0xe | 0x30000000, 510);
            // Ends the layout node started by startReusableNode. Every child emitted above belongs
            // to it.
            $composer.endNode();
        } else {
            // All four arguments were unchanged and skipping is allowed, so the existing cards and
            // button stay as they are.
            $composer.skipToGroupEnd();
        }
        // Registers a restart with the caller's original $changed, so an invalidation of this
        // scope re-runs ProfileContent with the same profile and callbacks.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileContentUpdate(profile, onLogout, onEditProfile, onProfileClick, $changed, 1));
        }
    }
}
