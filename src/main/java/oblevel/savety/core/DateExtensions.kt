package oblevel.savety.core

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates are shown in the device's time zone with the year in the Buddhist Era (year + 543);
 * rfc3339 strings sent to the server are UTC unless an offset is given.
 */
val monthName = listOf(
    "มกราคม", "กุมภาพันธ์", "มีนาคม", "เมษายน", "พฤษภาคม", "มิถุนายน",
    "กรกฎาคม", "สิงหาคม", "กันยายน", "ตุลาคม", "พฤศจิกายน", "ธันวาคม"
)

fun getCurrentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

val currentDate: String
    get() = Calendar.getInstance().run {
        "${get(Calendar.DAY_OF_MONTH)} ${monthName[get(Calendar.MONTH)]} ${get(Calendar.YEAR) + 543}"
    }

val watermarkDateTime: String
    get() = thaiFormat(System.currentTimeMillis(), "dd/MM/yyyy HH:mm:ss")

fun getIDCardWatermarkDateTime(): String = thaiFormat(System.currentTimeMillis(), "dd/MM/yyyy HH:mm")

fun getHourAndMinute(epochMs: Long = System.currentTimeMillis()): String = thaiFormat(epochMs, "HH:mm")

fun toWorkTime(ms: Long): String =
    "เวลาทำงาน ${ms / 3600000} ชั่วโมง ${ms % 3600000 / 60000} นาที"

// Unreadable text gives 0.
fun rfc3339ToEpoch(rfc3339: String): Long = rfc3339.toEpochOrNull() ?: 0L

fun String.rfc3339ToHistoryDate(): String = display("dd/MM/yy HH:mm")

fun String.rfc3339ToCheckInHistoryDate(): String = display("dd/MM/yy")

fun String.rfc3339ToStampDate(): String = display("dd/MM/yyyy HH:mm")

fun rfc3339ToClockingDate(rfc3339: String): String = rfc3339.display("dd/MM/yyyy")

fun rfc3339ToClockingTime(rfc3339: String): String = rfc3339.display("HH:mm")

fun rfc3339ToParkingDate(rfc3339: String): String = rfc3339.display("dd/MM/yyyy HH:mm")

/**
 * offsetMs is the zone of the text, e.g. 25200000 gives "2024-03-01T10:00:00+07:00".
 */
fun Date.epochToRfc3339(offsetMs: Long = 0): String =
    Instant.ofEpochMilli(time).truncatedTo(ChronoUnit.SECONDS)
        .atOffset(ZoneOffset.ofTotalSeconds((offsetMs / 1000).toInt()))
        .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

/**
 * Start of the local period of dayMs (one day) that holds this date.
 */
fun Date.epochToRfc3339Start(dayMs: Long = 86400000L): String {
    val local = time + TimeZone.getDefault().getOffset(time)
    return Date(time - Math.floorMod(local, dayMs)).epochToRfc3339()
}

// Last second of the local day.
fun Date.epochToRfc3339End(): String {
    val local = time + TimeZone.getDefault().getOffset(time)
    return Date(time - Math.floorMod(local, 86400000L) + 86399000L).epochToRfc3339()
}

private fun String.toEpochOrNull(): Long? = try {
    OffsetDateTime.parse(this).toInstant().toEpochMilli()
} catch (e: DateTimeParseException) {
    null
}

// Text that is no rfc3339 date, e.g. "" or "-", is shown as it is.
private fun String.display(pattern: String): String = toEpochOrNull()?.let { thaiFormat(it, pattern) } ?: this

private fun thaiFormat(epochMs: Long, pattern: String): String {
    val year = Calendar.getInstance().apply { timeInMillis = epochMs }.get(Calendar.YEAR) + 543
    return SimpleDateFormat(
        pattern.replace("yyyy", "'$year'").replace("yy", "'%02d'".format(year % 100)),
        Locale.US
    ).format(Date(epochMs))
}
