/*
 * Keeps one string set in a Preferences DataStore file. cookies() reads a single snapshot and
 * setCookies() replaces the whole set, so AuthRepository.signOut clears the sign-in by writing an
 * empty set.
 */
package app.auth

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first

/** The sign-in state kept on the device: the server's cookies, in the preferences file `auth`. */
class DataStore(context: Context) {

    private val store = PreferenceDataStoreFactory.create {
        context.applicationContext.preferencesDataStoreFile("auth")
    }

    /**
     * A key that was never written reads as an empty set.
     */
    suspend fun cookies(): Set<String> = store.data.first()[COOKIES] ?: emptySet()

    suspend fun setCookies(cookies: Set<String>) {
        store.edit { it[COOKIES] = cookies }
    }

    private companion object {
        val COOKIES = stringSetPreferencesKey("cookies")
    }
}
