/*
 * Fills the injected fields of one of two activity types once the activity's context becomes
 * available, taking each value from the AppComponent held by the activity's AppBindings component.
 * The kind fixed at construction picks the branch, and each activity's injected flag makes repeat
 * calls do nothing.
 */
package app.di;

import app.jobs.JobsRepository;

import app.dalririo.AlertStateStore;

import app.dalririo.DalriRioActivityInjector;

import androidx.activity.ComponentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import in.mirilio.medic.MainActivity;

import in.mirilio.medic.notifications.DalriRioActivity;

// Injects the activity's fields from the component graph the first time it is called.
public final class ActivityInjector implements OnContextAvailableListener {
  public final int kind;
  public final ComponentActivity activity;

  /**
   * Kind 0 expects a MainActivity; any other kind expects a DalriRioActivity, or the cast in a
   * throws.
   */
  public ActivityInjector(ComponentActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Only kind 0 is matched explicitly, so every other value, not just 1, falls to the
    // DalriRioActivity branch.
    switch (kind) {
      case 0:
        MainActivity mainActivity = (MainActivity) this.activity;
        // The flag is set before any lookup, so a second onContextAvailable on the same activity
        // returns without touching its fields.
        if (!mainActivity.injected) {
          mainActivity.injected = true;
          AppBindings appBindings =
              (AppBindings) (MainActivityInjector) mainActivity.generatedComponent();
          AppComponent appComponent =
              appBindings.container;
          // cookieStore is registered with index 0, the ServiceFactory kind 0 case that builds an
          // AlertStateStore.
          mainActivity.alertNavigation = (AlertStateStore) appComponent.cookieStore.get();
        }
        return;
      default:
        DalriRioActivity dalriRioActivity = (DalriRioActivity) this.activity;
        if (!dalriRioActivity.injected) {
          dalriRioActivity.injected = true;
          // jobsRepository is registered with index 1, a JobsRepository built on the jobsApi
          // binding.
          dalriRioActivity.alertHandler =
              (JobsRepository)
                  ((AppBindings) (DalriRioActivityInjector) dalriRioActivity.generatedComponent())
                      .container.jobsRepository.get();
        }
        return;
    }
  }
}
