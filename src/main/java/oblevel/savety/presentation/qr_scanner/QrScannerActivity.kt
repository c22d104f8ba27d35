/*
 * Scans QR codes in one of three modes, passes each decoded value to the view model, and then
 * reacts to the results with dialogs, a fragment or a finished activity result. Most devices use
 * the ZXing scanner view, which onResume and onPause start and stop. On devices whose model string
 * contains CPH2387, a CameraX preview with ML Kit image analysis takes its place. The three mode
 * buttons write the chosen mode into their view tags, and both scan paths read it back from
 * tvScanOut's tag, falling back to 2. The view model's LiveData drive the follow-up UI: visitor
 * details, a parking dialog with an optional Firebase print write, and the car-out fragment, whose
 * outcome returns through onBack and onCarOutSuccess.
 */
package oblevel.savety.presentation.qr_scanner

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.google.firebase.database.FirebaseDatabase
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.Result
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import javax.inject.Inject
import me.dm7.barcodescanner.zxing.ZXingScannerView
import oblevel.savety.R
import oblevel.savety.core.BaseActivity
import oblevel.savety.core.onClick
import oblevel.savety.core.showFragment
import oblevel.savety.core.toast
import oblevel.savety.core.trueIsVisible
import oblevel.savety.databinding.ActivityQrScannerBinding
import oblevel.savety.databinding.DialogParkingBinding
import oblevel.savety.databinding.DialogVisitorCheckOutBinding
import oblevel.savety.databinding.DialogVisitorDetailBinding
import oblevel.savety.domain.type.CheckInStatus
import oblevel.savety.presentation.car_out.CarOutFragment
import oblevel.savety.presentation.dialog.ParkingDialog
import oblevel.savety.presentation.dialog.VisitorCheckOutDialog
import oblevel.savety.presentation.dialog.VisitorDetailDialog
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationActivity

/**
 * Acts as ZXing's ResultHandler for the default scanner and implements QrScannerListener, whose
 * onBack and onCarOutSuccess resume scanning or submit a car-out.
 */
class QrScannerActivity : BaseActivity(), ZXingScannerView.ResultHandler, QrScannerListener {

    /**
     * Used here only to publish parking data to the print node.
     */
    @Inject
    lateinit var firebaseDatabase: FirebaseDatabase

    /**
     * The four CameraX fields stay null unless the ML Kit path is chosen in setupCamera.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var cameraSelector: CameraSelector? = null
    private var previewUseCase: Preview? = null
    private var analysisUseCase: ImageAnalysis? = null
    /**
     * Set once in setupCamera before onResume runs, so the ZXing start and stop calls are skipped
     * on the ML Kit path.
     */
    private var isCameraMLKit = false
    /**
     * A single thread runs the image analyzer, so frames are analysed one at a time; onDestroy
     * shuts it down.
     */
    private val cameraExecutor = Executors.newSingleThreadExecutor()
    /**
     * Last value sent from the ML Kit path; frames that decode to the same value are ignored until
     * a view model callback or toggleView sets it back to empty.
     */
    var qrCode = ""

    internal val viewModel by viewModels<QrScannerViewModel> { factory }
    private val binding by lazy { ActivityQrScannerBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before the first onResume, because onResume reads isCameraMLKit.
        setupCamera()
        initListener()
        initObserver()
        initViewProperties()
    }

