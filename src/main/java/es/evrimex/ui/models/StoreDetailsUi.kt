/*
 * Holds a store's address texts, coordinates and lists of schedules, services and options, and
 * flattens them into an Android Parcel so it can travel between components. writeToParcel writes
 * four strings, two doubles, then three counted lists, and Creator.createFromParcel reads them
 * back in exactly that order, handing each list item to its own type's CREATOR. The companion
 * CREATOR field, exposed with @JvmField, is what the platform looks up to rebuild instances.
 * Changing any field's order or type in one method without the other misaligns every later read.
 */
package es.evrimex.ui.models

import android.os.Parcel
import android.os.Parcelable

data class StoreDetailsUi(
    val idStore: String,
    val address: String,
    val addressComplete: String,
    val provinceCP: String,
    val latitude: Double,
    val longitude: Double,
    val schedules: List<ScheduleStoreUi>,
    val services: List<ServiceStoreUi>,
    val options: List<OptionDetailStoreUi>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idStore)
        parcel.writeString(address)
        parcel.writeString(addressComplete)
        parcel.writeString(provinceCP)
        // Latitude goes before longitude, and the reader must take them in the same order.
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // Each list is written as its size followed by the items, without null markers
        parcel.writeInt(schedules.size)
        for (schedule in schedules) {
            // Each item writes itself with the same flags, and its bytes must match exactly what
            // its CREATOR later consumes.
            schedule.writeToParcel(parcel, flags)
        }
        parcel.writeInt(services.size)
        for (service in services) {
            service.writeToParcel(parcel, flags)
        }
        parcel.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StoreDetailsUi> {
        override fun createFromParcel(parcel: Parcel): StoreDetailsUi {
            // The writer always stores non-null strings here, so a null read makes the !! throw.
            val idStore = parcel.readString()!!
            val address = parcel.readString()!!
            val addressComplete = parcel.readString()!!
            val provinceCP = parcel.readString()!!
            val latitude = parcel.readDouble()
            val longitude = parcel.readDouble()
            // The stored count sizes the list and bounds the loop. A count of 0 yields an empty
            // list, and a count of 2 reads two schedule records.
            val schedulesSize = parcel.readInt()
            val schedules = ArrayList<ScheduleStoreUi>(schedulesSize)
            for (i in 0 until schedulesSize) {
                schedules.add(ScheduleStoreUi.CREATOR.createFromParcel(parcel))
            }
            val servicesSize = parcel.readInt()
            val services = ArrayList<ServiceStoreUi>(servicesSize)
            for (i in 0 until servicesSize) {
                services.add(ServiceStoreUi.CREATOR.createFromParcel(parcel))
            }
            val optionsSize = parcel.readInt()
            val options = ArrayList<OptionDetailStoreUi>(optionsSize)
            for (i in 0 until optionsSize) {
                options.add(OptionDetailStoreUi.CREATOR.createFromParcel(parcel))
            }
            return StoreDetailsUi(
                idStore,
                address,
                addressComplete,
                provinceCP,
                latitude,
                longitude,
                schedules,
                services,
                options
            )
        }

        /**
         * Every slot in the returned array starts as null.
         */
        override fun newArray(size: Int): Array<StoreDetailsUi?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreDetailsUi> = Creator()
    }

}
