// Stands in for the Savety backend's business logic and database: each endpoint of core/ApiService.kt
// (after sign-in) computed over the seed of stubs/server/data.json and what the calls record.
package oblevel.savety.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import kotlin.math.asin
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * All state lives in the db object given here, whose named arrays serve as tables of rows matched
 * by their id field as text; every write changes db in place, so later calls see the rows and
 * fields earlier calls stored.
 */
class Backend(private val db: JsonObject) {
    /**
     * Source of every new id: rows made by record, car and visitor scans, new visits and parking
     * numbers. Each use pre-increments, so the first id handed out is 100001.
     */
    private var seq = 100000

    /**
     * Exact text match on the id field; null when no guard row has it.
     */
    fun guard(id: String) = db.list("guards").find { it.s("id") == id }
    fun guardByPhone(phone: String) = db.list("guards").find { it.s("phoneNumber") == phone }

    /**
     * Routes on the part before the last slash first, with the last segment as arg, and otherwise
     * on the whole path; b is the request body and g the signed-in guard's row. Write endpoints
     * return null, and an unmatched path throws an ApiError built with 404.
     */
    fun call(path: String, b: JsonObject, g: JsonObject): JsonElement? {
        // For "situation/detail/7", arg is "7" and the prefix is "situation/detail"; a path
        // without a slash yields itself for both. Numeric endpoints read arg with toIntOrNull, so
        // text gives null.
        val arg = path.substringAfterLast('/')
        return when (path.substringBeforeLast('/')) {
            "situation/detail" -> situationDetail(arg.toIntOrNull())
            "situation-setting/questions" -> json(questionsOf(arg.toIntOrNull()).map(::question))
            "situation-setting/categories" -> situationCategories(arg.toIntOrNull())
            "car-information/v2/detail-qr" -> carStatus(arg)
            "address/list-do-not-disturb" -> json(addressesOf(arg.toIntOrNull()).map {
                // isDisable is false when the field is missing or not the text true, since b
                // compares strings.
                obj("addressId" to it.i("id"), "addressName" to it.s("name"), "isDisable" to it.b("isDisable"))
            })
            "member/white-list/listbyvillage" -> json(db.list("whiteList").filter { it.i("villageId") == arg.toIntOrNull() }.map {
                // An unknown addressId leaves both nested fields null, so address is sent as an
                // empty object rather than omitted.
                val address = byId("addresses", it.i("addressId"))
                obj("licensePlateNumber" to it.s("licensePlateNumber"), "belongTo" to it.s("belongTo"),
                    "address" to obj("addressId" to address?.s("id"), "AddressName" to address?.s("name")))
            })
            else -> when (path) {
                "guard/info" -> guardInfo(g)
                "check/guardroom-location" -> guardRoomsAt(g, b)
                "check/checkin" -> checkIn(g, b)
                "guard-clocking/check-out" -> checkOut(g, b)
                "guard-clocking/last-clocking" -> json(clockingsOf(g).take(2).map {
                    // The two newest clockings of this guard of any type, newest first, as
                    // clockingsOf sorts them.
                    obj("clockingAt" to it.s("clockingAt"), "clockingImage" to it.s("clockingImage"), "clockingTypeId" to it.i("clockingTypeId"))
                })
                "guard-clocking/clockingHistory" -> clockingHistory(g, b)
                "car-queuing/create" -> obj("carQueuingId" to record("carQueuings", obj(
                    "guardId" to g.s("id"), "guardRoomId" to b.i("guardRoomId"), "images" to listOf(b.s("imageUrl")), "createdAt" to now())))
                "car-queuing/more-image/create" -> {
                    // Appends to the queue's images array, creating it if absent; a missing
                    // imageUrl is added as JSON null.
                    val queuing = byId("carQueuings", b.i("carQueuingId")) ?: throw ApiError(411, "ไม่พบคิวรถนี้")
                    queuing.arr("images").add(b.s("imageUrl"))
                    null
                }
                "car-information/scan" -> scanCar(g, b)
                "car-information/edit-choice" -> json(db.list("editChoices").map(::editChoice))
                "car-information/edit" -> editCar(g, b)
                "car-information/v3/tracking" -> tracking(b)
                "car-information/update-vehicle-image" -> {
                    (byId("cars", b.i("carInformationId")) ?: throw invalidQr()).addProperty("vehicleCheckImage", b.s("VehicleCheckImage"))
                    // Returns no data once the body's VehicleCheckImage, with a capital V, is
                    // stored as vehicleCheckImage; a missing value is stored as JSON null, which s
                    // reads back as null.
                    null
                }
                "visitor-register/scan" -> visitorScan(b)
                "visitor-register/check-in" -> visitorCheck(b.s("visitorRegisterId"), 1, b.i("guardRoomID"), false)
                "visitor-register/check-out" -> visitorCheck(b.s("visitorRegisterId"), 2, null, b.b("stamp"))
                "checkpoint/checkpointQRCodeCheck" -> checkPoint(b)
                "checkpoint/checkpointScanCreate" -> checkPointScan(g, b)
                "checkpoint/getCheckpointScans" -> json(db.list("checkpointScans")
                    .filter { it.i("guardRoomId") == b.i("guardRoomId") && it.within("createdAt", day(b.s("startDatetime"))) }
                    .sortedByDescending { it.time("createdAt") }
                    .map {
                        // Rows come only from the body's guardRoomId and the day from
                        // startDatetime (today when absent), newest first; checkpointName and
                        // guardName are looked up at reply time and omitted when their row no
                        // longer matches.
                        obj("checkpointName" to byId("checkpoints", it.i("checkpointInformationId"))?.s("name"),
                            "description" to it.s("description"), "guardName" to guard(it.s("guardId").orEmpty())?.let(::fullName),
                            "createdAt" to it.s("createdAt"), "checkpointImages" to it.get("checkpointImages"))
                    })
                "situation/create" -> createSituation(g, b)
                "situation/list" -> situationList(b)
                "guard/emergency/list" -> emergencies(b)
                else -> throw ApiError(404, "Not found: $path", 404)
            }
        }
    }

