/*
 * Replaces the locally stored white list with the given entries. Each domain entity is mapped to a
 * local row holding its address name, license plate and the type's belongTo value.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import oblevel.savety.core.base.Complete1UseCase
import oblevel.savety.data.local.dao.WhiteListDao
import oblevel.savety.data.local.entity.WhiteListLocalEntity
import oblevel.savety.domain.entity.WhiteListEntity

class CreateWhiteListLocalUseCase @Inject constructor(
        private val whiteListDao: WhiteListDao
) : Complete1UseCase<List<WhiteListEntity>>() {
    // The saved list replaces the previous one; the row id is left to the database
    override fun build(i1: List<WhiteListEntity>): Completable {
        // andThen starts the insert only after the delete completes; if the delete fails, no
        // insert runs. An empty input list still clears the old rows.
        return whiteListDao.deleteAllWhiteList()
                .andThen(whiteListDao.insertWhiteList(i1.map {
                    WhiteListLocalEntity(
                            address_name = it.addressEntity.name,
                            license_plate = it.licensePlate,
                            type = it.type.belongTo
                    )
                }))
    }
}
