package com.evvorix.neodaysdk.components.stack.inputmethodfactories;

import androidx.annotation.Nullable;

import com.evvorix.neodaysdk.components.stack.model.StackInputMethodModel;

/**
 * An input method that is configured by the campaign's input method model.
 */
public interface RequireStackInputMethodModel {
    @Nullable
    StackInputMethodModel getStackInputMethodModel();

    void setStackInputMethodModel(@Nullable StackInputMethodModel stackInputMethodModel);
}
