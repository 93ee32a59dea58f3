/*
 * Activity-level component that the view-model machinery queries. It lists the twelve view-model
 * class names it supports and hands out a builder whose build makes a FactoryRegistry over the
 * shared AppComponent. getHiltInternalFactoryFactory joins those two into one factory, and
 * ActivityInjector casts an activity's generated component to this class to reach container.
 */
package app.di;

import app.dalririo.DalriRioActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

public final class AppBindings
    implements dagger.hilt.internal.GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        ActivityComponent, MainActivityInjector, DalriRioActivityInjector {
  /**
   * Application-wide graph shared by every AppBindings; all view-model and activity field values
   * come from its providers.
   */
  public final AppComponent container;
  public final SubComponent subComponent;

  public AppBindings(AppComponent container, SubComponent subComponent) {
    this.container = container;
    this.subComponent = subComponent;
  }

  // Keys of the view models this component can create: the twelve that ServiceFactory builds
  // (kind 1, index 0 to 11), in index order.
  @Override
  public final Map<Class<?>, Boolean> getViewModelKeys() {
    // Keys are class names held as plain strings, so the compiler cannot catch a misspelt name.
    // Each one must match a key in FactoryRegistry.getHiltViewModelMap exactly, and a new view
    // model needs an entry in both maps plus a ServiceFactory case for kinds other than 0.
    MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(12);
    Boolean enabled = Boolean.TRUE;
    builder.put("app.home.AttendanceViewModel", enabled);
    builder.put("app.login.LoginViewModel", enabled);
    builder.put("app.signup.OtpViewModel", enabled);
    builder.put("app.screens.documents.DocumentsViewModel", enabled);
    builder.put("app.home.AlertViewModel", enabled);
    builder.put("app.wallet.IncentivesViewModel", enabled);
    builder.put("app.visit.VisitViewModel", enabled);
    builder.put("app.visit.JobViewModel", enabled);
    builder.put("app.onboarding.ui.OnboardingViewModel", enabled);
    builder.put("app.referral2.ReferralViewModel", enabled);
    builder.put("app.dashboard.SessionViewModel", enabled);
    builder.put("app.wallet.WalletViewModel", enabled);
    // Twelve distinct keys are always added, so callers get an unmodifiable map.
    return LazyClassKeyMap.of(builder.build());
  }

  // The view-model component of one view model.
  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    // The setters discard their arguments and return the same builder, so only build has any
    // effect.
    return new ViewModelComponentBuilder() {
      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
      }

      @Override
      public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
      }

      @Override
      public ViewModelComponent build() {
        // Each build creates a new FactoryRegistry, and with it twelve new ServiceFactory
        // instances over the same container.
        return new FactoryRegistry(container);
      }
    };
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Calls both methods above afresh, so each result gets its own key map and builder.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        getViewModelKeys(), getViewModelComponentBuilder());
  }
}
