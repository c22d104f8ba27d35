/*
 * Defines a closed set of error types, each a Throwable whose message is a fixed user-facing Thai
 * text, except CustomError, which passes the caller's text through. The data-class cases also keep
 * a separate errorMessage, while the singleton objects carry no data.
 */
package oblevel.savety.core

sealed class BaseError(message: String) : Throwable(message) {
    object AuthorizationRequired :
        BaseError("ขออภัยเนื่องจากมีการปรับปรุงระบบ กรุณาลงชื่อเข้าใช้งานใหม่อีกครั้ง")

    /**
     * errorMessage is kept apart from the Throwable message, which stays fixed whatever
     * errorMessage holds. The default applies only when no argument is passed, so an explicit null
     * stays null.
     */
    data class BadRequest(val errorMessage: String? = "I don't know why throwable message is null") :
        BaseError("เซิฟเวอร์ไม่ตอบสนอง")

    data class Network(val errorMessage: String? = "I don't know why throwable message is null") :
        BaseError("พบข้อผิดพลาดระหว่างเชื่อมต่อกับเครือข่าย กรุณาลองใหม่ในภายหลัง")

    /**
     * The only case whose Throwable message comes from the caller.
     */
    data class CustomError(val errorMessage: String) : BaseError(errorMessage)

    data class Undefind(val errorMessage: String? = "I don't know why throwable message is null") :
        BaseError("เกิดข้อผิดพลาด กรุณาลองอีกครั้ง")

    object VisitorExpire :
        BaseError("ยังไม่ถึงเวลาเข้าใช้งานตามที่ระบุในบัตร")

    object QrCodeOutOFArea :
        BaseError("QR Code นี้ไม่สามารถใช้งานได้")

    object UserNotFound :
        BaseError("เบอร์โทรศัพท์ของคุณยังไม่ได้ลงทะเบียนกับระบบ")

    object GuardRoomNotFound :
        BaseError("ไม่สามารถเข้างานได้ เนื่องจากคุณอยู่นอกพื้นที่ทำงาน")

    object RequireFieldNotInput :
        BaseError("กรุณากรอกข้อมูลให้ครบทุกช่อง")

    object OtpExpireOrIncorrect :
        BaseError("รหัส OTP ของคุณไม่ถูกต้องหรือหมดอายุกรุณาลองใหม่อีกครั้ง")

    object InvalidQrCode :
        BaseError("QR Code ไม่ถูกต้องหรือไม่สามารถใช้งานได้แล้ว")

    object NoPermissionInVillage :
        BaseError("คุณไม่มีสิทธิ์การเข้าถึงในหมู่บ้านหรือป้อมนี้")
}
