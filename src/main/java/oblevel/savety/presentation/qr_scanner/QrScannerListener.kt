/*
 * Callbacks from the QR scanner: a successful car-out scan, and going back.
 */
package oblevel.savety.presentation.qr_scanner

interface QrScannerListener {
    fun onCarOutSuccess(qrCode: String, deactive: Boolean, visitorId: List<Int>)
    fun onBack()
}
