/*
 * Base type that hands the injected dispatcher set down to every subclass.
 */
package es.evrimex.domain.usecases

import es.evrimex.common.AppDispatchers

abstract class BaseUseCase(
    protected val dispatchers: AppDispatchers
)
