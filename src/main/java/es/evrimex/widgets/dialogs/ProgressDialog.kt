/*
 * A full-screen, untitled dialog that the back key cannot dismiss, showing the progress_dialog
 * layout over a transparent window background.
 */
package es.evrimex.widgets.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

import es.evrimex.widgets.R

class ProgressDialog(context: Context) : Dialog(context, es.evrimex.common.R.style.full_screen_dialog){

    init {
        // The feature is requested in init because it must be set before onCreate calls
        // setContentView.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false) //No dismiss when back pressed
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.progress_dialog)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
