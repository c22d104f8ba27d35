/*
 * Shared stream of Long refresh signals that makes the car-out list reload.
 */
package oblevel.savety.presentation.car_out

import javax.inject.Inject
import javax.inject.Singleton
import oblevel.savety.core.ReactiveStore

@Singleton
class OnRefreshCarOutReactiveStore @Inject constructor() : ReactiveStore<Long>()
