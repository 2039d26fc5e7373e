/*
 * Contract for participating by a given method, returning a Boolean outcome or the failure.
 */
package com.evvorix.neodaysdk.components.stack.usecases

import com.evvorix.neodaysdk.util.ParticipationMethod

interface ParticipateUseCase {
    suspend fun execute(participationMethod: ParticipationMethod): Result<Boolean>
}
