/*
 * Holds one stack template read from JSON through a custom Gson adapter, and lets Android pass it
 * between components as a Parcelable. equals and hashCode cover every constructor property, so two
 * templates match only when all fields agree. Parceling is hand-written in the companion Parceler.
 * writeToParcel calls its write extension and the nested Creator calls its create, and both walk
 * the fields in the same fixed order, so a new field must go in at the same position in both.
 */
package com.evvorix.neodaysdk.components.stack.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.evvorix.neodaysdk.components.stack.converters.StackTemplateConverter
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualization
import com.evvorix.neodaysdk.components.stdlib2.readParcelableCompat
import kotlinx.parcelize.Parceler

/**
 * Gson routes this class through StackTemplateConverter instead of its reflective adapter, so the
 * SerializedName keys below matter only as far as that converter uses them.
 */
@JsonAdapter(StackTemplateConverter::class)
class StackTemplate(
    @SerializedName("stack_id") val stackId: String,
    val title: String,
    val instruction: String?,
    val description: String,
    val terms: String?,
    val thumbnail: String?,
    val type: String,
    @SerializedName("type_meta") val typeMeta: JsonObject,
    @SerializedName("type_config") val typeConfig: JsonObject,
    var ongoing: Boolean = false,
    val blocks: ArrayList<StackBlock>,
    val images: ArrayList<String>,
    @SerializedName("cta_value") val ctaValue: String?,
    @SerializedName("cta_url") val ctaUrl: String?,
    @SerializedName("cta_mobile_value") val ctaMobileValue: String,
    @SerializedName("cta_mobile_il") val ctaMobileIl: String,
    @SerializedName("cta_mobile_ilt") val ctaMobileIlt: String,
    var active: Int = 0,
    val schedule: CampaignSchedule?,
    val status: String,
    val visualisation: CampaignVisualization?,

    /**
     * if the campaign is part of a path, id of the given user-path connection is provided
     */
    @SerializedName("user_flow_id") val uprId: String?,

    /**
     * set to true for stack templates that are part of a milestone
     */
    @SerializedName("is_milestone_item") var isMilestoneItem: Boolean = false
) : Parcelable {

    /**
     * All 23 properties take part, including the mutable ongoing, active and isMilestoneItem, so
     * changing one of them while the template sits in a HashSet or serves as a map key changes its
     * equality and hash.
     */
    override fun equals(other: Any?): Boolean {

        if (other === this) return true
        if (other !is StackTemplate) return false

        return stackId == other.stackId &&
                title == other.title &&
                instruction == other.instruction &&
                description == other.description &&
                terms == other.terms &&
                thumbnail == other.thumbnail &&
                type == other.type &&
                typeMeta == other.typeMeta &&
                typeConfig == other.typeConfig &&
                ongoing == other.ongoing &&
                blocks == other.blocks &&
                images == other.images &&
                ctaValue == other.ctaValue &&
                ctaUrl == other.ctaUrl &&
                ctaMobileValue == other.ctaMobileValue &&
                ctaMobileIl == other.ctaMobileIl &&
                ctaMobileIlt == other.ctaMobileIlt &&
                active == other.active &&
                schedule == other.schedule &&
                status == other.status &&
                visualisation == other.visualisation &&
                uprId == other.uprId &&
                isMilestoneItem == other.isMilestoneItem
    }

    /**
     * Folds the same fields as equals, in the same order, with the usual multiply-by-31 step, so
     * equal templates always get equal hashes; a null nullable string contributes 0.
     */
    override fun hashCode(): Int {
        var result = stackId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (instruction?.hashCode() ?: 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + (terms?.hashCode() ?: 0)
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + typeMeta.hashCode()
        result = 31 * result + typeConfig.hashCode()
        result = 31 * result + ongoing.hashCode()
        result = 31 * result + blocks.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + (ctaValue?.hashCode() ?: 0)
        result = 31 * result + (ctaUrl?.hashCode() ?: 0)
        result = 31 * result + ctaMobileValue.hashCode()
        result = 31 * result + ctaMobileIl.hashCode()
        result = 31 * result + ctaMobileIlt.hashCode()
        // active is already an Int, so it is added directly with no hashCode call.
        result = 31 * result + active
        // schedule and visualisation are nullable, and Kotlin's hashCode on a nullable receiver
        // returns 0 for null, so no safe call is needed here.
        result = 31 * result + schedule.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + visualisation.hashCode()
        result = 31 * result + (uprId?.hashCode() ?: 0)
        result = 31 * result + isMilestoneItem.hashCode()
        return result
    }

    companion object : Parceler<StackTemplate> {

        override fun StackTemplate.write(parcel: android.os.Parcel, flags: Int) {
            parcel.writeString(stackId)
            parcel.writeString(title)
            parcel.writeString(instruction)
            parcel.writeString(description)
            parcel.writeString(terms)
            parcel.writeString(thumbnail)
            parcel.writeString(type)
            // JsonObject is not Parcelable, so both JSON fields travel as their JSON text and are
            // parsed back into objects in create.
            parcel.writeString(typeMeta.toString())
            parcel.writeString(typeConfig.toString())
            // Booleans go out as 1 or 0, and create treats only 1 as true.
            parcel.writeInt((if (ongoing) 1 else 0))
            // Each StackBlock is written through its own Parcelable code, and create reads the
            // list back with StackBlock.CREATOR.
            parcel.writeTypedList(blocks)
            parcel.writeStringList(images)
            parcel.writeString(ctaValue)
            parcel.writeString(ctaUrl)
            parcel.writeString(ctaMobileValue)
            parcel.writeString(ctaMobileIl)
            parcel.writeString(ctaMobileIlt)
            parcel.writeInt(active)
            // writeParcelable stores the class name ahead of the value so readParcelableCompat can
            // rebuild it, and a null schedule reads back as null.
            parcel.writeParcelable(schedule, flags)
            parcel.writeString(status)
            parcel.writeParcelable(visualisation, flags)
            parcel.writeString(uprId)
            parcel.writeInt((if (isMilestoneItem) 1 else 0))
        }

        /**
         * Arguments are positional and must mirror write's order exactly, or every later field
         * shifts. For example, a read between thumbnail and type would hand type's text to type
         * and every following slot one field late. The ?: fallbacks such as "" or an empty
         * JsonObject only satisfy Kotlin's non-null parameter types.
         */
        override fun create(parcel: android.os.Parcel): StackTemplate {
            return StackTemplate(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readString()?.let { JsonParser().parse(it).asJsonObject } ?: JsonObject(),
                parcel.readString()?.let { JsonParser().parse(it).asJsonObject } ?: JsonObject(),
                parcel.readInt() == 1,
                parcel.createTypedArrayList(StackBlock.CREATOR) ?: arrayListOf(),
                parcel.createStringArrayList() ?: arrayListOf(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readParcelableCompat(CampaignSchedule::class.java.classLoader, CampaignSchedule::class.java),
                parcel.readString() ?: "",
                parcel.readParcelableCompat(CampaignVisualization::class.java.classLoader, CampaignVisualization::class.java),
                parcel.readString(),
                parcel.readInt() == 1
            )
        }


        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable contract looks up by
         * that name.
         */
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : android.os.Parcelable.Creator<StackTemplate> {
        override fun createFromParcel(parcel: android.os.Parcel): StackTemplate {
            return create(parcel)
        }

        /**
         * Returns a typed array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<StackTemplate?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 declares that the parceled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // write is an extension declared inside the companion, so it can only be called in the
        // companion's scope; with(Companion) supplies that scope, with this template as the
        // receiver.
        with(Companion) {
            write(dest, flags)
        }
    }

}
