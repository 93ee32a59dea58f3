/*
 * Packs three unrelated callbacks into one Function1. The variant field picks the branch, and the
 * three Object fields are cast to whatever that branch needs. Variant 0 is a DisposableEffect
 * body: it adds a LifecycleCallback to the owner's lifecycle and returns an ObserverDisposer for
 * it. Variant 1 takes an OTP string, marks the view model's uiState as submitting and launches an
 * OtpVerifyTask, unless a submission is already in progress. Any other variant, including the 2
 * set by the view-model constructor, treats its argument as a permission result and uploads the
 * stored Uri for the stored UploadTarget.
 */
package app.dalririo;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.callbacks.ForwardingCallback;
import app.effects.ObserverDisposer;
import app.observers.LifecycleCallback;
import app.onboarding.ui.OnboardingViewModel;
import app.onboarding.ui.UploadTarget;
import app.signup.OtpUiState;
import app.otp.OtpVerifyTask;
import app.signup.OtpViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionHandler implements Function1 {
    /**
     * Any value other than 0 or 1 runs the upload branch, so an out-of-range variant raises no
     * error.
     */
    public final int variant;
    public final Object receiver;
    public final Object callbackState;
    public final Object dependency;

    /**
     * The field contents must match the casts of the chosen variant; a mismatch surfaces only in
     * invoke, as a ClassCastException.
     */
    public ActionHandler(Object receiver, Object callbackState, int variant, Object dependency) {
        this.variant = variant;
        this.receiver = receiver;
        this.callbackState = callbackState;
        this.dependency = dependency;
    }

    /**
     * targetState goes into dependency and uriState into callbackState, which is exactly how the
     * upload branch reads them back.
     */
    public ActionHandler(OnboardingViewModel viewModel, MutableState targetState, MutableState uriState) {
        this.variant = 2;
        this.receiver = viewModel;
        this.dependency = targetState;
        this.callbackState = uriState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                    LifecycleCallback observer = new LifecycleCallback(1, (Context) this.callbackState, (MutableState) this.dependency);
                    LifecycleOwner owner = (LifecycleOwner) this.receiver;
                    // The observer is registered before the disposer is built, and the disposer
                    // receives the same owner and observer instances.
                    owner.getLifecycle().addObserver(observer);
                    return new ObserverDisposer(4, owner, observer);
                }
            case 1:
                {
                    String otp = (String) o;
                    Intrinsics.checkNotNullParameter(otp, "otp");
                    ForwardingCallback callback = new ForwardingCallback(9, (Function1) this.dependency);
                    OtpViewModel viewModel = (OtpViewModel) this.receiver;
                    String requestKey = (String) this.callbackState;
                    MutableStateFlow state = viewModel.uiState;
                    // only one verification at a time: flag submitting, then launch
                    if (!((OtpUiState) state.getValue()).submitting) {
                        Object value;
                        // Retries until compareAndSet succeeds against a freshly read value, so an
                        // update that another writer makes in between is not overwritten.
                        while (!state.compareAndSet(value = state.getValue(), OtpUiState.copy((OtpUiState) value, false, true, null, false, 9))) {}
                        BuildersKt.launch(androidx.lifecycle.N_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtpVerifyTask(viewModel, requestKey, otp, callback, null));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean granted = (Boolean) o;
                    UploadTarget target = (UploadTarget) ((MutableState) this.dependency).getValue();
                    Uri uri = (Uri) ((MutableState) this.callbackState).getValue();
                    // All three conditions must hold. A denied permission, an unset Uri or an
                    // unset target skips the upload silently and still returns Unit.
                    if (granted && uri != null && target != null) {
                        ((OnboardingViewModel) this.receiver).uploadDocument(target.requirementKey, target.docType, uri);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
