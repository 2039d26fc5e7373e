/*
 * Declares the callbacks a PDF generator uses to report its start, finish, success, failure and
 * log messages.
 */
package es.evrimex.helpers.xmlToPdf

interface PdfGeneratorListener {
    fun onFailure(failureResponse: FailureResponse)
    fun onSuccess(response: SuccessResponse?)
    fun onFinishPDFGeneration()
    fun onStartPDFGeneration()
    fun showLog(log: String?)
}
