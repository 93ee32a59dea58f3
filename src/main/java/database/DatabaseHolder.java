/*
 * Lazily creates one ApplicationContextModule for the whole process and returns it from every
 * getDatabase call. The first caller's context, or its application context when there is one, is
 * the context kept. Contexts passed by later callers are ignored.
 */
package database;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import android.content.Context;

public final class DatabaseHolder {
    public ApplicationContextModule database;
    public static final DatabaseHolder instance;

    static {
        DatabaseHolder holder = new DatabaseHolder();
        holder.database = null;
        instance = holder;
    }

    public static ApplicationContextModule getDatabase(Context context) {
        // Locking on the singleton makes the null check and the creation one step, so concurrent
        // first calls still create a single module.
        synchronized (instance) {
            DatabaseHolder holder = instance;
            if (holder.database == null) {
                // Prefers the application context when one is available
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                holder.database = new ApplicationContextModule(context);
            }

            return instance.database;
        }
    }
}
