package com.evvorix.neodaysdk.components.stdlib2

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

/** readParcelable with the typed form where the platform has it (API 33+). */
fun <T : Parcelable> Parcel.readParcelableCompat(classLoader: ClassLoader?, clazz: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= 33) {
        readParcelable(classLoader, clazz)
    } else {
        @Suppress("DEPRECATION")
        readParcelable(classLoader)
    }
}
