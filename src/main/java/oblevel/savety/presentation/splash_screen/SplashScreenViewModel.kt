/*
 * Decides at startup whether hasUserSession becomes true or false. A boolean from
 * fetchForceLogoutUseCase decides whether logoutUseCase runs first, and findUserSessionUseCase is
 * consulted only after that. A true result leads to fetchGuardInfo, which posts true once the
 * guard info has been fetched with the access token, while a false result posts false after 500
 * ms. Each subscription is added to compositeDisposable, and a failing step passes itself to
 * setErrorForceRetryState as its retry action.
 */
package oblevel.savety.presentation.splash_screen

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import oblevel.savety.core.BaseViewModel
import oblevel.savety.domain.entity.AccessTokenEntity
import oblevel.savety.domain.usecase.FetchForceLogoutUseCase
import oblevel.savety.domain.usecase.FetchGuardInfoUseCase
import oblevel.savety.domain.usecase.FindUserSessionUseCase
import oblevel.savety.domain.usecase.GetAccessTokenUseCase
import oblevel.savety.domain.usecase.LogoutUseCase
import timber.log.Timber

class SplashScreenViewModel @Inject constructor(
    private val fetchForceLogoutUseCase: FetchForceLogoutUseCase,
    private val findUserSessionUseCase: FindUserSessionUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val fetchGuardInfoUseCase: FetchGuardInfoUseCase,
    private val logoutUseCase: LogoutUseCase
) : BaseViewModel() {

    val hasUserSession = MutableLiveData<Boolean>()

    fun findUserSession() {
        // A true flag completes only after logoutUseCase finishes, and any other value completes
        // at once.
        val checkLogout: Single<out Boolean>.() -> Completable = {
            flatMapCompletable {
                when (it) {
                    true -> logoutUseCase.execute(Unit)
                    else -> Completable.complete()
                }
            }
        }

        // Single.defer puts off calling execute until andThen subscribes, which happens after the
        // logout step completes.
        val findUserSession: Completable.() -> Single<out Boolean> = {
            andThen(Single.defer { findUserSessionUseCase.execute(Unit) })
        }

        compositeDisposable += fetchForceLogoutUseCase.execute(Unit)
            .checkLogout()
            .findUserSession()
            .subscribe({
                when {
                    it -> fetchGuardInfo()
                    else -> {
                        // False is posted after 500 ms, whether the timer succeeds or fails.
                        compositeDisposable += Observable.timer(500, TimeUnit.MILLISECONDS).subscribe({
                            hasUserSession.postValue(false)
                        }, {
                            hasUserSession.postValue(false)
                        })
                    }
                }
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                // The retry restarts the whole chain, beginning with the force-logout check.
                setErrorForceRetryState(it) { findUserSession() }
            })
    }

    private fun fetchGuardInfo() {
        // Waits 1.5 s after the token arrives before its accessToken goes to
        // fetchGuardInfoUseCase.
        val fetchGuardInfoAfterDelay: Single<out AccessTokenEntity>.() -> Completable = {
            delay(1500, TimeUnit.MILLISECONDS)
                .flatMapCompletable { fetchGuardInfoUseCase.execute(it.accessToken) }
        }

        compositeDisposable += getAccessTokenUseCase.execute(Unit)
            .fetchGuardInfoAfterDelay()
            .subscribe({
                hasUserSession.postValue(true)
            }, {
                Timber.e(it.message ?: "I don't know why throwable message is null")
                // The retry repeats only the token and guard-info step, not the session check.
                setErrorForceRetryState(it) { fetchGuardInfo() }
            })
    }
}
