package `in`.mirilio.medic.data.network

import app.auth.DataStore
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Keeps the server's cookies (the session cookie that verify-otp sets) in the auth [DataStore], so
 * the session outlives the process. Expired cookies are dropped on the next save or load.
 */
class MirilioCookieJar(private val store: DataStore) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        if (cookies.isEmpty()) return
        runBlocking {
            val kept = load(url).filter { old -> cookies.none { it.name == old.name } }
            store.setCookies((kept + cookies).filter { it.expiresAt > System.currentTimeMillis() }
                .map { it.toString() }.toSet())
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        runBlocking { load(url) }.filter { it.expiresAt > System.currentTimeMillis() && it.matches(url) }

    private suspend fun load(url: HttpUrl): List<Cookie> =
        store.cookies().mapNotNull { Cookie.parse(url, it) }
}
