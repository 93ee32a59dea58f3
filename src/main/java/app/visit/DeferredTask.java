/*
 * A no-argument task with two modes, picked by the constructor used. Kind 0 stores a JobDto into a
 * Compose MutableState. Kind 1 drives the z4.r_2 reader for the z4.n_2 connection and reports to
 * the connection how reading ended.
 */
package app.visit;

import androidx.compose.runtime.MutableState;

import in.mirilio.medic.data.network.JobDto;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DeferredTask implements Function0 {
    public final int kind;
    public final Object value;
    public final Object target;

    public DeferredTask(JobDto value, MutableState target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }

    public DeferredTask(z4.n_2 connection, z4.r_2 reader) {
        this.kind = 1;
        this.value = reader;
        this.target = connection;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) target).setValue((JobDto) value);
                return Unit.INSTANCE;
            default:
                z4.n_2 connection = (z4.n_2) target;
                z4.r_2 reader = (z4.r_2) value;
                // Reads frames until the reader is exhausted, then reports how reading ended.
                try {
                    // The first call passes true and must return true, or reading aborts with an
                    // IOException; later calls pass false until one returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is reported with its cause and swallowed, while any other
                    // Throwable is reported without a cause and rethrown; each path passes its own
                    // code pair to connection.a, then calls t4.c_2.c on the reader.
                    connection.a(2, 2, e);
                    t4.c_2.c(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    connection.a(3, 3, null);
                    t4.c_2.c(reader);
                    throw e;
                }
                connection.a(1, 9, null);
                t4.c_2.c(reader);
                return Unit.INSTANCE;
        }
    }
}
