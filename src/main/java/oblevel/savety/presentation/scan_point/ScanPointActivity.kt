/*
 * Scans a check point QR code, with ZXingScannerView on most devices or CameraX with ML Kit on one
 * device model. A decoded code is paired with the device's last known location and sent to the
 * view model for validation. A valid code opens a dialog for a remark, then up to three photos are
 * taken and uploaded with the check point id. checkPointId, remark and images are shared by the
 * validation observer, the dialog callback and the photo callback, so they must be set in that
 * order. After each outcome, success, error or cancellation, resumeScanner lets the next code be
 * read.
 */
package oblevel.savety.presentation.scan_point

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.Result
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.Executors
import me.dm7.barcodescanner.zxing.ZXingScannerView
import oblevel.savety.R
import oblevel.savety.core.BaseActivity
import oblevel.savety.core.createImageFile
import oblevel.savety.core.getImageFile
import oblevel.savety.core.onClick
import oblevel.savety.core.toast
import oblevel.savety.core.trueIsVisible
import oblevel.savety.databinding.ActivityScanPointBinding
import oblevel.savety.databinding.DialogScanPointBinding
import oblevel.savety.domain.type.CheckInStatus
import oblevel.savety.presentation.dialog.ScanPointDialog
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationActivity

class ScanPointActivity : BaseActivity(), ZXingScannerView.ResultHandler {

    /**
     * Created lazily on first use with the factory inherited from BaseActivity, so it is not
     * touched before that field is filled.
     */
    private val viewModel: ScanPointViewModel by viewModels { factory }
    private val binding by lazy { ActivityScanPointBinding.inflate(layoutInflater) }
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Set once in setupCamera; onResume, onPause and resumeScanner check it to drive only the
     * active scanner.
     */
    private var isCameraMLKit = false
    /**
     * Last code seen by the ML Kit path; while it is not empty, repeat detections of that same
     * code are ignored.
     */
    private var qrCode = ""
    /**
     * Stays -1 until a validation succeeds, and is then sent with the photo upload.
     */
    private var checkPointId = -1
    private var remark = ""
    private val images = mutableListOf<Uri>()
    /**
     * One thread only, so CameraX analysis frames are handled one at a time; it is shut down in
     * onDestroy.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    /**
     * Photos are taken one after another, up to three; the first one not taken ends the series
     * and uploads what there is.
     */
    private val takePictureCallback =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isTaken ->
            if (isTaken) images += getImageFile("scan_point${images.size}").toUri()
            // Example: the dialog launches "scan_point0"; if the photo is taken it is added, the
            // size becomes 1, and "scan_point1" is launched; after the third photo the size is 3
            // and the upload starts. The name read back matches the one created, because
            // images.size does not change between the launch and its callback.
            if (isTaken && images.size < 3) {
                takePicture()
            } else {
                // Missing slots go as null; if the first photo is cancelled, all three are null.
                viewModel.uploadScanPointImage(
                    checkPointId,
                    remark,
                    images.getOrNull(0),
                    images.getOrNull(1),
                    images.getOrNull(2)
                ) { resumeScanner() }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Made before the camera starts, since any scan result goes straight to validateScanPoint,
        // which reads it.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        setupCamera()
        initListener()
        initObserver()
    }

    override fun initObserver() {
        initBaseObserver(viewModel)

        viewModel.currentUser.observe(this) {
            // The vehicle icon shows only while checked in at a guard room whose isLPR is true; a
            // null guard room hides it.
            binding.actionBar.ivVehicle.visibility =
                (it.checkInStatus is CheckInStatus.CheckIn && it.checkInStatus.guardRoom?.isLPR == true).trueIsVisible()
        }

        // The result is destructured as id and name; loading started elsewhere is hidden whatever
        // the outcome.
        viewModel.validateSuccess.observe(this) { (id, name) ->
            hideLoading()
            // The repository answers -1 when the code names no check point.
            if (id == -1) {
                showErrorDialog("ไม่พบจุดตรวจนี้", action = { resumeScanner() })
                return@observe
            }
            checkPointId = id
            // The dialog callback receives the remark; images is cleared first so photos from an
            // earlier check point are not uploaded again, and dismissing the dialog resumes the
            // scanner.
            ScanPointDialog(DialogScanPointBinding.inflate(layoutInflater), name) {
                remark = it
                images.clear()
                takePicture()
            }.apply { setOnDismissListener { resumeScanner() } }.show()
        }

        viewModel.createScanPointSuccess.observe(this) {
            showSuccessDialog("บันทึกจุดตรวจสำเร็จ")
        }
    }

