/*
 * Holds app-wide constants: a preference key, a language code, a device model string, a server
 * timeout and error message strings, most of them written in Thai.
 */
package oblevel.savety.core

const val PREF_KEY_LANGUAGE = "LANGUAGE"
const val LANGUAGE_THAI = "TH"
const val MODEL_USER_MLKIT = "CPH2387"
/**
 * The value counts seconds; where an API takes milliseconds it equals 30,000.
 */
const val SERVER_TIMEOUT_SECONDS = 30

/*
    ERROR
 */
const val ERROR_NETWORK = "พบข้อผิดพลาดระหว่างเชื่อมต่อกับเครือข่าย กรุณาลองใหม่ในภายหลัง"
const val ERROR_BAD_REQUEST = "เซิฟเวอร์ไม่ตอบสนอง"
const val ERROR_AUTHORIZATION_REQUIRED =
    "ขออภัยเนื่องจากมีการปรับปรุงระบบ กรุณาลงชื่อเข้าใช้งานใหม่อีกครั้ง"
const val ERROR_REQUIRE_FIELD_NOT_INPUT = "กรุณากรอกข้อมูลให้ครบทุกช่อง"
const val ERROR_UNDEFINE = "เกิดข้อผิดพลาด กรุณาลองอีกครั้ง"
const val ERROR_USER_NOT_FOUND = "เบอร์โทรศัพท์ของคุณยังไม่ได้ลงทะเบียนกับระบบ"
const val ERROR_OTP_EXPIRE_OR_INCORRECT = "รหัส OTP ของคุณไม่ถูกต้องหรือหมดอายุกรุณาลองใหม่อีกครั้ง"
const val ERROR_INVALID_QR_CODE = "QR Code ไม่ถูกต้องหรือไม่สามารถใช้งานได้แล้ว"
const val ERROR_QR_CODE_OUT_OF_AREA = "QR Code นี้ไม่สามารถใช้งานได้"
const val ERROR_GUARD_ROOM_NOT_FOUND = "ไม่สามารถเข้างานได้ เนื่องจากคุณอยู่นอกพื้นที่ทำงาน"
const val ERROR_NO_PERMISSION_IN_VILLAGE =
    "คุณไม่มีสิทธิ์การเข้าถึงในหมู่บ้านหรือป้อมนี้"
const val ERROR_NO_MESSAGE = "I don't know why throwable message is null"
const val ERROR_VISITOR_EXPIRE = "ยังไม่ถึงเวลาเข้าใช้งานตามที่ระบุในบัตร"
