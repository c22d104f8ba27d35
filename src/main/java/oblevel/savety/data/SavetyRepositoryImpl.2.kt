package oblevel.savety.data

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.Completable
import io.reactivex.Single
import oblevel.savety.core.ApiService
import oblevel.savety.core.toBearer
import oblevel.savety.data.entity.RequestCreateCheckPointEntity
import oblevel.savety.data.entity.RequestCreateMoreImageQueuingEntity
import oblevel.savety.data.entity.ResponseGetGuardInfoEntity
import oblevel.savety.data.mapper.RawToEntityUserMapper
import oblevel.savety.domain.ErrorRepository
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.UserEntity
import java.util.concurrent.TimeUnit

class SavetyRepositoryImpl(
        private val rawToEntityUserMapper: RawToEntityUserMapper,
        private val errorRepository: ErrorRepository,
        private val apiService: ApiService) : SavetyRepository {

    override fun createCheckPoint(
        token: String,
        imageUrl: List<String>,
        checkPointId: Int,
        description: String,
        guardId: String,
        guardRoomId: Int,
        checkpointLat: Double,
        checkpointLng: Double
    ): Completable {
        // Coordinates are sent as their Double text, so 13.75 goes out as "13.75".
        return apiService.createCheckPoint(
            token.toBearer(),
            RequestCreateCheckPointEntity(
                description,
                guardId,
                guardRoomId,
                imageUrl,
                checkPointId,
                checkpointLat.toString(),
                checkpointLng.toString()
            )
        )
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
            .flatMapCompletable { response ->
                if (response.error != null)
                    // This throw happens downstream of onErrorResumeNext, so API-level errors are
                    // mapped here once and are not mapped again. A null code becomes the text
                    // "null".
                    throw errorRepository.mapError(response.error?.code.toString())
                else
                    Completable.complete()
            }
            .doOnError { error ->
                error.log { "SavetyRepository.createCheckPoint ${it.message}" }
            }
    }

    override fun createMoreImageCarQueuing(
        token: String,
        imageUrl: String,
        carQueuingId: Int
    ): Completable {
        return apiService.createMoreImageCarQueuing(
            token.toBearer(),
            RequestCreateMoreImageQueuingEntity(
                imageUrl,
                carQueuingId
            )
        )
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
            .flatMapCompletable { response ->
                if (response.error != null)
                    throw errorRepository.mapError(response.error?.code.toString())
                else
                    Completable.complete()
            }
            .doOnError { error ->
                error.log { "SavetyRepositoryImpl.createMoreImageCarQueuing ${it.message}" }
            }
    }

    override fun fetchForceLogout(): Single<Long> {
        // Firestore reports through listeners, and a task may call neither of them. The 30-second
        // timeout guarantees the Single always ends.
        return Single.create<DocumentSnapshot> { emitter ->
            FirebaseFirestore.getInstance()
                .collection("savety")
                .document("parameter")
                .get()
                .addOnSuccessListener { emitter.onSuccess(it) }
                .addOnFailureListener { emitter.onError(it) }
        }
            .map {
                // A missing field reads as null, and its text "null" fails toLong(), so the Single
                // errors rather than emitting a default. A stored value with a fractional part
                // fails the same way.
                it.get("force_logout").toString().toLong()
            }
            .timeout(30, TimeUnit.SECONDS)
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
            .doOnError { error ->
                error.log { "SavetyRepositoryImpl.fetchForceLogout ${it.message}" }
            }
    }

    override fun fetchGuardInfo(token: String): Single<UserEntity> {
        return apiService.getGuardInfo(token.toBearer())
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
            .map {
                // A reply with no error and no item still succeeds, with an empty entity passed to
                // the mapper instead of failing.
                if (it.error != null)
                    throw errorRepository.mapError(it.error?.code.toString())
                else it.data?.item ?: ResponseGetGuardInfoEntity()
            }
            .map {
                rawToEntityUserMapper.apply(it)
            }
            .doOnError { error ->
                error.log { "SavetyRepositoryImpl.fetchGuardInfo ${it.message}" }
            }
    }
}
