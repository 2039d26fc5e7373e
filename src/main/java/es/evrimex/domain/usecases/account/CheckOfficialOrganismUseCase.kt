/*
 * Looks up an official organism by id through the e-commerce repository on the io dispatcher and
 * turns the result into personal-invoicing billing data for the UI.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.account.OfficialOrganismUiMapper
import es.evrimex.ui.models.BillingDataUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CheckOfficialOrganismUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val officialOrganismUiMapper: OfficialOrganismUiMapper
) : BaseUseCase(dispatchers) {

    suspend fun checkOfficialOrganism(
        id: String
    ): BillingDataUi.PersonalInvoicingUi? {
        return withContext(dispatchers.io) {
            // The repository call runs first and its result goes straight into the mapper, so both
            // run on the io dispatcher; a null return is whatever the mapper yields.
            officialOrganismUiMapper.map(
                repository.checkOfficialOrganism(
                    id
                )
            )
        }
    }
}