    override fun initObserver() = with(viewModel) {
        initBaseObserver(this)

        // In the detail dialog's second action, a carScanId other than -1 opens check-out, telling
        // that dialog whether stampAt is non-blank; a carScanId of -1 goes straight to check-in.
        visitorScan.observe(this@QrScannerActivity) { data ->
            VisitorDetailDialog(
                DialogVisitorDetailBinding.inflate(layoutInflater),
                data,
                {},
                {
                    if (data.carScan.carScanId != -1) {
                        VisitorCheckOutDialog(
                            DialogVisitorCheckOutBinding.inflate(layoutInflater),
                            data.carScan.stampAt.isNotBlank(),
                            {},
                            { isStamp ->
                                viewModel.visitorCheckOut(data.visitorRegisterId, isStamp) {}
                            },
                        ).show()
                    } else {
                        viewModel.visitorCheckIn(data.visitorRegisterId) {}
                    }
                },
            ).show()
        }

        // The result is set first, so the caller receives data.first under SCAN_TYPE whichever
        // branch below finishes the activity.
        scanQrCodeSuccess.observe(this@QrScannerActivity) { data ->
            setResult(RESULT_OK, Intent().putExtra(SCAN_TYPE, data.first))

            // A parkingId of 0 finishes the activity without showing the parking dialog.
            if (data.second.parkingId == 0) {
                finish()
                return@observe
            }

            ParkingDialog(DialogParkingBinding.inflate(layoutInflater), data.second) {
                // A price of 0 closes the activity without writing anything to Firebase.
                if (data.second.price == 0) {
                    finish()
                    return@ParkingDialog
                }

                this@QrScannerActivity.showLoading()
                // Writes the whole parking object under the environment string's node, then print,
                // then the guard room id; for example, guardRoomId 5 writes to print/5 and
                // replaces any value already there.
                firebaseDatabase.getReference(getString(R.string.environment))
                    .child("print")
                    .child(data.second.guardRoomId.toString())
                    .setValue(data.second)
                    .addOnCompleteListener {
                        // The complete listener fires on both success and failure, so the activity
                        // finishes either way.
                        finish()
                    }
            }.show()
        }

        // The vehicle icon shows only when the user is checked in at a guard room whose isLPR is
        // true; a null guardRoom hides it.
        currentUser.observe(this@QrScannerActivity) {
            binding.actBar.ivVehicle.visibility =
                (it.checkInStatus is CheckInStatus.CheckIn && it.checkInStatus.guardRoom?.isLPR == true).trueIsVisible()
        }

        // data.first is the scanned code, and data.second pairs the car-out value with the car
        // information id.
        isQrCodeStamped.observe(this@QrScannerActivity) { data ->
            supportFragmentManager.showFragment(
                CarOutFragment.newInstance(
                    qrCode = data.first,
                    carOut = data.second.first,
                    carInformationId = data.second.second,
                ), id = R.id.frameLayout,
            )
        }
    }

    override fun initListener() {
        // Each click subscription goes into compositeDisposable; the mode buttons map visitor to
        // 3, out to 2 and in to 1.
        compositeDisposable += binding.tvBack.onClick { finish() }
        compositeDisposable += binding.tvScanVisitor.onClick(0) { toggleView(3) }
        compositeDisposable += binding.tvScanOut.onClick(0) { toggleView(2) }
        compositeDisposable += binding.tvScanIn.onClick(0) { toggleView(1) }
        compositeDisposable += binding.actBar.ivVehicle.onClick {
            startActivity(
                Intent(
                    this@QrScannerActivity,
                    SearchVehicleRegistrationActivity::class.java,
                ),
            )
        }
    }

    /**
     * Writes the same mode into all three tags, so reading any one of them gives the current mode.
     * Clearing qrCode lets the ML Kit path send a code again even if it was already scanned in the
     * previous mode. For example, tapping Scan In sets every tag to 1, fills tvScanIn with white
     * text and outlines the other two buttons in blue.
     */
    private fun toggleView(scanType: Int) {
        binding.tvScanVisitor.tag = scanType
        qrCode = ""

        binding.tvScanVisitor.background = ContextCompat.getDrawable(
            this,
            if (scanType == 3) R.drawable.bg_corner_16dp else R.drawable.bg_outline_corner_16dp,
        )
        binding.tvScanVisitor.setTextColor(
            if (scanType == 3) {
                ContextCompat.getColor(this, android.R.color.white)
            } else {
                ContextCompat.getColor(this, R.color.colorBlue2)
            },
        )

        binding.tvScanOut.tag = scanType
        binding.tvScanOut.background = ContextCompat.getDrawable(
            this,
            if (scanType == 2) R.drawable.bg_corner_16dp else R.drawable.bg_outline_corner_16dp,
        )
        binding.tvScanOut.setTextColor(
            if (scanType == 2) {
                ContextCompat.getColor(this, android.R.color.white)
            } else {
                ContextCompat.getColor(this, R.color.colorBlue2)
            },
        )

        binding.tvScanIn.tag = scanType
        binding.tvScanIn.background = ContextCompat.getDrawable(
            this,
            if (scanType == 1) R.drawable.bg_corner_16dp else R.drawable.bg_outline_corner_16dp,
        )
        binding.tvScanIn.setTextColor(
            if (scanType == 1) {
                ContextCompat.getColor(this, android.R.color.white)
            } else {
                ContextCompat.getColor(this, R.color.colorBlue2)
            },
        )
    }

