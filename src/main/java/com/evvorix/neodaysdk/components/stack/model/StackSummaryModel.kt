/*
 * Pairs a stack instance with its template, read together from one JSON object with "instance" and
 * "stack" members, and parcels them as one value. The parcel holds the two models back to back
 * with no marker between them, so each model's reader must consume exactly what its writer
 * produced.
 */
package com.evvorix.neodaysdk.components.stack.model

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

class StackSummaryModel(
    val stackInstanceModel: StackInstanceModel,
    val stackTemplateModel: StackTemplateModel
) : Parcelable {
    constructor(jsonObject: JSONObject) : this(
        StackInstanceModel(jsonObject.getJSONObject("instance")),
        StackTemplateModel(jsonObject.getJSONObject("stack")),
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Instance first, then template; Creator reads them back in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        stackInstanceModel.writeToParcel(out, flags)
        stackTemplateModel.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<StackSummaryModel> {
        override fun createFromParcel(parcel: Parcel): StackSummaryModel {
            return StackSummaryModel(
                StackInstanceModel.CREATOR.createFromParcel(parcel),
                StackTemplateModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StackSummaryModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StackSummaryModel> = Creator()
    }

}
