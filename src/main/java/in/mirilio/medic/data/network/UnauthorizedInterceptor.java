package in.mirilio.medic.data.network;

import okhttp3.Request;

import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Response;

import kotlin.text.StringsKt;

/**
 * Global 401 handler for authenticated routes. It branches on the HTTP status,
 * not the response body: on a 401 on a session-protected route it notifies
 * {@link SessionEvents}.
 */
public final class UnauthorizedInterceptor implements Interceptor {

    private static final int HTTP_UNAUTHORIZED = 401;

    private final SessionEvents sessionEvents;

    public UnauthorizedInterceptor(SessionEvents sessionEvents) {
        this.sessionEvents = sessionEvents;
    }

    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        Request request = chain.request();
        // The request is sent first and the response is returned unchanged. A 401 only triggers a
        // notification, never a retry or a rewrite.
        Response response = chain.proceed(request);
                if (response.code() == HTTP_UNAUTHORIZED
                && Companion.isSessionRoute(request.url().encodedPath())) {
            sessionEvents.notifyUnauthorized();
        }
        return response;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * True when the path is a Medic App route under /api/medic-app/;
         * /signout is excluded.
         */
        public final boolean isSessionRoute(String path) {
            return StringsKt.startsWith(path, "/api/medic-app/", false)
                    && !StringsKt.endsWith(path, "/signout", false);
        }
    }

    /**
     * Static instance so isSessionRoute can be called without building an interceptor.
     */
    public static final Companion Companion = new Companion();
}
