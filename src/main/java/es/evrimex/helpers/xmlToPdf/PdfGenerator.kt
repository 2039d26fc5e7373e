/*
 * Builder collects views and options. build then renders each view onto its own page of a
 * PdfDocument, writes the document to the cache directory and reports through
 * PdfGeneratorListener. With no lifecycle observer set, success carries only the cache file. With
 * an observer, it launches the system create-document picker, copies the file to the chosen uri
 * and calls back, after which the builder may open or share that uri. The observer must have
 * passed onCreate before save is called, because the launcher is registered there. pending holds
 * the file and callback between launch and result, and its path survives activity re-creation
 * through the saved state registry.
 */
package es.evrimex.helpers.xmlToPdf

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File

/**
 * Renders views (a ticket, an invoice) into a PDF, one page per view at the view's size, and saves
 * it where the user picks in shared storage; then optionally opens or shares it.
 */
object PdfGenerator {

    enum class ActionAfterPDFGeneration { NONE, OPEN, SHARE }

    class Builder {
        private var context: Context? = null
        private val views = mutableListOf<View>()
        private var fileName = "document"
        private var observer: XmlToPDFLifecycleObserver? = null
        private var action = ActionAfterPDFGeneration.NONE

        fun setContext(context: Context) = apply { this.context = context }

        /**
         * Returns the builder unchanged; views come only from fromView.
         */
        fun fromViewSource() = this

        /**
         * Each call appends, so views accumulate across calls and become pages in call order.
         */
        fun fromView(vararg view: View) = apply { views.addAll(view) }

        fun setFileName(fileName: String) = apply { this.fileName = fileName }

        fun savePDFSharedStorage(observer: XmlToPDFLifecycleObserver) = apply { this.observer = observer }

        fun actionAfterPDFGeneration(action: ActionAfterPDFGeneration) = apply { this.action = action }

        fun build(listener: PdfGeneratorListener?) {
            // Without a context nothing starts: only onFailure runs, not onStartPDFGeneration or
            // onFinishPDFGeneration.
            val context = context ?: run {
                listener?.onFailure(FailureResponse(IllegalStateException("setContext was not called")))
                return
            }
            listener?.onStartPDFGeneration()
            val file = try {
                render(context)
            } catch (e: Exception) {
                // Any render error, including the require on an empty view list, ends as onFailure
                // followed by onFinishPDFGeneration.
                listener?.onFailure(FailureResponse(e))
                listener?.onFinishPDFGeneration()
                return
            }
            listener?.showLog("PDF rendered: ${file.absolutePath}")
            val saver = observer
            if (saver == null) {
                listener?.onSuccess(SuccessResponse(file, null))
                listener?.onFinishPDFGeneration()
            } else {
                // The callback runs later, once the picker returns a result to the observer.
                saver.save(file, "$fileName.pdf") { uri, error ->
                    if (uri != null) {
                        listener?.onSuccess(SuccessResponse(file, uri))
                        afterGeneration(context, uri)
                    } else if (error != null) {
                        listener?.onFailure(FailureResponse(error))
                    }
                    listener?.onFinishPDFGeneration()
                }
            }
        }

        private fun render(context: Context): File {
            require(views.isNotEmpty()) { "no view to render" }
            val document = PdfDocument()
            try {
                // A view that was never laid out has zero size, so it is measured unconstrained
                // and laid out at its measured size before drawing.
                views.forEachIndexed { index, view ->
                    if (view.width == 0 || view.height == 0) {
                        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                    }
                    // Page size is the view's pixel size, kept at least 1; pages are numbered from
                    // 1, so the third view becomes page 3.
                    val info = PdfDocument.PageInfo.Builder(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), index + 1).create()
                    val page = document.startPage(info)
                    view.draw(page.canvas)
                    document.finishPage(page)
                }
                // a "/" in the caller's name (a date) would stand for folders; the saved document keeps the name
                val file = File(context.cacheDir, "${fileName.replace('/', '-')}.pdf")
                // use closes the stream even if writeTo throws; the finally block then closes the
                // document either way.
                file.outputStream().use { document.writeTo(it) }
                return file
            } finally {
                document.close()
            }
        }

        private fun afterGeneration(context: Context, uri: Uri) {
            // NONE returns before any intent is built; the other two yield the intent that gets
            // the read-permission flag.
            val intent = when (action) {
                ActionAfterPDFGeneration.NONE -> return
                ActionAfterPDFGeneration.OPEN -> Intent(Intent.ACTION_VIEW).setDataAndType(uri, MIME_PDF)
                ActionAfterPDFGeneration.SHARE -> Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType(MIME_PDF).putExtra(Intent.EXTRA_STREAM, uri), null
                )
            }.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Starting an activity from a context that is not an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // no PDF viewer installed; the file stays saved
            }
        }
    }

    /**
     * Holds the activity's "create document" launcher, through which the user picks where the PDF
     * goes. Added to the activity's lifecycle before the first PDF is asked for.
     */
    class XmlToPDFLifecycleObserver(private val activity: ComponentActivity) : DefaultLifecycleObserver {
        /**
         * Registered in onCreate and cleared in onDestroy; save reports an error at once while it
         * is null.
         */
        private var launcher: ActivityResultLauncher<String>? = null
        /**
         * Holds one request at a time; a second save before the result overwrites the first file
         * and callback.
         */
        private var pending: Pair<File, (Uri?, Throwable?) -> Unit>? = null

        override fun onCreate(owner: LifecycleOwner) {
            // Keeps a second onCreate on this observer from registering the same key again.
            if (launcher != null) return
            // A PDF whose picker was open when the activity was re-created is still written where the user picks;
            // who asked for it went with the old activity.
            activity.savedStateRegistry.consumeRestoredStateForKey(PENDING_FILE)?.getString(PENDING_FILE)
                ?.let { pending = File(it) to { _, _ -> } }
            // Only the file path is saved; the callback cannot go into a bundle, hence the no-op
            // callback on restore.
            activity.savedStateRegistry.registerSavedStateProvider(PENDING_FILE) { bundleOf(PENDING_FILE to pending?.first?.path) }
            launcher = activity.activityResultRegistry.register(
                "xml_to_pdf_create_document", ActivityResultContracts.CreateDocument(MIME_PDF)
            ) { uri -> onDocumentCreated(uri) }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            launcher?.unregister()
            launcher = null
            // pending is cleared with the launcher, so no callback outlives the activity.
            pending = null
        }

        internal fun save(file: File, name: String, onSaved: (Uri?, Throwable?) -> Unit) {
            val launcher = launcher
            if (launcher == null) {
                onSaved(null, IllegalStateException("XmlToPDFLifecycleObserver is not attached"))
                return
            }
            pending = file to onSaved
            // The name is the title suggested in the picker, such as "invoice.pdf".
            launcher.launch(name)
        }

        private fun onDocumentCreated(uri: Uri?) {
            // A result with no pending request is ignored.
            val (file, onSaved) = pending ?: return
            pending = null
            // A null uri means the user closed the picker: nothing is saved and no error reported.
            if (uri == null) {
                onSaved(null, null)
                return
            }
            try {
                // Copies the cache file into the chosen document; any exception while opening or
                // copying is passed to onSaved as the error.
                activity.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
                onSaved(uri, null)
            } catch (e: Exception) {
                onSaved(null, e)
            }
        }
    }

    /**
     * MIME type for the picker and for the open and share intents.
     */
    private const val MIME_PDF = "application/pdf"
    private const val PENDING_FILE = "xml_to_pdf_pending_file"
}
