/*
 * Runs the home screen of a guard app: it shows the signed-in user's work status, enables or
 * refuses feature buttons by that status, and drives the check-in and check-out flow. The status
 * from the currentUser observer is stored in tvCheckIn.tag, and every click handler and
 * onActivityResult reads it from there. A check-in/out goes from CheckInOutDialog to findLocation,
 * which checks permissions and gets a location fix, then to onGetLocation. From there it goes
 * either to a direct view-model call or to the camera, and then to onActivityResult and
 * checkInCheckOut. The fields remark, lastKnownLocation, checkInGuardRoom and user carry data
 * between these steps.
 */
package oblevel.savety.presentation.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import timber.log.Timber
import oblevel.savety.R
import oblevel.savety.core.BaseActivity
import oblevel.savety.core.currentDate
import oblevel.savety.core.getHourAndMinute
import oblevel.savety.core.onClick
import oblevel.savety.core.toWorkTime
import oblevel.savety.core.toast
import oblevel.savety.core.trueIsVisible
import oblevel.savety.core.watermarkDateTime
import oblevel.savety.databinding.ActivityHomeBinding
import oblevel.savety.databinding.DialogAddMoreImageBinding
import oblevel.savety.databinding.DialogCheckInOutBinding
import oblevel.savety.databinding.DialogConfirmCheckInOutBinding
import oblevel.savety.databinding.DialogQrCodeBinding
import oblevel.savety.databinding.DialogSelectGuardRoomBinding
import oblevel.savety.domain.entity.GuardRoomEntity
import oblevel.savety.domain.entity.UserEntity
import oblevel.savety.domain.type.CheckInStatus
import oblevel.savety.presentation.checkin_history.CheckInHistoryActivity
import oblevel.savety.presentation.dialog.AddMoreImageDialog
import oblevel.savety.presentation.dialog.CheckInOutDialog
import oblevel.savety.presentation.dialog.ConfirmCheckInOutDialog
import oblevel.savety.presentation.dialog.QrCodeDialog
import oblevel.savety.presentation.dialog.select_guard_room_dialog.SelectGuardRoomDialog
import oblevel.savety.presentation.history.HistoryActivity
import oblevel.savety.presentation.otp.request_otp.RequestOtpActivity
import oblevel.savety.presentation.qr_scanner.QrScannerActivity
import oblevel.savety.presentation.report.ReportActivity
import oblevel.savety.presentation.scan_point.ScanPointActivity
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationActivity

/**
 * Views and the view model talk in both directions: clicks call view-model methods, and LiveData
 * observers answer with dialogs, labels and navigation.
 */
class HomeActivity : BaseActivity() {

