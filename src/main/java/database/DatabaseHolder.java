package database;

import android.content.Context;

public final class DatabaseHolder {
    public I0.b_2 database;
    public static final DatabaseHolder instance;

    static {
        DatabaseHolder holder = new DatabaseHolder();
        holder.database = null;
        instance = holder;
    }

    public static I0.b_2 getDatabase(Context context) {
        // Locking on instance ensures that concurrent first calls create only one database.
        synchronized (instance) {
            DatabaseHolder holder = instance;
            // Only the first call's context is used. Later calls get the same database whatever
            // context they pass.
            if (holder.database == null) {
                // Prefers the application context when one is available
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                holder.database = new I0.b_2(context, (byte)0);
            }

            return instance.database;
        }
    }
}
