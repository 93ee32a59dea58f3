package app.login;

import androidx.lifecycle.ViewModel;

import app.auth.AuthRepository;
import app.auth.DataStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * The sign-in view model the app's factory builds with the auth repository and the sign-in store;
 * the phone and code steps run through OtpViewModel.
 */
public final class LoginViewModel extends ViewModel {
    public final AuthRepository repository;
    public final DataStore dataStore;

    public LoginViewModel(AuthRepository repository, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.repository = repository;
        this.dataStore = dataStore;
    }
}
