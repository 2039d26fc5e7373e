/*
 * Models the reward a game can grant as a closed set of Parcelable variants: a wallet balance with
 * a string resource for its kind, a coupon code, no reward, or a club reward. Each variant writes
 * and reads its own fields through its own CREATOR. The parcel carries no tag naming the variant,
 * so whoever reads it must already pick the right creator.
 */
package es.evrimex.ui.gaming.detail

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

sealed class RewardType : Parcelable {
    /**
     * Writes balance as a float and then balanceType as an int, and createFromParcel reads them
     * back in that same order.
     */
    class WalletReward(val balance: Float, @StringRes val balanceType: Int) : RewardType() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(balance)
            parcel.writeInt(balanceType)
        }

        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR makes Kotlin emit a static field called CREATOR on
         * WalletReward, which is the name Android's Parcelable lookup expects.
         */
        companion object CREATOR : Parcelable.Creator<WalletReward> {

            override fun createFromParcel(parcel: Parcel) =
                WalletReward(parcel.readFloat(), parcel.readInt())

            override fun newArray(size: Int): Array<WalletReward?> = arrayOfNulls(size)
        }
    }

    class CouponReward(val couponCode: Int) : RewardType() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(couponCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CouponReward> {
            override fun createFromParcel(parcel: Parcel) = CouponReward(parcel.readInt())

            override fun newArray(size: Int): Array<CouponReward?> = arrayOfNulls(size)
        }
    }

    /**
     * A singleton with no data. It still writes a placeholder int 1 so that its creator has a
     * matching value to consume.
     */
    object NoReward : RewardType() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<NoReward> {
            // Always returns the shared singleton, so unparcelling never makes a second NoReward
            // instance and identity comparisons keep working.
            override fun createFromParcel(parcel: Parcel): NoReward {
                // Consume the marker written by writeToParcel
                parcel.readInt()
                return NoReward
            }

            override fun newArray(size: Int): Array<NoReward?> = arrayOfNulls(size)
        }
    }

    /**
     * Mirrors NoReward with the same marker int and the same singleton return. The two cannot be
     * told apart from parcel contents, so the creator used decides which one comes back.
     */
    object ClubReward : RewardType() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClubReward> {
            override fun createFromParcel(parcel: Parcel): ClubReward {
                // Consume the marker written by writeToParcel
                parcel.readInt()
                return ClubReward
            }

            override fun newArray(size: Int): Array<ClubReward?> = arrayOfNulls(size)
        }
    }
}
