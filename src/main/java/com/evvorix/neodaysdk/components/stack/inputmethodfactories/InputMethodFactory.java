package com.evvorix.neodaysdk.components.stack.inputmethodfactories;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews.InputMethodButtonView;

/**
 * Makes the button (and, through it, the sheet) of one campaign input method. Java, so Kotlin callers
 * read the getters as properties (inputMethodName).
 */
public interface InputMethodFactory {
    @NonNull
    String getTitle();

    @NonNull
    String getInputMethodName();

    @Nullable
    Drawable getIcon();

    @NonNull
    InputMethodButtonView makeButtonView();
}
