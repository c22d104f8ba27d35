/*
 * Wraps SharedPreferences to keep the session token pair with its expiry, the time of the latest
 * forced logout, and a per-install device id. Writes use apply, so they reach disk asynchronously
 * after the call returns. remove clears the session fields and the logout time but leaves the
 * device id, so the id outlives a logout.
 */
package oblevel.savety.core

import android.content.SharedPreferences
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import oblevel.savety.domain.entity.AccessTokenEntity

@Singleton
class Preferences @Inject constructor(
    private val preferences: SharedPreferences,
) {
    companion object {
        private const val TOKEN = "TOKEN"
        private const val TOKEN_EXPIRE_TIME = "TOKEN_EXPIRE_TIME"
        private const val REFRESH_TOKEN = "REFRESH_TOKEN"
        private const val LATEST_FORCE_LOGOUT = "LATEST_FORCE_LOGOUT"
        private const val DEVICE_UNIQUE_ID = "DEVICE_UNIQUE_ID"
    }

    /**
     * Reads 0 when the key was never set or after remove deleted it.
     */
    var latestForceLogout: Long
        get() = preferences.getLong(LATEST_FORCE_LOGOUT, 0L)
        set(time) {
            val editor = preferences.edit()
            editor.putLong(LATEST_FORCE_LOGOUT, time)
            editor.apply()
        }

    /**
     * Missing keys yield empty token strings and an expire time of 0, never null.
     */
    fun getAccessToken(): AccessTokenEntity {
        return AccessTokenEntity(
            accessToken = preferences.getString(TOKEN, "") ?: "",
            refreshToken = preferences.getString(REFRESH_TOKEN, "") ?: "",
            expireTime = preferences.getLong(TOKEN_EXPIRE_TIME, 0L)
        )
    }

    fun setAccessToken(token: AccessTokenEntity) {
        val editor = preferences.edit()
        editor.putString(TOKEN, token.accessToken)
        editor.putLong(TOKEN_EXPIRE_TIME, token.expireTime)
        editor.putString(REFRESH_TOKEN, token.refreshToken)
        editor.apply()
    }

    // Generates and stores a new id when none is saved yet, then reads it back.
    fun getDeviceUniqueId(): String =
        preferences.getString(DEVICE_UNIQUE_ID, "")
            .orEmpty()
            .ifBlank {
                val newString = UUID.randomUUID().toString()
                val editor = preferences.edit()
                editor.putString(DEVICE_UNIQUE_ID, newString)
                editor.apply()
                // The recursive read ends because apply updates the in-memory values at once, so
                // the second call finds the new id and does not recurse again.
                getDeviceUniqueId()
            }

    fun remove() {
        val editor = preferences.edit()
        editor.remove(TOKEN)
        editor.remove(TOKEN_EXPIRE_TIME)
        editor.remove(REFRESH_TOKEN)
        editor.remove(LATEST_FORCE_LOGOUT)
        editor.apply()
    }
}
