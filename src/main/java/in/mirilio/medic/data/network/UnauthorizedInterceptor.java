package in.mirilio.medic.data.network;

import N1.h_2;

import s4.Chain;
import s4.HttpUrl;
import s4.Interceptor;
import s4.Response;

import x4.RealInterceptorChain;

import Y3.StringsKt;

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
    public Response intercept(Chain chain) {
        // Requires the chain to be a RealInterceptorChain. Any other Chain implementation fails
        // here with a ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        h_2 request = realChain.request;
        // The request is sent first and the response is returned unchanged. A 401 only triggers a
        // notification, never a retry or a rewrite.
        Response response = realChain.proceed(request);
        // Field c of the request holds its URL.
        if (response.code == HTTP_UNAUTHORIZED
                && Companion.isSessionRoute(((HttpUrl) request.c).encodedPath())) {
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
            return StringsKt.Z(path, "/api/medic-app/")
                    && !StringsKt.S(path, "/signout", false);
        }
    }

    /**
     * Static instance so isSessionRoute can be called without building an interceptor.
     */
    public static final Companion Companion = new Companion();
}
