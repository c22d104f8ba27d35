/*
 * Exchanges an OTP, its reference and the device's unique id for an access token, which is saved
 * in preferences and returned as a String.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import oblevel.savety.core.Preferences
import oblevel.savety.core.base.Request2UseCase
import oblevel.savety.domain.SavetyRepository
import javax.inject.Inject

class VerifyOtpUseCase @Inject constructor(
        private val repository: SavetyRepository,
        private val preferences: Preferences
) : Request2UseCase<String, String, String>() {

    override fun build(otp: String, reference: String): Single<String> {
        return repository.verifyOtp(otp, reference, preferences.getDeviceUniqueId())
                .doOnSuccess {
                    preferences.setAccessToken(it)
                }
                .map { it.accessToken }
    }
}
