package oblevel.savety.core

import android.util.Base64
import org.json.JSONObject

fun String.toBearer(): String = "Bearer $this"

/**
 * The exp claim (epoch seconds) of the JWT's payload; 0 when the text holds no payload.
 */
fun getExpireFromJwt(jwt: String): Long {
    val payload = jwt.split(".").getOrNull(1) ?: return 0L
    return JSONObject(String(Base64.decode(payload, Base64.URL_SAFE))).optLong("exp")
}
