package es.evrimex.domain.usecases.checkout

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject

/**
 * Caso de uso para limpiar el estado del código postal.
 *
 * Si no se debe mostrar el código postal, vacía los items añadidos
 * y reinicia la evaluación del código postal
 */
class ClearPostalCodeUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val preferenceDataSource: PreferenceDataSource
) : BaseUseCase(dispatchers) {

    /**
     * Limpia la preferencia de mostrar el código postal para la sesión del usuario
     * @param value Indica si se debe mostrar el código postal
     */
    suspend operator fun invoke(value: Boolean) {
        // Only when the postal code is hidden are the added items cleared and the evaluation
        // reset. The preference below is written in both cases.
        if (!value) {
            repository.clearItemsAdded()
            repository.resetNeedEvaluatePostalCode()
        }
        // Without a user the session id falls back to an empty string. This call runs on the
        // caller's dispatcher, with no io switch.
        preferenceDataSource.clearShowPostalCode(repository.getUser()?.sessionId ?: "", clear = value)
    }
}