    /**
     * ZXing path only: the handler is registered again and the camera restarted on each resume.
     * The ML Kit camera follows the lifecycle through bindToLifecycle.
     */
    override fun onResume() {
        super.onResume()
        if (!isCameraMLKit) {
            binding.scannerZXing.setResultHandler(this)
            binding.scannerZXing.startCamera()
        }
    }

    /**
     * Releases the ZXing camera while the activity is paused.
     */
    override fun onPause() {
        super.onPause()
        if (!isCameraMLKit) {
            binding.scannerZXing.stopCamera()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    /**
     * The ZXing view resumes its preview only when resumeCameraPreview is called, so resumeCamera
     * is passed to the view model as the completion callback.
     */
    override fun handleResult(rawResult: Result?) {
        if (rawResult?.text == null) return
        val resumeCamera: () -> Unit = { binding.scannerZXing.resumeCameraPreview(this) }
        // A car code may be a URI carrying a car_infor query parameter; otherwise the whole text
        // is used (an opaque URI such as "WIFI:..." has no query). The visitor branch always passes
        // the unaltered text.
        val carQrCode = rawResult.text.toUri().takeIf { it.isHierarchical }?.getQueryParameter("car_infor") ?: rawResult.text

        // Until a mode button is tapped, the tag is unset and the mode falls back to 2, which
        // queries the code's status.
        when (val scanType = binding.tvScanOut.tag as? Int ?: 2) {
            1 -> viewModel.scanQrCode(carQrCode, false, scanType, emptyList(), resumeCamera)
            2 -> viewModel.qrCodeStatus(carQrCode, resumeCamera)
            else -> viewModel.visitorScan(rawResult.text, resumeCamera)
        }
    }

    private fun setupCamera() {
        // The ML Kit view is shown and the ZXing camera stopped only on this model; every other
        // device shows the ZXing view.
        if (android.os.Build.MODEL.contains("CPH2387")) {
            isCameraMLKit = true
            binding.scannerZXing.stopCamera()
            binding.scannerML.isVisible = true
            setupCameraMLkitBarcode()
        } else {
            binding.scannerZXing.isVisible = true
        }
    }

    /**
     * Chooses the back camera, then waits for the provider future on the main executor before
     * checking permissions and binding.
     */
    private fun setupCameraMLkitBarcode() {
        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        ProcessCameraProvider.getInstance(this).also { cameraProviderFuture ->
            cameraProviderFuture.addListener(
                {
                    try {
                        // get throws ExecutionException if the provider failed to start; the catch
                        // below then shows a toast.
                        cameraProvider = cameraProviderFuture.get()
                        val reqPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.CAMERA,
                            )
                        } else {
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                            )
                        }

                        // The storage check depends on the SDK: on 33 and up it needs
                        // READ_MEDIA_IMAGES, and below that both external storage permissions.
                        val storageCheck = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.READ_MEDIA_IMAGES,
                            ) == PackageManager.PERMISSION_GRANTED
                        } else {
                            ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                            ) == PackageManager.PERMISSION_GRANTED
                        }

                        // Both location permissions, the storage check and CAMERA must all be
                        // granted before anything is bound.
                        val hasPermission = ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                        ) == PackageManager.PERMISSION_GRANTED && storageCheck && ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CAMERA,
                        ) == PackageManager.PERMISSION_GRANTED

                        if (hasPermission) {
                            bindPreviewUseCase()
                            bindAnalyseUseCase()
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Requests the array that matches this SDK, using request code 69.
                            ActivityCompat.requestPermissions(this, reqPermission, 69)
                        }
                    } catch (e: ExecutionException) {
                        toast(getString(R.string.error_something_went_wrong))
                    }
                }, ContextCompat.getMainExecutor(this),
            )
        }
    }

    /**
     * Returns early if the provider isn't ready. Any earlier preview is unbound before a new one
     * is built, so repeated calls never bind two previews.
     */
    private fun bindPreviewUseCase() {
        val cameraProvider = cameraProvider ?: return
        previewUseCase?.let {
            cameraProvider.unbind(it)
        }

        previewUseCase = Preview.Builder()
            .build().also {
                it.setSurfaceProvider(binding.scannerML.surfaceProvider)
            }

        try {
            cameraSelector?.let {
                // Binds the preview to this activity's lifecycle. Errors from binding are caught
                // and shown as a toast.
                cameraProvider.bindToLifecycle(this, it, previewUseCase)
            }
        } catch (e: IllegalStateException) {
            toast(getString(R.string.error_something_went_wrong))
        } catch (e: IllegalArgumentException) {
            toast(getString(R.string.error_something_went_wrong))
        }
    }

    /**
     * Resumes the ZXing preview after the car-out flow; on the ML Kit device, resetting qrCode is
     * what lets scanning continue instead.
     */
    override fun onBack() {
        if (!(android.os.Build.MODEL.contains("CPH2387"))) {
            binding.scannerZXing.resumeCameraPreview(this)
        }
    }

    /**
     * Forwards the car-out with the deactive flag and visitor ids under the current mode (2 if the
     * tag is unset), and passes onBack as the completion callback so the ZXing preview resumes.
     */
    override fun onCarOutSuccess(qrCode: String, deactive: Boolean, visitorId: List<Int>) {
        when (val scanType = binding.tvScanOut.tag as? Int ?: 2) {
            else -> viewModel.scanQrCode(qrCode, deactive, scanType, visitorId) { onBack() }
        }
    }

    /**
     * Builds a new ML Kit client on each bind and runs the analyzer on cameraExecutor. An existing
     * analysis use case is unbound first.
     */
    private fun bindAnalyseUseCase() {
        val barcodeScanner = BarcodeScanning.getClient()
        val cameraProvider = cameraProvider ?: return
        analysisUseCase?.let {
            cameraProvider.unbind(it)
        }
        // With the default backpressure strategy, CameraX delivers a new frame only after the
        // previous ImageProxy is closed.
        analysisUseCase = ImageAnalysis.Builder().build()
        analysisUseCase?.setAnalyzer(cameraExecutor) { imageProxy ->
            processImageProxy(barcodeScanner, imageProxy)
        }

        try {
            cameraSelector?.let {
                cameraProvider.bindToLifecycle(this, it, analysisUseCase)
            }
        } catch (e: IllegalStateException) {
            toast(getString(R.string.error_something_went_wrong))
        } catch (e: IllegalArgumentException) {
            toast(getString(R.string.error_something_went_wrong))
        }
    }

    /**
     * Decodes one frame and uses only the first barcode found. The success listener runs on the
     * main thread, where qrCode and the view tags are read.
     */
    private fun processImageProxy(barcodeScanner: BarcodeScanner, imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return
        val inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        barcodeScanner.process(inputImage).addOnSuccessListener { barcodeList ->
            val barcode = barcodeList.getOrNull(0)
            val resultQrCode = barcode?.rawValue ?: return@addOnSuccessListener
            // Skips frames that decode to the value already sent; each view model callback clears
            // qrCode so the same code can be scanned again.
            if (qrCode != resultQrCode) {
                qrCode = resultQrCode
                when (val scanType = binding.tvScanOut.tag as? Int ?: 2) {
                    1 -> viewModel.scanQrCode(resultQrCode, false, scanType, emptyList()) { qrCode = "" }
                    2 -> viewModel.qrCodeStatus(resultQrCode) { qrCode = "" }
                    else -> viewModel.visitorScan(resultQrCode) { qrCode = "" }
                }
            }
        }.addOnCompleteListener {
            // Closes the frame whether or not decoding succeeded; without this, analysis would
            // receive no further frames.
            imageProxy.close()
        }
    }

    companion object {
        /**
         * Key for the scan type extra placed in the RESULT_OK intent.
         */
        const val SCAN_TYPE = "SCAN_TYPE"
    }
}
