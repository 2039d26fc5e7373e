package com.evvorix.neodaysdk.components.stack.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvorix.neodaysdk.components.stack.repository.CodeSubmissionRepository
import com.evvorix.neodaysdk.components.stack.request.UseUppcRequest
import com.evvorix.neodaysdk.components.stack.response.UseUppcResponse
import com.evvorix.neodaysdk.components.stack.response.UseUppcErrorResponse
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.features.gatewayerror.GatewayErrorLocalizationKey
import com.evvorix.neodaysdk.util.convertErrorBody
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Submits the codes the user enters in a code sheet.
 */
class CodeSubmissionViewModel(private val repository: CodeSubmissionRepository) : ViewModel() {

    val isSubmitting: MutableState<Boolean> = mutableStateOf(false)

    /** The last submission's error, the gateway's reason when known, shown in the code sheet until it is closed. */
    val errorMessage: MutableState<String?> = mutableStateOf(null)

    fun useUppcCode(code: String, onCompletion: (Result<UseUppcResponse>) -> Unit): Job = viewModelScope.launch {
        isSubmitting.value = true
        val result = repository.useUppcCode(UseUppcRequest(uppcCode = code))
        isSubmitting.value = false
        // The gateway's first error, localized when known; the generic invalid-code text otherwise.
        errorMessage.value = result.exceptionOrNull()?.let { ex ->
            (ex as? HttpException)?.convertErrorBody(UseUppcErrorResponse::class.java)?.errors?.firstOrNull()
                ?.let { GatewayErrorLocalizationKey(it)?.localize() ?: it }
                ?: NDLocalization.translationFor("codesubmission_error_code_invalid_text")
        }
        onCompletion(result)
    }
}