    // Guard, guard rooms and clockings

    private fun guardInfo(g: JsonObject): JsonObject {
        // Newest first, so the head is the latest clocking of any type, and latestCheckedIn, the
        // newest of type 1, is older than it whenever the guard has since checked out.
        val clockings = clockingsOf(g)
        val latest = clockings.firstOrNull()
        return obj("guardId" to g.s("id"), "firstName" to g.s("firstName"), "lastName" to g.s("lastName"),
            "phoneNumber" to g.s("phoneNumber"), "imageUrl" to g.s("imageUrl"),
            "latestClocking" to latest?.let {
                // guardRoom is omitted when the clocking's room id matches no room.
                obj("guardClockingId" to it.i("id"), "clockingTypeId" to it.i("clockingTypeId"), "clockingAt" to it.s("clockingAt"),
                    "guardRoom" to byId("guardRooms", it.i("guardRoomId"))?.let(::guardRoom))
            },
            "latestCheckedIn" to clockings.firstOrNull { it.i("clockingTypeId") == 1 }?.let { obj("clockingAt" to it.s("clockingAt")) })
    }

    /**
     * lat and lng go out as the stored text, and village is omitted when villageId matches no
     * village.
     */
    private fun guardRoom(r: JsonObject): JsonObject {
        val village = byId("villages", r.i("villageId"))
        return obj("guardRoomId" to r.i("id"), "number" to r.i("number"), "name" to r.s("name"), "lat" to r.s("lat"), "lng" to r.s("lng"),
            "ipAddressLPR" to r.s("ipAddressLPR"),
            "village" to village?.let { obj("villageId" to it.i("id"), "name" to it.s("name"), "isPictureClocking" to it.b("isPictureClocking")) })
    }

    /**
     * Reading this adds an empty villageIds array to the guard row when absent, and non-integer
     * entries are skipped, so such a guard matches no room.
     */
    private fun villagesOf(g: JsonObject) = g.ints("villageIds")

