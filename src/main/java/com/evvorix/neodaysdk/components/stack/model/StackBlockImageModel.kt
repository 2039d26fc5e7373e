/*
 * Parcelable image reference for a stack block. The JSON constructor needs all four keys to be
 * present, or getString throws. The media property is read from the media_id key.
 */
package com.evvorix.neodaysdk.components.stack.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.json.JSONObject

@Parcelize
class StackBlockImageModel(
    val blockImageId: String,
    val media: String,
    val url: String,
    val type: String
) : Parcelable {

    constructor(jsonObject: JSONObject) : this(
        blockImageId = jsonObject.getString("block_image_id"),
        media = jsonObject.getString("media_id"),
        url = jsonObject.getString("url"),
        type = jsonObject.getString("type")
    )

}
