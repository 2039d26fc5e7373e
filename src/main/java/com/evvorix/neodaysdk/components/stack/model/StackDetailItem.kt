/*
 * Pairs a stack template with its instances and derives display and claim decisions from them.
 * Items come from build, which takes either a StackSummary or a bare template with no instances,
 * or from a parcel. The parcel format is the instance count, then each instance, then the
 * template. type and instance are fixed when the item is constructed. ungroupedCampaign splits an
 * item into one item per instance, all sharing the same template.
 */
package com.evvorix.neodaysdk.components.stack.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.reflect.TypeToken
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualization
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualizing
import com.evvorix.neodaysdk.features.campaigns.getTypeConfigAs
import com.evvorix.neodaysdk.features.campaigns.stackType
import com.evvorix.neodaysdk.util.AppLayoutable

class StackDetailItem(
    val instances: List<StackInstance>,
    val template: StackTemplate,
) : CampaignVisualizing, CampaignTypeReferenceable, AppLayoutable, Parcelable {

    companion object {
        fun build(stackSummary: StackSummary): StackDetailItem =
            StackDetailItem(stackSummary.stackInstances, stackSummary.stackTemplate)

        /**
         * Gives an item with no instances, so instance is null and canShowClaimButton returns
         * false.
         */
        fun build(stackTemplate: StackTemplate): StackDetailItem =
            StackDetailItem(emptyList(), stackTemplate)

        @JvmField
        val CREATOR = object: Parcelable.Creator<StackDetailItem> {
            override fun createFromParcel(parcel: Parcel): StackDetailItem = StackDetailItem(parcel)

            override fun newArray(size: Int): Array<StackDetailItem?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the count, then the instances, then the template, matching writeToParcel; the order
     * must stay the same on both sides.
     */
    constructor(parcel: Parcel): this(
        ArrayList<StackInstance>().apply {
            val instanceSize = parcel.readInt()
            for (i in 0 until instanceSize) {
                add(StackInstance.CREATOR.createFromParcel(parcel))
            }
        },
        StackTemplate.CREATOR.createFromParcel(parcel)
    )

    /**
     * Holds the first instance, or null when the list is empty. It is evaluated once, at
     * construction.
     */
    val instance: StackInstance? = instances.firstOrNull()
    val stackId: String
        get() = template.stackId
    /**
     * Returns an empty string when the template has no uprId.
     */
    val uprId: String
        get() = template.uprId ?: ""
    override val type = template.stackType
    override fun getAppLayout(): String? = template.visualisation?.appLayout?.systemName

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StackDetailItem) return false
        return (this.template == other.template) && (this.instances == other.instances)
    }

    override fun hashCode(): Int = (31 * instances.hashCode() + template.hashCode()) * 31 + (type?.hashCode() ?: 0)

    override fun campaignVisualizationData(): CampaignVisualization? = template.visualisation

    /**
     * Needs two things: the type must be absent from the non-manual-claimable set, and the first
     * instance must report claimable. A missing instance counts as false.
     */
    fun canShowClaimButton(): Boolean = !BackOfficeNonSuppliedConfig.nonManualClaimableCampaignTypes.contains(type) && (instance?.isClaimable() == true)

    fun isUPREnabled(): Boolean {
        return false
    }

    val isGroupedCampaign: Boolean
        get() {
            // Membership in the supported grouped types decides this, except that CHALLENGE also
            // needs a non-null visualization template.
            var result = BackOfficeNonSuppliedConfig.supportedGroupedCampaignTypes.contains(type)
            if (type == StackType.CHALLENGE) result = result && campaignVisualizationData()?.template != null
            return result
        }

    /**
     * For example, three instances give three items, each holding one instance and the shared
     * template. With no instances, the result is just this item.
     */
    fun ungroupedCampaign(): List<StackDetailItem> {
        if (this.instances.isEmpty()) {
            return listOf(this)
        }
        return this.instances.map { StackDetailItem(listOf(it), this.template) }
    }

    fun getPartialMilestoneItems(): List<PartialMilestoneItem>? {
        // The TypeToken keeps the generic list type so that the "milestones" type config can be
        // parsed as a list of PartialMilestoneItem.
        val type = object : TypeToken<List<PartialMilestoneItem?>?>() {}.type
        return this.template.getTypeConfigAs("milestones", type)
    }

    fun getInstance(stackInstanceId: String): StackInstance? {
        // A linear scan that returns the first instance whose id matches, or null when none does.
        for (instance in instances) {
            if (instance.stackInstanceId == stackInstanceId) {
                return instance
            }
        }
        return null
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(instances.size)
        instances.forEach {
            it.writeToParcel(out, flags)
        }
        this.template.writeToParcel(out, flags)
    }

    override fun describeContents(): Int = 0
}
