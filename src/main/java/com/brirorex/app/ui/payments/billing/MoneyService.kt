/*
 * Models the kinds of paid services as a sealed hierarchy that can travel between Android
 * components as Parcelables. Three subtypes carry a cost and a balance, read by Gson through
 * SerializedName keys. The other three carry no data and write one placeholder int so the parcel
 * still has content. In each subtype, writeToParcel and the Parcel constructor must stay in step:
 * the values written, their order, and their count must match what is read back. Each subtype
 * passes its MoneyServiceType to the base constructor.
 */
package com.brirorex.app.ui.payments.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

sealed class MoneyService(type: MoneyServiceType) : Parcelable {
    /**
     * Parcel layout is cost then balance. For example, cost=5 and balance=20 write 5, then 20.
     */
    data class MoneyServiceContactAdd(@SerializedName("cost") val cost: Int, @SerializedName("balance") val balance: Int) : MoneyService(MoneyServiceType.contact_add) {
        /**
         * Reads in write order, so 5 becomes cost and 20 becomes balance. Swapping either side
         * would turn the example into cost=20, balance=5.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(cost)
            parcel.writeInt(balance)
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<MoneyServiceContactAdd> {
            override fun createFromParcel(parcel: Parcel): MoneyServiceContactAdd {
                return MoneyServiceContactAdd(parcel)
            }

            /**
             * Fills the array with nulls; the framework fills in the elements afterwards.
             */
            override fun newArray(size: Int): Array<MoneyServiceContactAdd?> {
                return arrayOfNulls(size)
            }
        }



    }

    /**
     * Same two-int layout as MoneyServiceContactAdd; only the type differs.
     */
    data class MoneyServiceDonate(@SerializedName("cost") val cost: Int, @SerializedName("balance") val balance: Int) : MoneyService(MoneyServiceType.donate) {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(cost)
            parcel.writeInt(balance)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MoneyServiceDonate> {
            override fun createFromParcel(parcel: Parcel): MoneyServiceDonate {
                return MoneyServiceDonate(parcel)
            }

            override fun newArray(size: Int): Array<MoneyServiceDonate?> {
                return arrayOfNulls(size)
            }
        }


    }

    /**
     * Same cost-then-balance layout. Gson maps the JSON keys "cost" and "balance" onto these
     * fields.
     */
    data class MoneyServiceGift(@SerializedName("cost") val cost: Int, @SerializedName("balance") val balance: Int) : MoneyService(MoneyServiceType.gift) {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()) {

        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(cost)
            parcel.writeInt(balance)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MoneyServiceGift> {
            override fun createFromParcel(parcel: Parcel): MoneyServiceGift {
                return MoneyServiceGift(parcel)
            }

            override fun newArray(size: Int): Array<MoneyServiceGift?> {
                return arrayOfNulls(size)
            }
        }


    }

    /**
     * Carries no data; instances differ only by identity, since this is not a data class.
     */
    class MoneyServiceKarma() : MoneyService(MoneyServiceType.karma) {
        /**
         * Reads and discards the placeholder written by writeToParcel, keeping reads and writes
         * balanced at one int.
         */
        constructor(parcel: Parcel) : this() {
            parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The value 1 is never interpreted; only its presence matters.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MoneyServiceKarma> {
            override fun createFromParcel(parcel: Parcel): MoneyServiceKarma {
                return MoneyServiceKarma(parcel)
            }

            override fun newArray(size: Int): Array<MoneyServiceKarma?> {
                return arrayOfNulls(size)
            }
        }


    }

    /**
     * Same placeholder scheme as MoneyServiceKarma.
     */
    class MoneyServiceProfile() : MoneyService(MoneyServiceType.profile) {
        constructor(parcel: Parcel) : this() {
            parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MoneyServiceProfile> {
            override fun createFromParcel(parcel: Parcel): MoneyServiceProfile {
                return MoneyServiceProfile(parcel)
            }

            override fun newArray(size: Int): Array<MoneyServiceProfile?> {
                return arrayOfNulls(size)
            }
        }


    }

    /**
     * Same placeholder scheme as MoneyServiceKarma: one int is written and one is read back and
     * ignored.
     */
    class MoneyServiceSticks() : MoneyService(MoneyServiceType.sticks) {
        constructor(parcel: Parcel) : this() {
            parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MoneyServiceSticks> {
            override fun createFromParcel(parcel: Parcel): MoneyServiceSticks {
                return MoneyServiceSticks(parcel)
            }

            override fun newArray(size: Int): Array<MoneyServiceSticks?> {
                return arrayOfNulls(size)
            }
        }


    }

    /**
     * Constant names are lowercase and written as they stand, one per subtype above.
     */
    enum class MoneyServiceType {
        gift, sticks, karma, contact_add, donate, profile
    }
}
