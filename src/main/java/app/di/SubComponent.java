/*
 * Activity-retained component that AppComponent's retainedComponentBuilder creates. It keeps the
 * application component, owns one retained lifecycle, and builds the per-activity AppBindings.
 * Every AppBindings built from one SubComponent is handed this same instance through self.
 */
package app.di;

import dagger.internal.DoubleCheck;
import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.internal.Provider;

public final class SubComponent implements dagger.hilt.internal.GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent {
    /**
     * Used inside the anonymous builder, where this means the builder.
     */
    public final SubComponent self = this;
    public final AppComponent container;
    public final Provider provider;

    public SubComponent(final AppComponent container) {
        this.container = container;
        // Each SubComponent gets its own provider, made by passing DefaultProvider through
        // DoubleCheck.provider.
        this.provider = DoubleCheck.provider(new DefaultProvider());
    }

    // The lifecycle that DefaultProvider made for this component.
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The first call creates the lifecycle, and later calls on the same SubComponent return
        // that same object.
        return (ActivityRetainedLifecycle) provider.get();
    }

    // The activity component of one activity.
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is ignored, and the builder returns itself so calls can chain.
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each build makes a new AppBindings around the shared container and this
                // SubComponent.
                return new AppBindings(container, self);
            }
        };
    }
}
