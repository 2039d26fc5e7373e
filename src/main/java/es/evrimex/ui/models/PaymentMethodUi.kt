/*
 * Models the four payment options the UI can offer as a sealed hierarchy, so a `when` over it
 * needs no else branch. Every subclass passes its selection state, legal-conditions acceptance and
 * conditions-dialog callback up to the base.
 */
package es.evrimex.ui.models

import java.util.HashMap

/**
 * Only selected is mutable here, so a choice can be flipped on an existing instance.
 */
sealed class PaymentMethodUi(
    var selected: Boolean = false,
    val legalConditionsIsAccepted: Boolean,
    val showDialogConditions: () -> Unit
) {
    class CardPayment(
        selected: Boolean,
        val number: String,
        val dueDate: String,
        val entity: String,
        val token: String,
        legalConditionsIsAccepted: Boolean,
        showDialogConditions: () -> Unit
    ) : PaymentMethodUi(
        selected = selected,
        legalConditionsIsAccepted = legalConditionsIsAccepted,
        showDialogConditions = showDialogConditions
    )

    /**
     * credentials is nullable, so readers must handle its absence.
     */
    class NewCardPayment(
        selected: Boolean,
        legalConditionsIsAccepted: Boolean,
        val urlCard: String,
        showDialogConditions: () -> Unit,
        val credentials: HashMap<String, String>?
    ) : PaymentMethodUi(
        selected = selected,
        legalConditionsIsAccepted = legalConditionsIsAccepted,
        showDialogConditions = showDialogConditions
    )

    /**
     * phone starts as null and can be set after construction.
     */
    class BizumPayment(
        selected: Boolean,
        legalConditionsIsAccepted: Boolean,
        val masterPhonesUi: List<MasterPhoneUi>,
        var phone: String? = null,
        showDialogConditions: () -> Unit
    ) : PaymentMethodUi(
        selected = selected,
        legalConditionsIsAccepted = legalConditionsIsAccepted,
        showDialogConditions = showDialogConditions
    )

    /**
     * Carries nothing beyond the shared base properties.
     */
    class PaypalPayment(
        selected: Boolean,
        legalConditionsIsAccepted: Boolean,
        showDialogConditions: () -> Unit
    ) : PaymentMethodUi(
        selected = selected,
        legalConditionsIsAccepted = legalConditionsIsAccepted,
        showDialogConditions = showDialogConditions
    )
}