    /**
     * Haversine distance on a sphere of 6371000 m between the request point and the place,
     * compared with the place's radius in metres. Unparseable request coordinates give false,
     * while missing place fields read as 0.0, so a place without radius matches only its exact
     * point.
     */
    private fun near(place: JsonObject, lat: String?, lng: String?): Boolean {
        val la = lat?.toDoubleOrNull() ?: return false
        val ln = lng?.toDoubleOrNull() ?: return false
        val dLat = Math.toRadians(la - place.d("lat"))
        val dLng = Math.toRadians(ln - place.d("lng"))
        val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(la)) * cos(Math.toRadians(place.d("lat"))) * sin(dLng / 2).pow(2)
        // Example: a point 0.001° of latitude north of the place is 6371000 × 0.00001745 ≈ 111 m
        // away, inside a radius of 150 but not of 100.
        return 2 * 6371000 * asin(sqrt(h)) <= place.d("radius")
    }

    /**
     * Rooms of the guard's villages whose radius holds the body's clockingLat and clockingLng; an
     * empty result throws ApiError 1000 instead of returning an empty array.
     */
    private fun guardRoomsAt(g: JsonObject, b: JsonObject): JsonArray = json(db.list("guardRooms")
        .filter { it.i("villageId") in villagesOf(g) && near(it, b.s("clockingLat"), b.s("clockingLng")) }
        .map(::guardRoom)).asJsonArray.also { if (it.isEmpty) throw ApiError(1000, "ไม่พบป้อมในพื้นที่นี้") }

    /**
     * The room must exist and belong to one of the guard's villages before location is tested, so
     * an unknown or foreign room gives 5750 even when the guard is far away.
     */
    private fun checkIn(g: JsonObject, b: JsonObject): JsonElement? {
        val room = byId("guardRooms", b.i("guardRoomId"))?.takeIf { it.i("villageId") in villagesOf(g) }
            ?: throw ApiError(5750, "ไม่มีสิทธิ์เข้างานที่ป้อมนี้")
        if (!near(room, b.s("clockingLat"), b.s("clockingLng"))) throw ApiError(1000, "อยู่นอกพื้นที่ของป้อม")
        // Type 1 marks a check-in; its null referTo is left out of the row.
        clock(g, 1, room.i("id"), b, null)
        return null
    }

    private fun checkOut(g: JsonObject, b: JsonObject): JsonElement? {
        // The guard's newest clocking must be a check-in, so a second check-out in a row, or one
        // with no clocking at all, fails with 411.
        val open = clockingsOf(g).firstOrNull()?.takeIf { it.i("clockingTypeId") == 1 } ?: throw ApiError(411, "คุณยังไม่ได้เข้างาน")
        // A missing or non-positive guardRoomId or referTo falls back to the open check-in: with
        // referTo 0 and open check-in 100005, the check-out stores referTo 100005, which
        // clockingHistory uses to pair them.
        clock(g, 2, b.i("guardRoomId")?.takeIf { it > 0 } ?: open.i("guardRoomId"), b, b.i("referTo")?.takeIf { it > 0 } ?: open.i("id"))
        return null
    }

    /**
     * Stamps the current time in reply format; null body fields, room or referTo are left out of
     * the stored row.
     */
    private fun clock(g: JsonObject, type: Int, roomId: Int?, b: JsonObject, referTo: Int?) = record("clockings", obj(
        "guardId" to g.s("id"), "guardRoomId" to roomId, "clockingTypeId" to type, "clockingAt" to now(),
        "clockingImage" to b.s("clockingImage"), "clockingRemark" to b.s("clockingRemark"),
        "clockingLat" to b.s("clockingLat"), "clockingLng" to b.s("clockingLng"), "referTo" to referTo))

    /**
     * Newest first by parsed clockingAt; rows whose time cannot be parsed sort last.
     */
    private fun clockingsOf(g: JsonObject) = db.list("clockings").filter { it.s("guardId") == g.s("id") }.sortedByDescending { it.time("clockingAt") }

    private fun clockingHistory(g: JsonObject, b: JsonObject): JsonArray {
        val clockings = clockingsOf(g)
        return json(clockings.filter {
            // Month and year are judged in the server's default zone, so a check-in late in the
            // last evening of a month in UTC can count for the next month where that zone is ahead
            // of UTC.
            val date = it.time("clockingAt")!!.atZone(ZoneId.systemDefault())
            it.i("clockingTypeId") == 1 && date.monthValue == b.i("month") && date.year == b.i("year")
        }.map { checkIn ->
            val out = clockings.find { it.i("clockingTypeId") == 2 && it.i("referTo") == checkIn.i("id") }
            // Each check-in of the month pairs with the check-out whose referTo is its id; without
            // one, clockingOut is omitted, the remark text is set and workHour is 0. workHour
            // truncates, so 7 h 59 min gives 7.
            obj("dateTime" to checkIn.s("clockingAt"), "clockingIn" to checkIn.s("clockingAt"), "clockingOut" to out?.s("clockingAt"),
                "clockingRemark" to if (out == null) "ไม่ได้บันทึกออกงาน" else "",
                "workHour" to (out?.let { Duration.between(checkIn.time("clockingAt"), it.time("clockingAt")).toHours().toInt() } ?: 0))
        }).asJsonArray
    }

    // Cars

    private fun invalidQr() = ApiError(69, "QR Code ไม่ถูกต้อง")

    /**
     * Oldest first by scannedAt; reading adds an empty carScans array to the row when absent.
     */
    private fun carScansOf(car: JsonObject) = car.list("carScans").sortedBy { it.time("scannedAt") }

    /**
     * Returns the stored visit objects themselves, so stamping them in scanCar writes straight
     * into db.
     */
    private fun visitsOf(car: JsonObject) = car.list("visits")

    /**
     * AddressName is capitalised on the wire and omitted when the id matches no address.
     */
    private fun address(id: Int?) = obj("addressId" to id, "AddressName" to byId("addresses", id)?.s("name"))

    /**
     * Looks the car up by QR code whether or not it is active; carScan is the latest entry scan
     * (type 1), kept even when an exit scan followed it.
     */
    private fun carStatus(qrCode: String): JsonObject {
        val car = db.list("cars").find { it.s("qrCode") == qrCode } ?: throw invalidQr()
        return obj("carInformationId" to car.i("id"), "isActive" to car.b("isActive"),
            "carInformationWithVisiters" to visitsOf(car).map {
                obj("address" to address(it.i("addressId")), "carInformationWithVisiterId" to it.i("id"), "stampAt" to it.s("stampAt"),
                    "stampByGuard" to it.b("stampByGuard"), "rejectChoiceId" to it.i("rejectChoiceId"))
            },
            "carScan" to carScansOf(car).lastOrNull { it.i("scanTypeId") == 1 }?.let { obj("scannedAt" to it.s("scannedAt")) })
    }

    /**
     * Records an entry (type 1, the default) or exit (type 2) scan and returns the parking state;
     * the car must be active and, when the room is known, in the room's village, else the QR
     * error.
     */
    private fun scanCar(g: JsonObject, b: JsonObject): JsonObject {
        val room = byId("guardRooms", b.i("guardRoomId"))
        val car = db.list("cars").find { it.s("qrCode") == b.s("qrCode") }
            ?.takeIf { it.b("isActive") && (room == null || room.i("villageId") == it.i("villageId")) } ?: throw invalidQr()
        val scanType = b.i("scanTypeId") ?: 1
        // Read before this scan is appended, so an exit is priced from the previous entry scan.
        val carIn = carScansOf(car).lastOrNull { it.i("scanTypeId") == 1 }?.time("scannedAt")
        val now = Instant.now()
        // Stamps on exit come before isStamp is computed below, so a stamp given at the gate
        // already waives fees in this same reply; deactivation happens after the stamps.
        if (scanType == 2) {
            val stamped = b.ints("carInformationWithVisitersStamp")
            visitsOf(car).filter { it.i("id") in stamped && it.s("stampAt") == null }.forEach {
                it.addProperty("stampAt", format(now))
                it.addProperty("stampByGuard", true)
            }
            if (b.b("deactivate")) car.addProperty("isActive", false)
        }
        // Shares the reply's instant, so an entry's carIn equals its stored scannedAt.
        car.arr("carScans").add(obj("carScanId" to ++seq, "scanTypeId" to scanType, "guardRoomId" to room?.i("id"), "scannedAt" to format(now)))
        // Needs at least one visit and every visit stamped; a car with no visits never counts as
        // stamped.
        val isStamp = visitsOf(car).isNotEmpty() && visitsOf(car).all { it.s("stampAt") != null }
        val parking = if (scanType == 1) obj("carIn" to format(now), "codeNumber" to car.s("codeNumber"), "isStamp" to isStamp,
            "visitorTypeId" to car.i("visitorTypeId"))
        else {
            // With no earlier entry scan the stay is zero; minutes keep their fraction, such as
            // 95.5.
            val minutes = Duration.between(carIn ?: now, now).toMillis() / 60000.0
            val rate = byId("villages", car.i("villageId"))!!.getAsJsonObject("parkingRate")
            // Example: 95.5 min with freeMinutes 30 gives priceTime ceil 96 − 30 = 66, then
            // ceil(66 / 60) = 2 hours × pricePerHour 20 = price 40; a stay within the free minutes
            // gives 0. Stamped cars use stampedFreeMinutes instead.
            val priceTime = maxOf(0, ceil(minutes).toInt() - rate.i(if (isStamp) "stampedFreeMinutes" else "freeMinutes")!!)
            obj("carIn" to carIn?.let(::format), "carOut" to format(now), "codeNumber" to car.s("codeNumber"), "diffTime" to minutes,
                "parkingId" to ++seq, "price" to ceil(priceTime / 60.0).toInt() * rate.i("pricePerHour")!!, "priceTime" to priceTime,
                "isStamp" to isStamp, "visitorTypeId" to car.i("visitorTypeId"))
        }
        // Car type and remark names are looked up per reply; unknown ids leave empty objects.
        return obj("parking" to parking, "carType" to obj("name" to byId("carTypes", car.i("carTypeId"))?.s("name")),
            "remarkChoice" to obj("name" to byId("remarkChoices", car.i("remarkChoiceId"))?.s("name")),
            "vehicleRegistrationNumber" to car.s("vehicleRegistrationNumber"))
    }

    private fun editChoice(c: JsonObject) = obj("carInformationEditChoiceId" to c.i("id"), "name" to c.s("name"), "isEditDescription" to c.b("isEditDescription"))

    /**
     * Needs an existing car and edit choice, and a non-blank description when the choice has
     * isEditDescription. Deletions run before insertions, so one call can remove a visit and add
     * its address again; each new visit gets an id from seq and editStatus NewItem.
     */
    private fun editCar(g: JsonObject, b: JsonObject): JsonElement? {
        val car = byId("cars", b.i("carInformationId")) ?: throw invalidQr()
        val choice = byId("editChoices", b.i("carInformationEditChoiceId")) ?: throw ApiError(411, "กรุณาเลือกเหตุผล")
        if (choice.b("isEditDescription") && b.s("carInformationEditDescription").isNullOrBlank()) throw ApiError(411, "กรุณาระบุเหตุผล")
        val deleted = b.ints("deleteCarInformationWithVisiterIds")
        val visits = car.arr("visits")
        // Removes through the array's iterator, so the stored car loses these visits; a visit
        // without a numeric id is never removed.
        visits.removeAll { it.asJsonObject.i("id") in deleted }
        b.ints("insertAddressIds").forEach {
            // An inserted address must belong to the car's own village.
            if (addressesOf(car.i("villageId")).none { a -> a.i("id") == it }) throw ApiError(411, "ไม่พบบ้านเลขที่นี้")
            visits.add(obj("id" to ++seq, "addressId" to it, "editStatus" to "NewItem"))
        }
        // The edit reason, description and editing guard overwrite any earlier edit; a missing
        // description is stored as JSON null.
        car.addProperty("carInformationEditChoiceId", choice.i("id"))
        car.addProperty("carInformationEditDescription", b.s("carInformationEditDescription"))
        car.addProperty("carInformationEditByGuardId", g.s("id"))
        return null
    }

    private fun tracking(b: JsonObject): JsonObject {
        // Cars are limited to the village of the body's room.
        val village = byId("guardRooms", b.i("guardRoomId"))?.i("villageId")
        // Without endDatetime the window runs from the start through one millisecond short of 24
        // hours later; without startDatetime it starts at today's local midnight.
        val window = day(b.s("startDatetime"), b.s("endDatetime"))
        // Trimmed and lowercased, and each candidate text is lowercased too, so matching ignores
        // case, unlike situationList.
        val search = b.s("searchText").orEmpty().trim().lowercase()
        val cars = db.list("cars").filter { car ->
            car.i("villageId") == village && carScansOf(car).any { it.within("scannedAt", window) } &&
                (listOf(car.s("vehicleRegistrationNumber"), car.s("codeNumber"), car.s("qrCode")) +
                    visitsOf(car).map { byId("addresses", it.i("addressId"))?.s("name") }).any { it.orEmpty().lowercase().contains(search) }
        }.sortedByDescending { car -> carScansOf(car).last().time("scannedAt") }
        // Pages start at 1: page 3 with perPage 20 skips 40 cars and returns the next 20.
        // countCarStay counts across all matches, not only the page: active cars whose latest scan
        // is an entry. Each kept car has at least one scan, which last() needs.
        val perPage = b.i("perPage") ?: 500
        return obj("carInformations" to cars.drop(((b.i("page") ?: 1) - 1) * perPage).take(perPage).map(::carInformation),
            "countCarStay" to cars.count { it.b("isActive") && carScansOf(it).last().i("scanTypeId") == 1 })
    }

    private fun carInformation(car: JsonObject): JsonObject {
        // The visit stamped last supplies the top-level stampAt and stampByGuard; both are omitted
        // when no visit is stamped.
        val lastStamp = visitsOf(car).filter { it.s("stampAt") != null }.maxByOrNull { it.time("stampAt")!! }
        val editor = guard(car.s("carInformationEditByGuardId").orEmpty())
        return obj("carInformationId" to car.i("id"), "qrCode" to car.s("qrCode"), "codeNumber" to car.s("codeNumber"),
            "idCardImage" to car.s("idCardImage"), "vehicleCheckImage" to car.s("vehicleCheckImage"),
            "vehicleRegistrationImage" to car.s("vehicleRegistrationImage"), "vehicleRegistrationNumber" to car.s("vehicleRegistrationNumber"),
            "remarkChoice" to obj("remarkChoiceId" to car.i("remarkChoiceId")), "carType" to obj("carTypeId" to car.i("carTypeId")),
            "temperature" to obj("name" to car.s("temperature")),
            "carInformationWithVisiters" to visitsOf(car).map {
                // rejectChoice is omitted when its id matches no reject choice.
                obj("address" to address(it.i("addressId")), "stampAt" to it.s("stampAt"), "stampByGuard" to it.b("stampByGuard"),
                    "editStatus" to it.s("editStatus"), "rejectDescription" to it.s("rejectDescription"), "rejectAt" to it.s("rejectAt"),
                    "rejectChoice" to byId("rejectChoices", it.i("rejectChoiceId"))?.let { r ->
                        obj("carInformationWithVisiterRejectChoiceId" to r.i("id"), "name" to r.s("name"))
                    })
            },
            "carScans" to carScansOf(car).map {
                // Each scan nests its full room, village included, and omits it when the room id
                // is unknown.
                obj("scannedAt" to it.s("scannedAt"), "scanTypeId" to it.i("scanTypeId"), "guardRoom" to byId("guardRooms", it.i("guardRoomId"))?.let(::guardRoom))
            },
            "stampAt" to lastStamp?.s("stampAt"), "stampByGuard" to lastStamp?.b("stampByGuard"),
            "carInformationEditChoice" to byId("editChoices", car.i("carInformationEditChoiceId"))?.let(::editChoice),
            "carInformationEditDescription" to car.s("carInformationEditDescription"),
            "carInformationEditByGuard" to editor?.let { obj("firstName" to it.s("firstName"), "lastName" to it.s("lastName")) })
    }

    // Visitors

    private fun visitorScan(b: JsonObject): JsonObject {
        // A null room skips the village test, so any visitor card matches by QR code alone.
        val room = byId("guardRooms", b.i("guardRoomId"))
        val visitor = db.list("visitors").find { it.s("qrCode") == b.s("qrCode") }
            ?.takeIf { room == null || room.i("villageId") == it.i("villageId") } ?: throw invalidQr()
        val now = Instant.now()
        // A card is refused with 410 before its startDate and 411 after its endDate; both bounds
        // are inclusive of now.
        if (visitor.time("startDate")!!.isAfter(now)) throw ApiError(410, "ยังไม่ถึงเวลาเข้าใช้งานตามที่ระบุในบัตร")
        if (visitor.time("endDate")!!.isBefore(now)) throw ApiError(411, "บัตรผู้ติดต่อนี้หมดอายุแล้ว")
        // carScan appears only while the visitor's latest scan is an entry; after an exit it is
        // omitted, unlike carStatus, which keeps the latest entry.
        return obj("carScan" to carScansOf(visitor).lastOrNull()?.takeIf { it.i("scanTypeId") == 1 }?.let {
            obj("carScanId" to it.i("carScanId"), "scannedAt" to it.s("scannedAt"), "scanTypeId" to it.i("scanTypeId"))
        },
            "visitorRegister" to obj("visitorRegisterId" to visitor.s("id"), "firstName" to visitor.s("firstName"),
                "lastName" to visitor.s("lastName"), "phoneNumber" to visitor.s("phoneNumber"), "profileImage" to visitor.s("profileImage"),
                "vehicleRegistrationNumber" to visitor.s("vehicleRegistrationNumber"), "startDate" to visitor.s("startDate"),
                "endDate" to visitor.s("endDate"), "carTypeId" to visitor.i("carTypeId"),
                "address" to obj("AddressName" to byId("addresses", visitor.i("addressId"))?.s("name")),
                "remarkChoice" to obj("name" to byId("remarkChoices", visitor.i("remarkChoiceId"))?.s("name")),
                "village" to obj("name" to byId("villages", visitor.i("villageId"))?.s("name"))),
            "carInformation" to obj("stampAt" to visitor.s("stampAt")))
    }

    /**
     * Appends an entry (1) or exit (2) scan; with no room given, the room is taken from the latest
     * earlier scan. A stamp sets stampAt only once and never overwrites an earlier one.
     */
    private fun visitorCheck(id: String?, scanType: Int, roomId: Int?, stamp: Boolean): JsonElement? {
        val visitor = db.list("visitors").find { it.s("id") == id } ?: throw invalidQr()
        visitor.arr("carScans").add(obj("carScanId" to ++seq, "scanTypeId" to scanType,
            "guardRoomId" to (roomId ?: carScansOf(visitor).lastOrNull()?.i("guardRoomId")), "scannedAt" to now()))
        if (stamp && visitor.s("stampAt") == null) visitor.addProperty("stampAt", now())
        return null
    }

    // Check points

    private fun checkPoint(b: JsonObject): JsonObject {
        val village = byId("guardRooms", b.i("guardRoomId"))?.i("villageId")
        // The QR code must belong to a checkpoint of the room's village, and the scan's qrCodeLat
        // and qrCodeLng must lie within its radius, else 1001.
        val point = db.list("checkpoints").find { it.s("qrCode") == b.s("qrCode") && it.i("villageId") == village } ?: throw invalidQr()
        if (!near(point, b.s("qrCodeLat"), b.s("qrCodeLng"))) throw ApiError(1001, "อยู่นอกพื้นที่ของจุดตรวจ")
        return obj("checkpointInformationId" to point.i("id"), "qrCode" to point.s("qrCode"), "isActive" to point.b("isActive"), "name" to point.s("name"))
    }

    private fun checkPointScan(g: JsonObject, b: JsonObject): JsonElement? {
        // Only checks that the checkpoint exists; checkpointImages is stored as the body gave it,
        // in any JSON shape.
        byId("checkpoints", b.i("checkpointInformationId")) ?: throw invalidQr()
        record("checkpointScans", obj("checkpointInformationId" to b.i("checkpointInformationId"), "guardId" to g.s("id"),
            "guardRoomId" to b.i("guardRoomId"), "description" to b.s("description"), "checkpointImages" to b.get("checkpointImages"),
            "checkpointLat" to b.s("checkpointLat"), "checkpointLng" to b.s("checkpointLng"), "createdAt" to now()))
        return null
    }

    // Situations

    private fun situationCategories(guardRoomId: Int?): JsonArray {
        // Each category of the room's village comes wrapped in the nested shape, with both
        // isActive flags fixed to true.
        val village = byId("guardRooms", guardRoomId)?.i("villageId")
        return json(db.list("situationCategories").filter { it.i("villageId") == village }.map {
            obj("isActive" to true, "situationSettingCategories" to obj("isActive" to true, "name" to it.s("name"), "situationSettingCategoriesId" to it.i("id")))
        }).asJsonArray
    }

    private fun questionsOf(categoryId: Int?) = db.list("situationQuestions").filter { it.i("categoryId") == categoryId }

    /**
     * Every choice repeats its question's id and type, and every isActive is fixed to true.
     */
    private fun question(q: JsonObject) = obj("description" to q.s("description"), "isActive" to true, "isRequired" to q.b("isRequired"),
        "name" to q.s("name"), "order" to q.i("order"), "situationSettingCategoryId" to q.i("categoryId"),
        "situationSettingQuestionChoices" to q.list("choices").map {
            obj("situationSettingQuestionChoiceId" to it.i("id"), "name" to it.s("name"), "situationSettingQuestionId" to q.i("id"),
                "situationSettingQuestionTypeId" to q.i("typeId"), "isActive" to true)
        },
        "situationSettingQuestionId" to q.i("id"), "situationSettingQuestionTypeId" to q.i("typeId"))

    private fun createSituation(g: JsonObject, b: JsonObject): JsonElement? {
        // A category counts as existing only when it has at least one question.
        if (questionsOf(b.i("situationSettingCategoryId")).isEmpty()) throw ApiError(411, "ไม่พบหัวข้อสถานการณ์นี้")
        // The room id comes from the body key guardRommId, and situationSub is stored as the
        // body's objects, an empty array when absent.
        record("situations", obj("guardId" to g.s("id"), "guardRoomId" to b.i("guardRommId"),
            "situationSettingCategoryId" to b.i("situationSettingCategoryId"), "situationSub" to b.list("situationSub"), "createdAt" to now()))
        return null
    }

    private fun situationGuard(s: JsonObject) = guard(s.s("guardId").orEmpty())?.let {
        obj("guardId" to it.s("id"), "firstName" to it.s("firstName"), "lastName" to it.s("lastName"), "phoneNumber" to it.s("phoneNumber"))
    }

    /**
     * Room and day filtering match the checkpoint scans; searchText is trimmed but matched
     * case-sensitively against the guard's full name or the category name, 1000 per page by
     * default.
     */
    private fun situationList(b: JsonObject): JsonArray {
        val search = b.s("searchText").orEmpty().trim()
        val perPage = b.i("perPage") ?: 1000
        return json(db.list("situations")
            .filter { it.i("guardRoomId") == b.i("guardRoomId") && it.within("createdAt", day(b.s("startDatetime"))) }
            .filter { s -> listOf(guard(s.s("guardId").orEmpty())?.let(::fullName), byId("situationCategories", s.i("situationSettingCategoryId"))?.s("name"))
                .any { it.orEmpty().contains(search) } }
            .sortedByDescending { it.time("createdAt") }
            .drop(((b.i("page") ?: 1) - 1) * perPage).take(perPage)
            .map { obj("situationId" to it.i("id"), "createdAt" to it.s("createdAt"), "guard" to situationGuard(it)) }).asJsonArray
    }

    /**
     * Each stored answer gets an id from its 1-based position plus its question's name and order;
     * answerChoice ids are resolved to names through that question's choices, and an unknown id
     * keeps only its ids.
     */
    private fun situationDetail(id: Int?): JsonObject {
        val situation = byId("situations", id) ?: throw ApiError(411, "ไม่พบรายงานสถานการณ์นี้")
        return obj("createdAt" to situation.s("createdAt"), "guard" to situationGuard(situation), "situationId" to situation.i("id"),
            "situation_sub" to situation.list("situationSub").mapIndexed { index, sub ->
                val q = byId("situationQuestions", sub.i("situationSettingQuestionId"))
                obj("answerImage" to sub.get("answerImage"), "answerText" to sub.s("answerText"), "answerTime" to sub.s("answerTime"),
                    "id" to index + 1, "situationSettingQuestionTypeId" to sub.i("situationSettingQuestionTypeId"),
                    "situationSubWithQuestion" to obj("name" to q?.s("name"), "order" to q?.i("order")),
                    "situationSubWithQuestionChoice" to sub.ints("answerChoice").map { choiceId ->
                        obj("id" to choiceId, "situationSettingQuestionChoiceId" to choiceId,
                            "situationSettingQuestionChoices" to obj("name" to q?.list("choices")?.find { it.i("id") == choiceId }?.s("name")))
                    })
            })
    }

    // White list, addresses and emergencies

    private fun addressesOf(villageId: Int?) = db.list("addresses").filter { it.i("villageId") == villageId }

    /**
     * Filters on the day from startDate, where the other lists read startDatetime; the same
     * address object appears twice in each reply.
     */
    private fun emergencies(b: JsonObject): JsonArray {
        val village = byId("guardRooms", b.i("guardRoomId"))?.i("villageId")
        return json(db.list("emergencies").filter { it.i("villageId") == village && it.within("createdAt", day(b.s("startDate"))) }
            .sortedByDescending { it.time("createdAt") }
            .map {
                val address = obj("AddressName" to byId("addresses", it.i("addressId"))?.s("name"))
                obj("emergencyChoice" to obj("name" to it.s("emergencyChoice")),
                    "memberInAddress" to obj("address" to address, "member" to obj("nameLine" to it.s("memberName"))),
                    "destination" to it.s("destination"), "address" to address, "guardId" to it.s("guardId"), "createdAt" to it.s("createdAt"),
                    "guard" to guard(it.s("guardId").orEmpty())?.let { g -> obj("firstName" to g.s("firstName"), "lastName" to g.s("lastName")) })
            }).asJsonArray
    }

    // Storage helpers

    private fun fullName(g: JsonObject) = "${g.s("firstName")} ${g.s("lastName")}"

    /**
     * Compares as text, so Int 7 matches a stored 7 or "7" but not a stored 7.0; a null id gives
     * null without scanning.
     */
    private fun byId(table: String, id: Any?) = id?.let { db.list(table).find { it.s("id") == id.toString() } }

    /**
     * Appends the row with a fresh id and returns that id; arr creates the table when absent.
     */
    private fun record(table: String, row: JsonObject): Int {
        row.addProperty("id", ++seq)
        db.arr(table).add(row)
        return seq
    }
}

