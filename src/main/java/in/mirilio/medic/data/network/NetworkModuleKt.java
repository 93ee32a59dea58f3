/*
 * Holds the base URL string, readable only within this package.
 */
package in.mirilio.medic.data.network;

public final class NetworkModuleKt {

    static final String BASE_URL = "https://medic-api.example/";
}
