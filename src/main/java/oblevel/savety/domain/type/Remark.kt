/*
 * Defines a closed set of remark categories, each a singleton object with a fixed numeric id and a
 * display name, and makes each one passable through an Android Parcel. A caller holding only a
 * stored or sent id turns it back into an object with getFromId, which falls back to Other for any
 * id it does not list. The parcel never carries the id. Every object writes the same single int,
 * and its own CREATOR reads that int back and returns the same singleton, so the concrete type
 * comes from whichever CREATOR the reader uses, not from the parcel contents. Both lookup and
 * unparceling return the existing singletons, so comparing with === still works afterwards.
 */
package oblevel.savety.domain.type

import android.os.Parcel
import android.os.Parcelable

/**
 * Every subclass shown is an object that passes both id and name explicitly, so none of them uses
 * the constructor defaults. The ids 1 through 27 are distinct and are the only dependable key.
 * Several objects share identical name text; ids 4, 15, 21 and 26, for example, all carry the same
 * string, so lookups and equality checks should use id or identity rather than name. The base
 * class leaves writeToParcel and describeContents abstract, so each subclass must supply them.
 */
sealed class Remark(
        val id: Int = -1,
        val name: String = "") : Parcelable {
    companion object {
        /**
         * Maps an id back to its singleton by testing each object's id in turn, and the first
         * match wins. Any id without a branch, such as 0, -1 or 28, returns Other. Other itself
         * (id 7) has no branch and is reached only through the else, so getFromId(7) also yields
         * Other. Because the ids are distinct, getFromId(x.id) returns x for every object shown. A
         * new object added to this class also needs a branch here, or its id will quietly come
         * back as Other.
         */
        fun getFromId(id: Int): Remark {
            // No two objects share an id, so branch order changes only how many comparisons run,
            // never the result. Tracing 17: the branches for 14, 15 and 16 fail, the fourth
            // matches, and JuristicPersonForRepair is returned.
            return when {
                id == JuristicPersonForContactLandlord.id -> JuristicPersonForContactLandlord
                id == JuristicPersonForDelivery.id -> JuristicPersonForDelivery
                id == JuristicPersonForFoodDelivery.id -> JuristicPersonForFoodDelivery
                id == JuristicPersonForRepair.id -> JuristicPersonForRepair
                id == JuristicPersonForTaxi.id -> JuristicPersonForTaxi
                id == JuristicPersonForOther.id -> JuristicPersonForOther
                id == MechanicOfficeForContactLandlord.id -> MechanicOfficeForContactLandlord
                id == MechanicOfficeForDelivery.id -> MechanicOfficeForDelivery
                id == MechanicOfficeForFoodDelivery.id -> MechanicOfficeForFoodDelivery
                id == MechanicOfficeForRepair.id -> MechanicOfficeForRepair
                id == MechanicOfficeForTaxi.id -> MechanicOfficeForTaxi
                id == MechanicOfficeForOther.id -> MechanicOfficeForOther
                id == SalesOfficeForDelivery.id -> SalesOfficeForDelivery
                id == SalesOfficeForFoodDelivery.id -> SalesOfficeForFoodDelivery
                id == FoodDelivery.id -> FoodDelivery
                id == ContactSalesOffice.id -> ContactSalesOffice
                id == ContactLandlord.id -> ContactLandlord
                id == MechanicOffice.id -> MechanicOffice
                id == JuristicPerson.id -> JuristicPerson
                id == SalesOffice.id -> SalesOffice
                id == Delivery.id -> Delivery
                id == FoodDelivery.id -> FoodDelivery
                id == Repair.id -> Repair
                id == Taxi.id -> Taxi
                // Ids 9, 10 and 11 resolve here, after all the combined categories. This order is
                // harmless because none of those categories uses these ids.
                id == A.id -> A
                id == B.id -> B
                id == C.id -> C
                else -> Other
            }
        }
    }

    /**
     * Id 1, with name text that no other object uses. The members below form the pattern that
     * every other object repeats, differing only in the type parameter and the singleton returned.
     */
    object SalesOffice : Remark(1, "สำนักงานขาย") {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesOffice> = object : Parcelable.Creator<SalesOffice> {
            // Returns the existing singleton instead of building a new instance. An unparceled
            // value is therefore identical (===) to SalesOffice, and it matches identity checks
            // and the branches in getFromId.
            override fun createFromParcel(parcel: Parcel): SalesOffice {
                // The value is thrown away but must still be read. writeToParcel puts exactly one
                // int into the parcel, and skipping this read would leave the parcel position one
                // int behind, shifting whatever the caller reads next. Any change to what
                // writeToParcel writes has to be mirrored here.
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.SalesOffice
            }

            // Meets the Creator contract for typed arrays by returning an array of the requested
            // length with every slot null.
            override fun newArray(size: Int): Array<SalesOffice?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Zero means the parcel holds no special objects such as file descriptors. Each write is a
         * single plain int, so no flag applies.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the constant 1 whatever the flags are and whatever this object's id is. The
         * parcel contents alone therefore cannot tell two Remark objects apart, and the reader
         * must call the matching CREATOR.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 2, with name text that no other object shares. Its parcel layout is the same single
     * constant int as SalesOffice's, so reading a parcel written by SalesOffice with this CREATOR
     * would yield MechanicOffice without any error.
     */
    object MechanicOffice : Remark(2, "สำนักงานช่าง") {
        @JvmField
        val CREATOR: Parcelable.Creator<MechanicOffice> = object : Parcelable.Creator<MechanicOffice> {
            override fun createFromParcel(parcel: Parcel): MechanicOffice {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.MechanicOffice
            }

            override fun newArray(size: Int): Array<MechanicOffice?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 3. Ids 14 and 20 carry exactly the same name text, so name alone cannot tell these three
     * apart.
     */
    object ContactLandlord : Remark(3, "ติดต่อเจ้าของบ้าน") {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactLandlord> = object : Parcelable.Creator<ContactLandlord> {
            override fun createFromParcel(parcel: Parcel): ContactLandlord {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.ContactLandlord
            }

            override fun newArray(size: Int): Array<ContactLandlord?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 4. Its name text is shared with ids 15, 21 and 26.
     */
    object Delivery : Remark(4, "ส่งของ") {
        @JvmField
        val CREATOR: Parcelable.Creator<Delivery> = object : Parcelable.Creator<Delivery> {
            override fun createFromParcel(parcel: Parcel): Delivery {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.Delivery
            }

            override fun newArray(size: Int): Array<Delivery?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 5. Its name text is shared with ids 17 and 23.
     */
    object Repair : Remark(5, "ตกแต่ง/ซ่อมแซม") {
        @JvmField
        val CREATOR: Parcelable.Creator<Repair> = object : Parcelable.Creator<Repair> {
            override fun createFromParcel(parcel: Parcel): Repair {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.Repair
            }

            override fun newArray(size: Int): Array<Repair?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 6. Its name text is shared with ids 18 and 24.
     */
    object Taxi : Remark(6, "รับ/ส่งผู้โดยสาร") {
        @JvmField
        val CREATOR: Parcelable.Creator<Taxi> = object : Parcelable.Creator<Taxi> {
            override fun createFromParcel(parcel: Parcel): Taxi {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.Taxi
            }

            override fun newArray(size: Int): Array<Taxi?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 7 and the fallback of getFromId, which returns this object for any id without its own
     * branch. Ids 19 and 25 repeat its name text.
     */
    object Other : Remark(7,"อื่นๆ") {
        @JvmField
        val CREATOR: Parcelable.Creator<Other> = object : Parcelable.Creator<Other> {
            override fun createFromParcel(parcel: Parcel): Other {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.Other
            }

            override fun newArray(size: Int): Array<Other?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 8, with name text that no other object uses.
     */
    object JuristicPerson : Remark(8,"นิติบุคคล") {
        @JvmField
        val CREATOR: Parcelable.Creator<JuristicPerson> = object : Parcelable.Creator<JuristicPerson> {
            override fun createFromParcel(parcel: Parcel): JuristicPerson {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.JuristicPerson
            }

            override fun newArray(size: Int): Array<JuristicPerson?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * A, B and C hold ids 9 through 11, and each one's name is its own single letter. They use the
     * same one-int parcel layout as every other object.
     */
    object A : Remark(9,"A") {
        @JvmField
        val CREATOR: Parcelable.Creator<A> = object : Parcelable.Creator<A> {
            override fun createFromParcel(parcel: Parcel): A {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.A
            }

            override fun newArray(size: Int): Array<A?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 10. This CREATOR returns B, so a parcel written by A but read with this CREATOR would
     * come back as B.
     */
    object B : Remark(10,"B") {
        @JvmField
        val CREATOR: Parcelable.Creator<B> = object : Parcelable.Creator<B> {
            override fun createFromParcel(parcel: Parcel): B {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.B
            }

            override fun newArray(size: Int): Array<B?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 11, the last of the single-letter objects.
     */
    object C : Remark(11,"C") {
        @JvmField
        val CREATOR: Parcelable.Creator<C> = object : Parcelable.Creator<C> {
            override fun createFromParcel(parcel: Parcel): C {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.C
            }

            override fun newArray(size: Int): Array<C?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 12, with name text that matches no other object.
     */
    object ContactSalesOffice : Remark(12,"ติดต่อ/ขนส่ง") {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactSalesOffice> = object : Parcelable.Creator<ContactSalesOffice> {
            override fun createFromParcel(parcel: Parcel): ContactSalesOffice {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.ContactSalesOffice
            }

            override fun newArray(size: Int): Array<ContactSalesOffice?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 13. The same name text appears on ids 16, 22 and 27.
     */
    object FoodDelivery : Remark(13,"ส่งอาหาร") {
        @JvmField
        val CREATOR: Parcelable.Creator<FoodDelivery> = object : Parcelable.Creator<FoodDelivery> {
            override fun createFromParcel(parcel: Parcel): FoodDelivery {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.FoodDelivery
            }

            override fun newArray(size: Int): Array<FoodDelivery?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 14, the first of the JuristicPerson-prefixed variants. They use ids 14 to 19 and reuse
     * the names of ids 3, 4, 13, 5, 6 and 7, in that order.
     */
    object JuristicPersonForContactLandlord : Remark(14,"ติดต่อเจ้าของบ้าน") {
        @JvmField
        val CREATOR: Parcelable.Creator<JuristicPersonForContactLandlord> = object : Parcelable.Creator<JuristicPersonForContactLandlord> {
            override fun createFromParcel(parcel: Parcel): JuristicPersonForContactLandlord {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.JuristicPersonForContactLandlord
            }

            override fun newArray(size: Int): Array<JuristicPersonForContactLandlord?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 15. The getFromId chain tests it second, right after 14.
     */
    object JuristicPersonForDelivery : Remark(15,"ส่งของ") {
        @JvmField
        val CREATOR: Parcelable.Creator<JuristicPersonForDelivery> = object : Parcelable.Creator<JuristicPersonForDelivery> {
            override fun createFromParcel(parcel: Parcel): JuristicPersonForDelivery {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.JuristicPersonForDelivery
            }

            override fun newArray(size: Int): Array<JuristicPersonForDelivery?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 16. Its name equals FoodDelivery's, yet getFromId(16) returns this object and not
     * FoodDelivery, because matching goes by id.
     */
    object JuristicPersonForFoodDelivery : Remark(16,"ส่งอาหาร") {
        @JvmField
        val CREATOR: Parcelable.Creator<JuristicPersonForFoodDelivery> = object : Parcelable.Creator<JuristicPersonForFoodDelivery> {
            override fun createFromParcel(parcel: Parcel): JuristicPersonForFoodDelivery {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.JuristicPersonForFoodDelivery
            }

            override fun newArray(size: Int): Array<JuristicPersonForFoodDelivery?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 17. The traced example in getFromId ends at this object after three failed comparisons.
     */
    object JuristicPersonForRepair : Remark(17,"ตกแต่ง/ซ่อมแซม") {
        @JvmField
        val CREATOR: Parcelable.Creator<JuristicPersonForRepair> = object : Parcelable.Creator<JuristicPersonForRepair> {
            override fun createFromParcel(parcel: Parcel): JuristicPersonForRepair {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.JuristicPersonForRepair
            }

            override fun newArray(size: Int): Array<JuristicPersonForRepair?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 18, with the same name text as Taxi and MechanicOfficeForTaxi.
     */
    object JuristicPersonForTaxi : Remark(18,"รับ/ส่งผู้โดยสาร") {
        @JvmField
        val CREATOR: Parcelable.Creator<JuristicPersonForTaxi> = object : Parcelable.Creator<JuristicPersonForTaxi> {
            override fun createFromParcel(parcel: Parcel): JuristicPersonForTaxi {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.JuristicPersonForTaxi
            }

            override fun newArray(size: Int): Array<JuristicPersonForTaxi?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 19. It has its own branch in getFromId, so unlike Other it never comes from the fallback.
     */
    object JuristicPersonForOther : Remark(19,"อื่นๆ") {
        @JvmField
        val CREATOR: Parcelable.Creator<JuristicPersonForOther> = object : Parcelable.Creator<JuristicPersonForOther> {
            override fun createFromParcel(parcel: Parcel): JuristicPersonForOther {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.JuristicPersonForOther
            }

            override fun newArray(size: Int): Array<JuristicPersonForOther?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 20, the first of the MechanicOffice-prefixed variants at ids 20 to 25. They follow the
     * same order as the JuristicPerson group, so each one's id is exactly six above its
     * counterpart's.
     */
    object MechanicOfficeForContactLandlord : Remark(20,"ติดต่อเจ้าของบ้าน") {
        @JvmField
        val CREATOR: Parcelable.Creator<MechanicOfficeForContactLandlord> = object : Parcelable.Creator<MechanicOfficeForContactLandlord> {
            override fun createFromParcel(parcel: Parcel): MechanicOfficeForContactLandlord {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.MechanicOfficeForContactLandlord
            }

            override fun newArray(size: Int): Array<MechanicOfficeForContactLandlord?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 21, six above JuristicPersonForDelivery, whose name text it shares.
     */
    object MechanicOfficeForDelivery : Remark(21,"ส่งของ") {
        @JvmField
        val CREATOR: Parcelable.Creator<MechanicOfficeForDelivery> = object : Parcelable.Creator<MechanicOfficeForDelivery> {
            override fun createFromParcel(parcel: Parcel): MechanicOfficeForDelivery {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.MechanicOfficeForDelivery
            }

            override fun newArray(size: Int): Array<MechanicOfficeForDelivery?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 22. Its name text is shared with ids 13, 16 and 27.
     */
    object MechanicOfficeForFoodDelivery : Remark(22,"ส่งอาหาร") {
        @JvmField
        val CREATOR: Parcelable.Creator<MechanicOfficeForFoodDelivery> = object : Parcelable.Creator<MechanicOfficeForFoodDelivery> {
            override fun createFromParcel(parcel: Parcel): MechanicOfficeForFoodDelivery {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.MechanicOfficeForFoodDelivery
            }

            override fun newArray(size: Int): Array<MechanicOfficeForFoodDelivery?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 23, six above JuristicPersonForRepair, whose name text it shares.
     */
    object MechanicOfficeForRepair : Remark(23,"ตกแต่ง/ซ่อมแซม") {
        @JvmField
        val CREATOR: Parcelable.Creator<MechanicOfficeForRepair> = object : Parcelable.Creator<MechanicOfficeForRepair> {
            override fun createFromParcel(parcel: Parcel): MechanicOfficeForRepair {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.MechanicOfficeForRepair
            }

            override fun newArray(size: Int): Array<MechanicOfficeForRepair?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 24, six above JuristicPersonForTaxi, whose name text it shares.
     */
    object MechanicOfficeForTaxi : Remark(24,"รับ/ส่งผู้โดยสาร") {
        @JvmField
        val CREATOR: Parcelable.Creator<MechanicOfficeForTaxi> = object : Parcelable.Creator<MechanicOfficeForTaxi> {
            override fun createFromParcel(parcel: Parcel): MechanicOfficeForTaxi {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.MechanicOfficeForTaxi
            }

            override fun newArray(size: Int): Array<MechanicOfficeForTaxi?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 25. Like JuristicPersonForOther, getFromId reaches it only through its own branch, never
     * through the else.
     */
    object MechanicOfficeForOther : Remark(25,"อื่นๆ") {
        @JvmField
        val CREATOR: Parcelable.Creator<MechanicOfficeForOther> = object : Parcelable.Creator<MechanicOfficeForOther> {
            override fun createFromParcel(parcel: Parcel): MechanicOfficeForOther {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.MechanicOfficeForOther
            }

            override fun newArray(size: Int): Array<MechanicOfficeForOther?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 26, the first of the two SalesOffice-prefixed variants. Unlike the other two combined
     * groups, this one has only a delivery entry and a food-delivery entry.
     */
    object SalesOfficeForDelivery : Remark(26,"ส่งของ") {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesOfficeForDelivery> = object : Parcelable.Creator<SalesOfficeForDelivery> {
            override fun createFromParcel(parcel: Parcel): SalesOfficeForDelivery {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.SalesOfficeForDelivery
            }

            override fun newArray(size: Int): Array<SalesOfficeForDelivery?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Id 27, the highest id here. Any larger id passed to getFromId returns Other.
     */
    object SalesOfficeForFoodDelivery : Remark(27,"ส่งอาหาร") {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesOfficeForFoodDelivery> = object : Parcelable.Creator<SalesOfficeForFoodDelivery> {
            override fun createFromParcel(parcel: Parcel): SalesOfficeForFoodDelivery {
                parcel.readInt()
                return oblevel.savety.domain.type.Remark.SalesOfficeForFoodDelivery
            }

            override fun newArray(size: Int): Array<SalesOfficeForFoodDelivery?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the same single constant int as every other object. Changing it here requires the
         * matching change to the readInt in this object's createFromParcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

}
