/*
 * Coroutine body for a one-shot effect. It starts push token registration in a coroutine launched
 * on the scope that N_2.i returns for the SessionViewModel. When needed, it also asks for the
 * notification permission through a launcher supplied by the caller. create copies the three
 * captured values into a fresh instance for each run. invoke runs the body straight through
 * because it contains no suspension points.
 */
package app.dashboard;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.N_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NotificationPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher $permissionLauncher;
    public final Context $context;
    public final SessionViewModel $viewModel;

    /**
     * The arity of 2 covers the CoroutineScope receiver and the continuation.
     */
    public NotificationPermissionEffect(SessionViewModel sessionViewModel, Context context, ActivityResultLauncher permissionLauncher, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = sessionViewModel;
        this.$context = context;
        this.$permissionLauncher = permissionLauncher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionEffect(this.$viewModel, this.$context, this.$permissionLauncher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each invocation, so nothing carries over from an earlier run.
        NotificationPermissionEffect effect = (NotificationPermissionEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is discarded and Unit is returned directly.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed value holds a failure. invoke passes Unit, so this passes on a
        // normal start.
        ResultKt.throwOnFailure($result);
        SessionViewModel sessionViewModel = this.$viewModel;
        // RegisterPushTokenAction is launched before the permission check, so it starts whatever
        // the permission outcome.
        BuildersKt.launch(N_2.i(sessionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterPushTokenAction(sessionViewModel, null));
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request. Any check result other than PERMISSION_GRANTED launches it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this.$context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            // The user's answer goes to the callback registered with the launcher. This effect
            // neither waits for it nor reads it.
            this.$permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
