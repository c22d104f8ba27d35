/*
 * Holds the car-out list for a scanned QR code as LiveData and changes it in place. On creation it
 * loads the current user and subscribes to refresh signals. Each signal reloads the list through
 * qrCodeStatus with the stored qrCode, so addQrCode should run before any refresh arrives. Items
 * carry isNewed, isDeleted and isEditMode flags, and the getters filter on these flags to build
 * counts and id lists.
 */
package oblevel.savety.presentation.car_out

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import oblevel.savety.core.BaseError
import oblevel.savety.core.BaseViewModel
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.domain.entity.AddressEntity
import oblevel.savety.domain.entity.CarOutEntity
import oblevel.savety.domain.entity.UserEntity
import oblevel.savety.domain.usecase.QrCodeStatusUseCase
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase
import oblevel.savety.presentation.car_out.item_car_out.ItemCarOutViewEntity
import timber.log.Timber

class CarOutViewModel @Inject constructor(
    private val qrCodeStatusUseCase: QrCodeStatusUseCase,
    private val getCurrentUserUseCase: RequestCurrentUserUseCase,
    onRefreshCarOutReactiveStore: OnRefreshCarOutReactiveStore
) : BaseViewModel() {

    val carOutItems = MutableLiveData<List<ItemCarOutViewEntity>>()
    val currentUser = MutableLiveData<UserEntity>()
    /**
     * Empty until addQrCode runs; qrCodeStatus always sends whatever value is here.
     */
    var qrCode = ""
    var isEditModes = false
    init {
        fetchCurrentUser()

        // Reload the car-out status whenever a refresh is signalled
        compositeDisposable += onRefreshCarOutReactiveStore.retrieve()
                .subscribe({
                    qrCodeStatus()
                }, {
                    Timber.e(it.message ?: "I don't know why throwable message is null")
                })
    }

    fun addQrCode(qrCode: String) {
        this.qrCode = qrCode
    }

    /**
     * Counts entries not yet marked deleted; 0 before any list arrives.
     */
    fun countCarOutItem() = carOutItems.value?.filter { !it.isDeleted }?.size ?: 0

    /**
     * postValue applies later on the main thread, so a value read right after this call may still
     * be the old list.
     */
    fun addCarOutItem(items: List<ItemCarOutViewEntity>) =
        carOutItems.postValue(items)

    fun getCarOutItemWithOutIsDeleted(): List<BaseViewEntity> =
        carOutItems.value?.filter { !it.isDeleted } ?: listOf()

    /**
     * Appends a new item (isNewed true) for each address whose id is not in currentId. For
     * example, ids [1,2] and addresses [2,3] add only 3. The value is set synchronously, so this
     * must run on the main thread.
     */
    fun addItemToCarOutItems(address: List<AddressEntity>, currentId: List<Int>) {
        var items = carOutItems.value ?: listOf()
        address.forEach {
            if (!currentId.contains(it.id)) {
                items += ItemCarOutViewEntity(CarOutEntity(it), true)
            }
        }
        carOutItems.value = items
    }

    fun setEditMode(isEditMode: Boolean) {
        setIsEditModes(isEditMode)
        val items = carOutItems.value
        if (items != null) {
            // Mutates the existing item objects and then reposts the same list instance.
            items.forEach { it.isEditMode = isEditMode }
            carOutItems.postValue(items)
        }
    }

    private fun setIsEditModes(isEditMode: Boolean) {
        isEditModes = isEditMode
    }

    /**
     * Adds missing addresses as in addItemToCarOutItems, then drops new items whose address is no
     * longer given, while older items stay. For example, with old A, new B and address [C], the
     * result is A and C.
     */
    fun updateCarOutItems(address: List<AddressEntity>, currentId: List<Int>) {
        var items = carOutItems.value ?: listOf()
        address.forEach {
            if (!currentId.contains(it.id)) {
                items += ItemCarOutViewEntity(CarOutEntity(it), true)
            }
        }
        carOutItems.value = items.filter {
            !(
                    !address.contains(
                        it.carOut.address
                    ) && it.isNewed
                    )
        }
    }

    /**
     * The default false yields items loaded from the status call; an item with a null address id
     * contributes 0.
     */
    fun getAddressIdInCarOutItemsByIsNewed(isNewed: Boolean = false): List<Int> =
        (carOutItems.value ?: listOf()).filter { it.isNewed == isNewed }.map { it.carOut.address.id ?: 0 }

    /**
     * Returns carOut ids, not address ids, of the items marked deleted.
     */
    fun getIsDeleteListCarOutItems(): List<Int> =
        carOutItems.value?.filter { it.isDeleted }?.map { it.carOut.id } ?: listOf()

    fun setIsDeleted(addressId: Int) {
        val items = carOutItems.value
        // Marks every item matching the address, so duplicates are all flagged. With no list yet,
        // an empty list is posted.
        items?.forEach { if (it.carOut.address.id == addressId) it.isDeleted = true }
        carOutItems.postValue(items ?: listOf())
    }

    fun qrCodeStatus() {
        compositeDisposable += qrCodeStatusUseCase.execute(qrCode)
                .doOnSubscribe { setLoadingState() }
                .doOnSuccess { setNormalState() }
                .subscribe({
                    // Only the first component of the result is used, and fresh items replace the
                    // old ones, dropping their flags.
                    carOutItems.postValue(it.first.map { entity -> ItemCarOutViewEntity(entity) })
                    setIsEditModes(false)
                },
                        {
                            Timber.e(it.message ?: "I don't know why throwable message is null")
                            // Undefind is shown as InvalidQrCode; retry reruns the request with
                            // the current qrCode.
                            setErrorWithRetryState(
                                if (it is BaseError.Undefind) BaseError.InvalidQrCode else it,
                                { qrCodeStatus() }
                            )
                        })
    }

    private fun fetchCurrentUser() {
        compositeDisposable += getCurrentUserUseCase.execute(Unit)
                .doOnSubscribe { setLoadingState() }
                .doOnSuccess { setNormalState() }
                .subscribe({ currentUser.postValue(it) },
                        {
                            Timber.e(it.message ?: "I don't know why throwable message is null")
                            // Retry subscribes again with a new request.
                            setErrorWithRetryState(
                                it,
                                { fetchCurrentUser() }
                            )
                        })
    }

}
