/*
 * Reads every whitelist row from the local database and converts each into a domain
 * WhiteListEntity.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.data.local.dao.WhiteListDao
import oblevel.savety.domain.entity.AddressEntity
import oblevel.savety.domain.entity.WhiteListEntity
import oblevel.savety.domain.type.BelongTo

class GetWhiteLiastLocalUseCase @Inject constructor(
        private val whiteListDao: WhiteListDao
) : Request1UseCase<Unit, List<WhiteListEntity>>() {

    override fun build(i1: Unit): Single<out List<WhiteListEntity>> {
        // The outer map transforms the Single's one list result, while the inner map converts it
        // row by row, keeping order and count.
        return whiteListDao.getAllWhiteList().map {
            // Null plate and address columns become empty strings, so these fields hold no nulls.
            // The type column is translated by BelongTo.getFromBelongTo.
            it.map { local ->
                WhiteListEntity(
                        licensePlate = local.license_plate ?: "",
                        addressEntity = AddressEntity(name = local.address_name ?: ""),
                        type = BelongTo.getFromBelongTo(local.type)
                )
            }
        }
    }
}
