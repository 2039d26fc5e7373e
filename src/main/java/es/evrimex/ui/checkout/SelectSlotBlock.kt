/*
 * Sends the chosen delivery slot through the use case, then runs onSuccess on the main dispatcher.
 * The use case runs in the caller's context, and if it throws, onSuccess is never called.
 */
package es.evrimex.ui.checkout

import es.evrimex.domain.usecases.checkout.SelectSlotUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun selectSlotBlock(
    comments: String,
    selectSlotUseCase: SelectSlotUseCase,
    idSlot: String,
    deliveryHourFrom: String,
    deliveryHourTo: String,
    onSuccess: () -> Unit
) {
    // Comments are limited to 255 characters
    selectSlotUseCase.invoke(
        idSlot,
        deliveryHourFrom,
        deliveryHourTo,
        if (comments.length > 255) comments.substring(0, 255) else comments
    )
    withContext(Dispatchers.Main) { onSuccess.invoke() }
}
