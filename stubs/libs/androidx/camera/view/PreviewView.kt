// Stand-in for CameraX's camera-view PreviewView: the build does not take camera-view (it would pull
// camera-core, -lifecycle and -video) for the one binding that names this type. An empty frame; no
// camera is opened.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
