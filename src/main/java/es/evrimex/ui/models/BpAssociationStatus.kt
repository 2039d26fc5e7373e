/*
 * Describes each state of an association screen as one value: shared texts plus Boolean flags
 * saying which sections to show. Rendering code can read the base properties without checking the
 * subclass, or use a when over the four subclasses for state-specific data, which only Pending
 * carries. The chosen subclass sets no flag by itself; whoever builds the value decides every
 * flag, and the four section flags stay false unless passed.
 */
package es.evrimex.ui.models

import java.io.Serializable

/**
 * Each subclass forwards its arguments by position in this exact order. Several adjacent
 * parameters are Boolean, so a swap still compiles and silently changes which flag is set. The
 * base class and the subclasses implement Serializable.
 */
sealed class BpAssociationStatus(
    val title: String,
    val subtitle: String?,
    val showSubtitle: Boolean,
    val showTable: Boolean,
    val locationValid: String?,
    val showLocationValid: Boolean,
    val showPending: Boolean,
    val showAlreadyAssociated: Boolean,
    val showUnavailable: Boolean,
    val showAssociated: Boolean,
    val textTitle: String,
    val textDescription: String,
    val showRestrictions: Boolean
) : Serializable {
    /**
     * Adds five texts for entering a card and CVV, and requires a non-null locationValid. The
     * defaulted flags sit before the required textTitle, so a caller that omits them must name the
     * later arguments. For example, Pending with showPending = true still leaves showAssociated
     * false.
     */
    class Pending(
        title: String,
        subtitle: String?,
        showSubtitle: Boolean,
        showTable: Boolean,
        locationValid: String,
        showLocationValid: Boolean,
        showPending: Boolean = false,
        showAlreadyAssociated: Boolean = false,
        showUnavailable: Boolean = false,
        showAssociated: Boolean = false,
        textTitle: String,
        textDescription: String,
        showRestrictions: Boolean,
        val inputCardHint: String,
        val cvvHelpButtonText: String,
        val cvvHelpTooltipText: String,
        val inputCvvHint: String,
        val buttonText: String
    ) : BpAssociationStatus(
        title,
        subtitle,
        showSubtitle,
        showTable,
        locationValid,
        showLocationValid,
        showPending,
        showAlreadyAssociated,
        showUnavailable,
        showAssociated,
        textTitle,
        textDescription,
        showRestrictions
    ), Serializable

    /**
     * Same fields as the base; locationValid must be non-null, and showAlreadyAssociated is false
     * unless the caller sets it.
     */
    class AlreadyAssociated(
        title: String,
        subtitle: String?,
        showSubtitle: Boolean,
        showTable: Boolean,
        locationValid: String,
        showLocationValid: Boolean,
        showPending: Boolean = false,
        showAlreadyAssociated: Boolean = false,
        showUnavailable: Boolean = false,
        showAssociated: Boolean = false,
        textTitle: String,
        textDescription: String,
        showRestrictions: Boolean
    ) : BpAssociationStatus(
        title,
        subtitle,
        showSubtitle,
        showTable,
        locationValid,
        showLocationValid,
        showPending,
        showAlreadyAssociated,
        showUnavailable,
        showAssociated,
        textTitle,
        textDescription,
        showRestrictions
    ), Serializable

    /**
     * Same shape as AlreadyAssociated; passing showUnavailable = true is up to the caller, and the
     * default leaves that section hidden.
     */
    class Unavailable(
        title: String,
        subtitle: String?,
        showSubtitle: Boolean,
        showTable: Boolean,
        locationValid: String,
        showLocationValid: Boolean,
        showPending: Boolean = false,
        showAlreadyAssociated: Boolean = false,
        showUnavailable: Boolean = false,
        showAssociated: Boolean = false,
        textTitle: String,
        textDescription: String,
        showRestrictions: Boolean
    ) : BpAssociationStatus(
        title,
        subtitle,
        showSubtitle,
        showTable,
        locationValid,
        showLocationValid,
        showPending,
        showAlreadyAssociated,
        showUnavailable,
        showAssociated,
        textTitle,
        textDescription,
        showRestrictions
    ), Serializable

    /**
     * The only subclass that accepts a null locationValid, matching the nullable base property;
     * its flags default to false like the others.
     */
    class Associated(
        title: String,
        subtitle: String?,
        showSubtitle: Boolean,
        showTable: Boolean,
        locationValid: String?,
        showLocationValid: Boolean,
        showPending: Boolean = false,
        showAlreadyAssociated: Boolean = false,
        showUnavailable: Boolean = false,
        showAssociated: Boolean = false,
        textTitle: String,
        textDescription: String,
        showRestrictions: Boolean
    ) : BpAssociationStatus(
        title,
        subtitle,
        showSubtitle,
        showTable,
        locationValid,
        showLocationValid,
        showPending,
        showAlreadyAssociated,
        showUnavailable,
        showAssociated,
        textTitle,
        textDescription,
        showRestrictions
    ), Serializable
}