// JSON by wire names

internal fun json(value: Any?): JsonElement = when (value) {
    // Recurses through lists, passes JsonElements through unchanged and throws on any other type,
    // such as a Map.
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is List<*> -> JsonArray().apply { value.forEach { add(json(it)) } }
    else -> throw IllegalArgumentException("not JSON: $value")
}

/** An object of the non-null fields given. */
internal fun obj(vararg fields: Pair<String, Any?>) = JsonObject().apply { fields.forEach { (k, v) -> if (v != null) add(k, json(v)) } }

/**
 * Any primitive reads as text, numbers and booleans included; objects, arrays, JSON null and
 * missing keys give null.
 */
internal fun JsonObject.s(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
/**
 * Parses through Double, so "7.9" gives 7 and "abc" gives null.
 */
internal fun JsonObject.i(key: String): Int? = s(key)?.toDoubleOrNull()?.toInt()
/**
 * Missing or non-numeric values read as 0.0.
 */
internal fun JsonObject.d(key: String): Double = s(key)?.toDoubleOrNull() ?: 0.0
/**
 * Only the text true counts; "TRUE" or 1 give false.
 */
internal fun JsonObject.b(key: String): Boolean = s(key) == "true"
internal fun JsonObject.time(key: String): Instant? = parseTime(s(key))
/**
 * A missing or unparseable time is never within the range.
 */
internal fun JsonObject.within(key: String, range: ClosedRange<Instant>) = time(key)?.let { it in range } == true

/** The array under [key], added empty when absent or null. */
internal fun JsonObject.arr(key: String): JsonArray {
    // Also replaces a value that is not an array, such as a string, so merely reading can change
    // db.
    if (get(key) !is JsonArray) add(key, JsonArray())
    return getAsJsonArray(key)
}

/**
 * asJsonObject throws when an element is not an object.
 */
internal fun JsonObject.list(key: String): List<JsonObject> = arr(key).map { it.asJsonObject }
/**
 * "3" and 3.5 give 3 and 3; "3.5", text, null and objects are skipped.
 */
internal fun JsonObject.ints(key: String): List<Int> = arr(key).mapNotNull { runCatching { it.asInt }.getOrNull() }

// Times: replies in UTC with milliseconds; requests in RFC 3339 with or without an offset (without: the local zone)

private val replyFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
/**
 * Takes an ISO local date-time optionally followed by Z or an offset as +HH:MM or +HHMM; parseBest
 * in parseTime finds out whether an offset was present.
 */
private val requestFormat = DateTimeFormatterBuilder().append(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
    .optionalStart().appendOffset("+HH:MM", "Z").optionalEnd()
    .optionalStart().appendOffset("+HHMM", "Z").optionalEnd().toFormatter()

internal fun format(instant: Instant): String = replyFormat.format(instant)
internal fun now() = format(Instant.now())

/**
 * Offsets are honoured, text without one is read in the server's default zone, and unparseable
 * text gives null instead of throwing.
 */
internal fun parseTime(text: String?): Instant? = text?.let {
    runCatching {
        when (val t = requestFormat.parseBest(it, OffsetDateTime::from, LocalDateTime::from)) {
            is OffsetDateTime -> t.toInstant()
            else -> (t as LocalDateTime).atZone(ZoneId.systemDefault()).toInstant()
        }
    }.getOrNull()
}

/** From [start] (today's local midnight when absent) to [end], or for one day. */
internal fun day(start: String?, end: String? = null): ClosedRange<Instant> {
    // Example: a start at 08:00 with no end covers up to 07:59:59.999 the next day.
    val from = parseTime(start) ?: LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()
    return from..(parseTime(end) ?: from.plus(Duration.ofDays(1)).minusMillis(1))
}

/** The seed with every `{"minutesAgo": n}` replaced by that time. */
internal fun seed(element: JsonElement): JsonElement = when {
    // {"minutesAgo": 90} becomes the reply-format time 90 × 60 seconds before now; objects and
    // arrays are rebuilt, so the parsed seed itself is left unchanged.
    element is JsonObject && element.keySet() == setOf("minutesAgo") -> JsonPrimitive(format(Instant.now().minusSeconds(element.get("minutesAgo").asLong * 60)))
    element is JsonObject -> JsonObject().apply { element.entrySet().forEach { (k, v) -> add(k, seed(v)) } }
    element is JsonArray -> JsonArray().apply { element.forEach { add(seed(it)) } }
    else -> element
}
