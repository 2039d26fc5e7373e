/*
 * Creates CodeSubmissionViewModel with its repository for ViewModelProvider; any other requested
 * class makes require throw IllegalArgumentException.
 */
package com.evvorix.neodaysdk.components.stack.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evvorix.neodaysdk.components.stack.repository.CodeSubmissionRepository

class CodeSubmissionViewModelFactory(private val repository: CodeSubmissionRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(CodeSubmissionViewModel::class.java)) { "Unknown ViewModel $modelClass" }
        // The unchecked cast matches T, because the check above passed.
        return CodeSubmissionViewModel(repository) as T
    }
}