    /**
     * Created through the inherited factory, and scoped to this activity's lifetime.
     */
    private val viewModel: HomeViewModel by viewModels { factory }
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityHomeBinding.inflate(layoutInflater) }
    /**
     * Assigned at the start of initViewProperties. If that call throws, the field stays unset, so
     * onDestroy checks isInitialized before using it.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Holds the text entered in CheckInOutDialog until a location fix arrives, then is sent with
     * whichever check-in, check-out or upload call follows.
     */
    var remark = ""
    /**
     * Set only by the SelectGuardRoomDialog action. checkInCheckOut reads it for the check-in
     * image upload; until then it is an empty entity.
     */
    var checkInGuardRoom: GuardRoomEntity = GuardRoomEntity()
    /**
     * Replaced by each currentUser emission. Until the first one it is an empty entity, so names
     * and the guard room read from it are blank or null.
     */
    private var user = UserEntity()

    /**
     * Latitude and longitude as strings, "0" to "0" until onGetLocation runs. A fix at 13.75,
     * 100.5 becomes "13.75" to "100.5".
     */
    var lastKnownLocation: Pair<String, String> = "0" to "0"

    /**
     * Views, observers and listeners are set up before the Firestore read, so the screen works
     * whether or not that read succeeds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViewProperties()
        initObserver()
        initListener()

        // Reads a single parameter document and stores its forceLogout time in preferences. There
        // is no failure listener, so on an error the stored value is left unchanged.
        FirebaseFirestore.getInstance()
            .collection("savety")
            .document("parameter")
            .get()
            .addOnSuccessListener { documentSnapshot ->
                val forceLogout: Long = (documentSnapshot["forceLogout"]).runCatching {
                    try {
                        if (this is Timestamp) this else null
                    } catch (e: Exception) {
                        null
                    }?.toDate()?.time
                }.getOrNull() ?: 0L
                preferences.latestForceLogout = forceLogout
            }
    }

    /**
     * Creates the fused location client and writes the app version label. A failure in either step
     * is only printed.
     */
    override fun initViewProperties() {
        try {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            binding.tvAppVersion.text = "Version ${packageInfo.versionName}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val scanQrCodeCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.also { intent ->
                    val message = when (intent.getIntExtra("SCAN_TYPE", 1)) {
                        1 -> "สแกนรถเข้าสำเร็จ"
                        2 -> "สแกนรถออกสำเร็จ"
                        3 -> "สแกนรถผู้ติดต่อเข้าสำเร็จ"
                        else -> "สแกนรถผู้ติดต่อออกสำเร็จ"
                    }
                    showSuccessDialog(message, message)
                }
            }
        }

    /**
     * The camera app writes the photo to <external pictures dir>/<nameFile>.jpg, and the result
     * comes back to onActivityResult with requestCode. For example, openCamera("wowza", 96) fills
     * wowza.jpg and returns with 96.
     */
    private fun openCamera(nameFile: String, requestCode: Int) {
        val takePictureIntent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity is null when no app handles image capture. Both failure paths call
        // hideLoading because the check-in path has already called showLoading in findLocation.
        takePictureIntent.resolveActivity(packageManager)?.also {
            try {
                val photoFile = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + "/$nameFile.jpg")
                // The content URI from the FileProvider lets the external camera app write into
                // this app's private directory.
                val imageUri = FileProvider.getUriForFile(
                    this,
                    "oblevel.savety.fileprovider[Savety]",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                startActivityForResult(
                    takePictureIntent,
                    requestCode
                )
            } catch (e: IOException) {
                hideLoading()
                toast(e.message ?: "I don't know why throwable message is null")
            }
        } ?: run {
            hideLoading()
            toast("เครื่องของคุณไม่สามารถใช้กล้องได้โปรดลองอีกครั้ง")
        }
    }

    /**
     * Results arrive in scanQrCodeCallback, not in onActivityResult.
     */
    private fun openCameraForScanQrCode() =
        scanQrCodeCallback.launch(Intent(this, QrScannerActivity::class.java))

    /**
     * Every click subscription is added to compositeDisposable, so they all share its lifetime.
     */
    override fun initListener() {
        with(binding) {
            // Check-in history and the vehicle icon open without checking the status.
            compositeDisposable += tvCheckInHistory.onClick { startActivity(Intent(this@HomeActivity, CheckInHistoryActivity::class.java)) }
            compositeDisposable += ivApp.ivVehicle.onClick {
                startActivity(Intent(this@HomeActivity, SearchVehicleRegistrationActivity::class.java))
            }
            compositeDisposable += clReport.onClick {
                // The tag is CheckIn only after currentUser has emitted a checked-in status. A
                // null tag or a CheckOut tag gets the toast instead.
                if (tvCheckIn.tag is CheckInStatus.CheckIn) {
                    startActivity(Intent(this@HomeActivity, ReportActivity::class.java))
                } else {
                    toast("ไม่สามารถใช้งานได้เนื่องจากคุณยังไม่ได้เข้างาน")
                }
            }
            // Toggles the expandable panel and flips the arrow with scaleY = -1 when opening.
            // checkInOutSuccess collapses it again.
            compositeDisposable += ivUp1.onClick(0) {
                // The arrow is set before the visibility changes, because both read the old
                // visibility.
                ivUp1.scaleY = if (clExpand.visibility == View.GONE) -1f else 1f
                clExpand.visibility = (clExpand.visibility == View.GONE).trueIsVisible()
            }
            compositeDisposable += tvQrCode.onClick {
                if (tvCheckIn.tag is CheckInStatus.CheckIn) {
                    QrCodeDialog(
                        DialogQrCodeBinding.inflate(layoutInflater),
                        this@HomeActivity,
                        user.id,
                        compositeDisposable
                    ).also { it.show() }
                } else {
                    toast("กรุณากดเข้างานก่อนใช้งาน")
                }
            }
            compositeDisposable += clSaveCar.onClick {
                if (tvCheckIn.tag is CheckInStatus.CheckIn) {
                    // When permissions are missing, request code 5474 makes
                    // onRequestPermissionsResult call the same openCamera("wowza", 96). The photo
                    // is then resized and uploaded in onActivityResult.
                    isCameraAndStoragePermisstionIsGranted(5474) { openCamera("wowza", 96) }
                } else {
                    toast("ไม่สามารถใช้งานได้เนื่องจากคุณยังไม่ได้เข้างาน")
                }
            }
            compositeDisposable += clScanCar.onClick {
                if (tvCheckIn.tag is CheckInStatus.CheckIn) {
                    // Request code 6499 maps back to openCameraForScanQrCode after a permission
                    // grant.
                    isCameraAndStoragePermisstionIsGranted(6499) { openCameraForScanQrCode() }
                } else {
                    toast("ไม่สามารถใช้งานได้เนื่องจากคุณยังไม่ได้เข้างาน")
                }
            }
            compositeDisposable += clScanPoint.onClick {
                if (tvCheckIn.tag is CheckInStatus.CheckIn) {
                    startActivity(Intent(this@HomeActivity, ScanPointActivity::class.java))
                } else {
                    toast("ไม่สามารถใช้งานได้เนื่องจากคุณยังไม่ได้เข้างาน")
                }
            }
            compositeDisposable += clHistory.onClick {
                if (tvCheckIn.tag is CheckInStatus.CheckIn) {
                    startActivity(Intent(this@HomeActivity, HistoryActivity::class.java))
                } else {
                    toast("ไม่สามารถใช้งานได้เนื่องจากคุณยังไม่ได้เข้างาน")
                }
            }
            compositeDisposable += tvLogout.onClick {
                // Navigation after logout happens in the logoutSuccess observer, not here.
                showConfirmDialog("คุณต้องการออกจากระบบหรือไม่ ?", "ออกจากระบบ ?", {
                    viewModel.logout()
                })
            }
            // Nothing happens until currentUser has set the tag. The status it holds decides
            // whether the dialog offers check-in or check-out.
            compositeDisposable += tvCheckIn.onClick {
                val status = tvCheckIn.tag as? CheckInStatus ?: return@onClick
                // The dialog's action saves the entered remark and starts the location step. The
                // status passed in lets the dialog tell check-in from check-out.
                CheckInOutDialog(
                    DialogCheckInOutBinding.inflate(layoutInflater),
                    this@HomeActivity,
                    status,
                    action = {
                        remark = it
                        findLocation()
                    },
                    compositeDisposable = compositeDisposable
                ).also { it.show() }
            }
        }

        /** fetch guard info every 5 minutes */
        compositeDisposable += Observable.interval(5, TimeUnit.MINUTES)
            .observeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // interval emits its first tick only after five minutes, not on subscribe.
                    // Each tick calls fetchGuardInfo(true) with an empty callback, and errors are
                    // only logged.
                    viewModel.fetchGuardInfo(true) {  }
                },
                { Timber.e(it.message ?: "I don't know why throwable message is null") }
            )
    }

    /**
     * If permissions or location services are missing, nothing runs here:
     * isPermisstionForCheckInGranted either requests permissions or opens settings, and the user
     * must try again.
     */
    private fun findLocation() {
        isPermisstionForCheckInGranted {
            showLoading()
            // The cached last location is used when present. If it is null, as with no recent fix,
            // a one-second high-accuracy request is started, and locationCallback ends it after
            // its first result.
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    onGetLocation(location.latitude, location.longitude)
                } else {
                    fusedLocationClient.requestLocationUpdates(
                        LocationRequest.create().apply {
                            interval = 1000
                            fastestInterval = 1000
                            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                        },
                        locationCallback,
                        Looper.getMainLooper()
                    )
                }
            }
        }
    }

    /**
     * Called only from onActivityResult with code 555, after the camera has written checkin.jpg.
     * The same file is watermarked in place and then uploaded.
     */
    private fun checkInCheckOut() {
        val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (binding.tvCheckIn.tag is CheckInStatus.CheckIn) {
            // The worked time is now minus initTimestamps. A start eight hours earlier passes
            // 28,800,000 ms to toWorkTime. If the cast throws or yields null, the current time is
            // subtracted instead, which gives about 0.
            watermarkImage(
                File("$dir/checkin.jpg"),
                "Savety: ${user.firstName} ${user.lastName}\nได้ออกงาน\n${
                    toWorkTime(
                        System.currentTimeMillis() - ((try {
                            (user.checkInStatus as CheckInStatus.CheckIn?)?.initTimestamps
                        } catch (e: Exception) {
                            null
                        }) ?: System.currentTimeMillis())
                    )
                }\n" +
                    "ป้อมยาม: ${user.checkInStatus.guardRoom?.name}\n" +
                    "โครงการ: ${user.checkInStatus.guardRoom?.village?.name}\n" +
                    watermarkDateTime
            )
            // Check-out sends the stored location strings, the remark and the watermarked photo.
            // No guard room is passed, unlike check-in.
            viewModel.uploadCheckOutImage(
                lastKnownLocation.first, lastKnownLocation.second,
                remark,
                Uri.fromFile(File("$dir/checkin.jpg"))
            )
        } else {
            // The check-in branch uses checkInGuardRoom, which SelectGuardRoomDialog set before it
            // opened the camera.
            watermarkImage(
                File("$dir/checkin.jpg"),
                "Savety: ${user.firstName} ${user.lastName}\nได้เข้างาน\n$watermarkDateTime"
            )
            viewModel.uploadCheckInImage(
                lastKnownLocation.first, lastKnownLocation.second,
                remark, checkInGuardRoom,
                Uri.fromFile(File("$dir/checkin.jpg"))
            )
        }
    }

    /**
     * Stores the fix first, because every later call and checkInCheckOut read lastKnownLocation
     * rather than these parameters.
     */
    private fun onGetLocation(lat: Double, lng: Double) {
        lastKnownLocation = lat.toString() to lng.toString()
        if (binding.tvCheckIn.tag is CheckInStatus.CheckIn) {
            // Check-out asks for a photo only when the village of the current guard room has
            // isPictureClocking set. Otherwise it checks out at once with a null image.
            if (user.checkInStatus.guardRoom?.village?.isPictureClocking == true) {
                openCamera("checkin", 555)
            } else {
                viewModel.checkOut(
                    lastKnownLocation.first,
                    lastKnownLocation.second,
                    remark,
                    null
                )
            }
        } else {
            // Check-in first resolves the guard room from the position. On a retry, action runs
            // findLocation again, starting a fresh lookup.
            viewModel.getCheckInGuardRoom(
                lastKnownLocation.first,
                lastKnownLocation.second,
                action = { findLocation() }
            )
        }
    }

    /**
     * Removes itself before handling the result, so the update request started in findLocation
     * delivers at most one batch. Each location in that batch goes to onGetLocation.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            fusedLocationClient.removeLocationUpdates(this)
            locationResult.locations.forEach {
                onGetLocation(it.latitude, it.longitude)
            }
        }
    }

    /**
     * A result is handled only once the tag is set. When it is null, guard info is fetched and
     * this method is called again with the same arguments. Any result other than RESULT_OK falls
     * through and is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (binding.tvCheckIn.tag != null) {
            val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            if (requestCode == 96 && resultCode == RESULT_OK) {
                // Code 96 comes from the vehicle-registration photo. The file is resized in place
                // before its URI is uploaded.
                resizeImage(File("$dir/wowza.jpg"))
                viewModel.uploadVehicleRegistrationsImage(Uri.fromFile(File("$dir/wowza.jpg")))
            } else if (requestCode == 555 && resultCode == RESULT_OK) {
                checkInCheckOut()
            } else if (requestCode == 97 && resultCode == RESULT_OK && viewModel.carQueuingId != null) {
                // Code 97 is handled only while carQueuingId is set. The AddMoreImageDialog close
                // action clears it, so later extra photos are dropped.
                addWaterMark(File("$dir/wowza_more.jpg"), user.checkInStatus.guardRoom)

                viewModel.uploadVehicleRegistrationsMoreImage(Uri.fromFile(File("$dir/wowza_more.jpg")))
            }
        } else {
            // The callback re-enters onActivityResult, so it runs once fetchGuardInfo invokes it.
            viewModel.fetchGuardInfo { onActivityResult(requestCode, resultCode, data) }
        }
    }

    /**
     * View tags are not saved in instance state, so guard info is fetched again after recreation.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        viewModel.fetchGuardInfo {  }
    }

    override fun onResume() {
        super.onResume()
        // Clears any loading left from findLocation when the user comes back from the camera, the
        // settings screen or another activity.
        hideLoading()
    }

    override fun onDestroy() {
        // Stops a location request that never delivered a result. The guard covers the case where
        // initViewProperties failed before assigning the client.
        if (::fusedLocationClient.isInitialized) fusedLocationClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    /**
     * Checks every required permission and requests the whole set with code 69 if any one is
     * missing. onRequestPermissionsResult then calls findLocation again. When everything is
     * granted, action runs only if location services are on.
     */
    private fun isPermisstionForCheckInGranted(action: () -> Unit) {
        // From API 33 READ_MEDIA_IMAGES replaces the two external-storage permissions. The grant
        // check below branches the same way.
        val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//android 13 require
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA
            )
        } else {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            } else {
                ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            })
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                permissions,
                69
            )
        } else if (isLocationEnabled()) {
            action()
        } else {
            toast("เปิดใช้งาน Location เพื่อหาตำแหน่งของคุณ")
            // The action is not queued here, so the user has to start check-in again after
            // enabling location.
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    /**
     * The callers pass request codes 5474, 5475 and 6499, and onRequestPermissionsResult maps each back
     * to its action.
     */
    private fun isCameraAndStoragePermisstionIsGranted(requestCode: Int, action: () -> Unit) {
        // Request code 5474, 5475 or 6499 is passed through unchanged to requestPermissions.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA
            )
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            )
        }

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED ||
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //android 13 require
                ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            } else {
                ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            })
        ) {
            ActivityCompat.requestPermissions(
                this,
                permissions,
                requestCode
            )
        } else {
            // Runs only when the camera and every storage or media permission for this API level
            // are granted.
            action()
        }
    }

    /**
     * From API 28 the LocationManager flag is read. Before that, the secure LOCATION_MODE setting
     * is read, with OFF as the default when it is absent.
     */
    fun isLocationEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled
        } else {
            Settings.Secure.getInt(
                contentResolver,
                Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
            ) != Settings.Secure.LOCATION_MODE_OFF
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For code 69, indexes 0 and 1 follow the order of the requested array, which is fine and
        // coarse location. The storage and camera results are not checked.
        if (requestCode == 69 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            findLocation()
        } else if ((requestCode == 5474 || requestCode == 5475 || requestCode == 6499) && grantResults.isNotEmpty() && grantResults.toList()
                .filter { it == PackageManager.PERMISSION_GRANTED }.size == grantResults.size
        ) {
            if (requestCode == 5474) openCamera("wowza", 96)
            else if (requestCode == 5475) openCamera("wowza_more", 97)
            else openCameraForScanQrCode()
        } else {
            toast("กรุณาเปิดใช้งานการเข้าถึงเพื่อใช้งานต่อไป")
        }
    }

    /**
     * initBaseObserver is called first, so the inherited observers are in place before the
     * screen-specific ones.
     */
    override fun initObserver() {
        initBaseObserver(viewModel)
        viewModel.uploadImageSuccess.observe(this) {
            // Closing the dialog clears carQueuingId. Its action asks for permissions with code
            // 5475 and then opens the camera with code 97, which onActivityResult handles.
            AddMoreImageDialog(
                DialogAddMoreImageBinding.inflate(layoutInflater),
                closeAction = {
                    viewModel.carQueuingId = null
                },
                action = {
                    isCameraAndStoragePermisstionIsGranted(5475) {
                        openCamera("wowza_more", 97)
                    }
                }
            ).also { it.show() }
        }
        // The only place that sets the tag, the labels and the button tints from the user's
        // status.
        viewModel.currentUser.observe(this) { user ->
            this.user = user
            with(binding) {
                tvDate.text = currentDate
                // For a CheckOut status the check-in time is latestCheckedIn, shown as "-" when
                // timestamp is 0 or less. For a CheckIn status, timestamp itself is the check-in
                // time.
                tvCheckInTime.text = if (user.checkInStatus is CheckInStatus.CheckOut) {
                    "เวลาเข้างาน  " + if (user.checkInStatus.timestamp > 0) getHourAndMinute(
                        user.checkInStatus.latestCheckedIn
                    ) else "-"
                } else {
                    "เวลาเข้างาน  " + getHourAndMinute(user.checkInStatus.timestamp)
                }
                // The check-out time is "-" while checked in. Otherwise it is the status
                // timestamp, or "-" when that is 0 or less.
                tvCheckOutTime.text = if (user.checkInStatus is CheckInStatus.CheckIn) {
                    "เวลาออกงาน  -"
                } else {
                    "เวลาออกงาน  " + if (user.checkInStatus.timestamp > 0) getHourAndMinute(
                        user.checkInStatus.timestamp
                    ) else "-"
                }
                // Tints only show availability. The click handlers check the tag themselves.
                clReport.backgroundTintList = ContextCompat.getColorStateList(
                    this@HomeActivity,
                    if (user.checkInStatus is CheckInStatus.CheckIn) R.color.colorBlue2 else R.color.disable_button
                )
                clSaveCar.backgroundTintList = ContextCompat.getColorStateList(
                    this@HomeActivity,
                    if (user.checkInStatus is CheckInStatus.CheckIn) R.color.colorBlue2 else R.color.disable_button
                )
                clScanCar.backgroundTintList = ContextCompat.getColorStateList(
                    this@HomeActivity,
                    if (user.checkInStatus is CheckInStatus.CheckIn) R.color.colorBlue2 else R.color.disable_button
                )
                clScanPoint.backgroundTintList = ContextCompat.getColorStateList(
                    this@HomeActivity,
                    if (user.checkInStatus is CheckInStatus.CheckIn) R.color.colorBlue2 else R.color.disable_button
                )
                // The same test as the tints above, written in negated form.
                clHistory.backgroundTintList = ContextCompat.getColorStateList(
                    this@HomeActivity,
                    if (user.checkInStatus !is CheckInStatus.CheckIn) R.color.disable_button else R.color.colorBlue2
                )
                tvName.text = "${user.firstName} ${user.lastName}"
                // Setting the tag here is what makes the click handlers and onActivityResult act.
                tvCheckIn.tag = user.checkInStatus
                tvVillage.text = if (user.checkInStatus is CheckInStatus.CheckOut) {
                    "คุณยังไม่ได้เข้างาน"
                } else {
                    "หมู่บ้าน" + user.checkInStatus.guardRoom?.village?.name
                }

                tvCheckIn.text = if (user.checkInStatus is CheckInStatus.CheckIn) {
                    "ออกงาน"
                } else {
                    "เข้างาน"
                }
                // The vehicle icon is visible only when checked in at a guard room whose isLPR
                // flag is true.
                ivApp.ivVehicle.visibility = (
                    user.checkInStatus is CheckInStatus.CheckIn
                            && user.checkInStatus.guardRoom?.isLPR == true
                ).trueIsVisible()
            }
        }
        // Clears the loading started in findLocation before asking which guard room to check in
        // at.
        viewModel.checkInMultipleGuardRoom.observe(this) {
            hideLoading()
            // The chosen room is stored first, so the photo path through onActivityResult code 555
            // can read it in checkInCheckOut. Without picture clocking, checkInV2 is called with a
            // null image.
            SelectGuardRoomDialog(DialogSelectGuardRoomBinding.inflate(layoutInflater),
                this, it,
                action = { guardRoomEntity: GuardRoomEntity ->
                    checkInGuardRoom = guardRoomEntity
                    if (guardRoomEntity.village?.isPictureClocking == true) openCamera(
                        "checkin",
                        555
                    ) else {
                        viewModel.checkInV2(
                            lastKnownLocation.first,
                            lastKnownLocation.second,
                            remark,
                            guardRoomEntity,
                            null
                        )
                    }
                },
                compositeDisposable = compositeDisposable
            ).also { it.show() }
        }
        // Each emission is a pair: both values are passed to the confirmation dialog, and a true
        // first value also collapses the expandable panel.
        viewModel.checkInOutSuccess.observe(this) {
            hideLoading()
            ConfirmCheckInOutDialog(
                DialogConfirmCheckInOutBinding.inflate(layoutInflater),
                it.first,
                it.second
            ).also { it1 -> it1.show() }
            if (it.first) {
                binding.ivUp1.scaleY = 1f
                binding.clExpand.visibility = View.GONE
            }
        }
        viewModel.logoutSuccess.observe(this) {
            // CLEAR_TASK with NEW_TASK empties the back stack, so Back after logout cannot return
            // to this screen.
            Intent(this@HomeActivity, RequestOtpActivity::class.java).also {
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(it, null)
                finish()
            }
        }
    }
}
