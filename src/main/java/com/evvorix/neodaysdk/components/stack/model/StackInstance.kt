/*
 * Holds one stack instance with its blocks, block values, images, timestamps and a state string.
 * Gson reads it through the StackInstanceConverter named in the annotation. The state string is
 * mapped to StackInstanceState on demand for the isClaimed, isClaimable, isDeleted and isActive
 * checks. equals and hashCode cover the same fifteen fields. writeToParcel and CREATOR must write
 * and read the fields in one shared order for the object to survive Android parceling.
 */
package com.evvorix.neodaysdk.components.stack.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.evvorix.neodaysdk.components.stack.converters.StackInstanceConverter

import org.joda.time.DateTime

/**
 * NeoDayStack instance
 */
@JsonAdapter(StackInstanceConverter::class)
class StackInstance(@SerializedName("stack_instance_id") val stackInstanceId: String,
                    @SerializedName("account_id") val accountId: String,
                    @SerializedName("stack_id") val stackId: String,
                    val builder: String,
                    @SerializedName("block_definitions") val blockDefinitions: ArrayList<String>,
                    val blocks: ArrayList<StackInstanceBlock>,
                    @SerializedName("block_values") val blockValues: ArrayList<Int>,
                    val active: Boolean,
                    @SerializedName("is_full") val isFull: Boolean,
                    @SerializedName("is_deletable") val isDeletable: Boolean,
                    @SerializedName("has_expired") val hasExpired: Boolean,
                    var expires: DateTime? = null,
                    val created: DateTime,
                    @SerializedName("block_images") val blockImages: ArrayList<String>,
                    var state: String? = null) : Parcelable {

    /**
     * Returns the {@link StackInstanceState} matching the state value.
     * @return null if the state value is null or blank
     */
    fun getInstanceState(): StackInstanceState? {
        // isNullOrBlank guards the !! below, so a state of "" or "  " yields null rather than
        // reaching StackInstanceState.from.
        return if (state.isNullOrBlank()) {
            null
        } else {
            StackInstanceState.from(state!!)
        }
    }

    /**
     * Each of these checks is false when state is null or blank, since getInstanceState then
     * returns null.
     */
    fun isClaimed(): Boolean {
        return getInstanceState() == StackInstanceState.CLAIMED
    }

    fun isClaimable(): Boolean {
        return getInstanceState() == StackInstanceState.CLAIMABLE
    }

    fun isDeleted(): Boolean {
        return getInstanceState() == StackInstanceState.DELETED
    }

    fun isActive(): Boolean {
        return getInstanceState() == StackInstanceState.ACTIVE
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StackInstance) return false

        // Every constructor field takes part. The lists compare element by element through their
        // elements' equals, so order within each list matters.
        return stackInstanceId == other.stackInstanceId &&
                accountId == other.accountId &&
                stackId == other.stackId &&
                builder == other.builder &&
                blockDefinitions == other.blockDefinitions &&
                blocks == other.blocks &&
                blockValues == other.blockValues &&
                active == other.active &&
                isFull == other.isFull &&
                isDeletable == other.isDeletable &&
                hasExpired == other.hasExpired &&
                expires == other.expires &&
                created == other.created &&
                blockImages == other.blockImages &&
                state == other.state
    }

    override fun hashCode(): Int {
        // Folds the same fields as equals, in declaration order, with the usual 31 multiplier. The
        // nullable expires and state add 0 when null, which keeps hashCode consistent with equals.
        var result = stackInstanceId.hashCode()
        result = 31 * result + accountId.hashCode()
        result = 31 * result + stackId.hashCode()
        result = 31 * result + builder.hashCode()
        result = 31 * result + blockDefinitions.hashCode()
        result = 31 * result + blocks.hashCode()
        result = 31 * result + blockValues.hashCode()
        result = 31 * result + active.hashCode()
        result = 31 * result + isFull.hashCode()
        result = 31 * result + isDeletable.hashCode()
        result = 31 * result + hasExpired.hashCode()
        result = 31 * result + (expires?.hashCode() ?: 0)
        result = 31 * result + created.hashCode()
        result = 31 * result + blockImages.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stackInstanceId)
        dest.writeString(accountId)
        dest.writeString(stackId)
        dest.writeString(builder)
        dest.writeStringList(blockDefinitions)
        // Lists of blocks and ints are written as a count followed by the elements. CREATOR reads
        // the count back to know how many elements to take before the next field starts.
        dest.writeInt(blocks.size)
        // Each block writes its own fields inline, so StackInstanceBlock.CREATOR must consume
        // exactly what its writeToParcel emits or every later field is misread.
        blocks.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(blockValues.size)
        blockValues.forEach { dest.writeInt(it) }
        // Booleans go as ints, 1 for true and 0 for false. CREATOR treats any nonzero int as true.
        dest.writeInt(if (active) 1 else 0)
        dest.writeInt(if (isFull) 1 else 0)
        dest.writeInt(if (isDeletable) 1 else 0)
        dest.writeInt(if (hasExpired) 1 else 0)
        // Joda DateTime is Serializable, so both timestamps use writeSerializable, and expires may
        // be written as null.
        dest.writeSerializable(expires)
        dest.writeSerializable(created)
        dest.writeStringList(blockImages)
        dest.writeString(state)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StackInstance> {
            override fun createFromParcel(parcel: Parcel): StackInstance {
                // These reads must mirror writeToParcel field for field and in the same order.
                val stackInstanceId = parcel.readString()
                val accountId = parcel.readString()
                val stackId = parcel.readString()
                val builder = parcel.readString()
                val blockDefinitions = parcel.createStringArrayList()
                val blocksSize = parcel.readInt()
                val blocks = ArrayList<StackInstanceBlock>(blocksSize)
                for (i in 0 until blocksSize) {
                    blocks.add(StackInstanceBlock.CREATOR.createFromParcel(parcel))
                }
                val blockValuesSize = parcel.readInt()
                val blockValues = ArrayList<Int>(blockValuesSize)
                for (i in 0 until blockValuesSize) {
                    blockValues.add(parcel.readInt())
                }
                val active = parcel.readInt() != 0
                val isFull = parcel.readInt() != 0
                val isDeletable = parcel.readInt() != 0
                val hasExpired = parcel.readInt() != 0
                // expires stays nullable, matching its optional constructor parameter.
                val expires = parcel.readSerializable() as DateTime?
                val created = parcel.readSerializable() as DateTime?
                val blockImages = parcel.createStringArrayList()
                val state = parcel.readString()

                // The !! calls turn a missing required value, such as a null id or a null created
                // timestamp, into a NullPointerException instead of building a partial instance.
                return StackInstance(stackInstanceId!!,
                    accountId!!,
                    stackId!!,
                    builder!!,
                    blockDefinitions!!,
                    blocks,
                    blockValues,
                    active,
                    isFull,
                    isDeletable,
                    hasExpired,
                    expires,
                    created!!,
                    blockImages!!,
                    state)
            }

            // Required by Parcelable.Creator for typed arrays, and every slot starts as null.
            override fun newArray(size: Int): Array<StackInstance?> {
                return arrayOfNulls(size)
            }
        }
    }
}
