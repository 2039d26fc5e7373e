package com.evvorix.neodaysdk.components.stack.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvorix.neodaysdk.components.stack.repository.CodeSubmissionRepository
import com.evvorix.neodaysdk.components.stack.request.UseUppcRequest
import com.evvorix.neodaysdk.components.stack.response.UseUppcResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Submits the codes the user enters in a code sheet.
 */
class CodeSubmissionViewModel(private val repository: CodeSubmissionRepository) : ViewModel() {

    val isSubmitting: MutableState<Boolean> = mutableStateOf(false)

    /** The last submission's error, shown in the code sheet until it is closed. */
    val errorMessage: MutableState<String?> = mutableStateOf(null)

    fun useUppcCode(code: String, onCompletion: (Result<UseUppcResponse>) -> Unit): Job = viewModelScope.launch {
        isSubmitting.value = true
        val result = repository.useUppcCode(UseUppcRequest(uppcCode = code))
        isSubmitting.value = false
        errorMessage.value = result.exceptionOrNull()?.message
        onCompletion(result)
    }
}
