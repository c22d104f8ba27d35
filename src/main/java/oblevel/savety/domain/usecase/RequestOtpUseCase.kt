/*
 * Requests an OTP for the given string through the repository, sending the device's unique id with
 * it.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.Preferences
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.SavetyRepository

class RequestOtpUseCase @Inject constructor(
        private val repository: SavetyRepository,
        private val preferences: Preferences) : Request1UseCase<String, Any>() {

    override fun build(i1: String): Single<out Any> {
        // The device id is read when build runs, not at subscription.
        return repository.requestOtp(i1, preferences.getDeviceUniqueId())
    }
}