    override fun initListener() {
        // Click subscriptions go into the inherited compositeDisposable, which holds them for
        // disposal with the activity.
        compositeDisposable += binding.tvBack.onClick { finish() }
        compositeDisposable += binding.actionBar.ivVehicle.onClick {
            startActivity(Intent(this, SearchVehicleRegistrationActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the ZXing view is started here; the CameraX path follows the activity lifecycle it
        // was bound to.
        if (!isCameraMLKit) {
            binding.scannerZXing.setResultHandler(this)
            binding.scannerZXing.startCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isCameraMLKit) {
            binding.scannerZXing.stopCamera()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the analysis thread so it does not outlive the activity.
        analysisExecutor.shutdown()
    }

    override fun handleResult(rawResult: Result?) {
        // A result with no text is ignored, and no validation starts.
        rawResult?.text?.let { validateScanPoint(it) }
    }

    private fun takePicture() {
        // The file name carries the current photo count, so each of the up to three photos gets
        // its own name.
        takePictureCallback.launch(createImageFile("scan_point${images.size}"))
    }

    /**
     * The check point is validated with the current position; without one the scanner resumes.
     */
    private fun validateScanPoint(code: String) {
        // A failed task counts the same as no known location.
        fusedLocationClient.lastLocation.addOnCompleteListener { task ->
            val location: Location? = if (task.isSuccessful) task.result else null
            if (location != null) {
                viewModel.validateScanPoint(code, location) { resumeScanner() }
            } else {
                toast("ไม่พบตำแหน่งของคุณ กรุณาลองอีกครั้ง")
                resumeScanner()
            }
        }
    }

    private fun resumeScanner() {
        // On the ML Kit path, clearing qrCode lets the same code be validated again; on the ZXing
        // path the preview is resumed with this activity as handler.
        if (isCameraMLKit) qrCode = "" else binding.scannerZXing.resumeCameraPreview(this)
    }

    // The same device check as QrScannerActivity: this model scans with CameraX and ML Kit.
    private fun setupCamera() {
        if (android.os.Build.MODEL.contains("CPH2387")) {
            isCameraMLKit = true
            binding.scannerZXing.stopCamera()
            binding.scannerML.isVisible = true
            // The listener runs on the main executor, so binding and the error toast happen on the
            // UI thread.
            ProcessCameraProvider.getInstance(this).also { cameraProviderFuture ->
                cameraProviderFuture.addListener({
                    try {
                        val preview = Preview.Builder().build()
                            .also { it.setSurfaceProvider(binding.scannerML.surfaceProvider) }
                        val barcodeScanner = BarcodeScanning.getClient()
                        val analysis = ImageAnalysis.Builder().build().also {
                            it.setAnalyzer(analysisExecutor) { imageProxy ->
                                processImageProxy(barcodeScanner, imageProxy)
                            }
                        }
                        // Preview and analysis are bound to this activity's lifecycle with the
                        // back camera; any failure only shows a toast.
                        cameraProviderFuture.get().bindToLifecycle(
                            this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis
                        )
                    } catch (e: Exception) {
                        toast(getString(R.string.error_something_went_wrong))
                    }
                }, ContextCompat.getMainExecutor(this))
            }
        } else {
            binding.scannerZXing.isVisible = true
        }
    }

    private fun processImageProxy(barcodeScanner: BarcodeScanner, imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return
        val inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        // Only the first barcode in a frame is used; frames with none are skipped.
        barcodeScanner.process(inputImage).addOnSuccessListener { barcodeList ->
            val resultQrCode = barcodeList.getOrNull(0)?.rawValue ?: return@addOnSuccessListener
            // Only a new value is validated; resumeScanner clears it once the scan is handled.
            if (qrCode != resultQrCode) {
                qrCode = resultQrCode
                validateScanPoint(resultQrCode)
            }
        }.addOnCompleteListener {
            // The frame is closed after success or failure alike, which CameraX needs before it
            // delivers the next frame for analysis.
            imageProxy.close()
        }
    }
}
