/*
 * Runs a dialog that captures one spoken phrase with the platform SpeechRecognizer, shows its text
 * in tvResults and passes the final text to a registered SpeechRecognitionListener. onCreateView
 * shows the translated listening prompt. onViewCreated then starts a timer that keeps clicking
 * icMicrophone, builds a free-form recognition intent and starts listening. The recognizer
 * callbacks update the text, give a haptic and tone cue when ready and on the final result, and
 * dismiss the dialog half a second after that result. The timer, recognizer and tone generator are
 * shared fields that onDestroyView cancels or releases.
 */
package es.evrimex.ui.oneapp

import android.content.Intent
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogSpeechRecognitionBinding
import es.evrimex.ui.common.dialog.BaseBottomSheetDialogFragment
import java.util.Locale

@AndroidEntryPoint
class SpeechRecognitionDialog : Hilt_SpeechRecognitionDialog() {

    /**
     * Receives the final recognized text once per result; the text is empty when the recognizer
     * returns no match list.
     */
    interface SpeechRecognitionListener{
        fun onSpeechResult(result:String)
    }
    private var _binding: DialogSpeechRecognitionBinding? = null
    private val binding get() = _binding!!

    private var speechRecognizer: SpeechRecognizer? = null
    private var countDownTimer: CountDownTimer? = null
    private var toneGenerator: ToneGenerator? = null
    private var listener:SpeechRecognitionListener? = null
    companion object {
        /**
         * Returns a dialog with no arguments; the result listener must be attached afterwards with
         * setListener, and it lives only in the listener field.
         */
        fun createInstance(): SpeechRecognitionDialog {
            return SpeechRecognitionDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogSpeechRecognitionBinding.inflate(layoutInflater, container, false)
        binding.tvResults.text = remoteConfig.translation.translationsHome.listening
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Presses the microphone every half second for up to one minute
        countDownTimer = object : CountDownTimer(60*1000, 500) {

            override fun onTick(millisUntilFinished: Long) {
                // The first tick comes at once, then about every 500 ms, so up to roughly 120
                // clicks; onFinish adds nothing after the minute ends.
                binding.icMicrophone.performClick()
            }

            override fun onFinish() {

            }
        }.start()


        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(requireContext())
        // Partial results enable onPartialResults, and the language tag comes from the default
        // locale, for example es-ES.
        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        }
        speechRecognizer?.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {
                binding.icMicrophone.performHapticFeedback(
                    HapticFeedbackConstants.LONG_PRESS
                )
                // A ToneGenerator is created on first use and reused, at volume 80 on the 0–100 scale.
                val toneGen = toneGenerator ?: ToneGenerator(AudioManager.STREAM_MUSIC, 80).also { toneGenerator = it }
                toneGen.startTone(44, 50)
            }

            override fun onBeginningOfSpeech() {
            }

            override fun onRmsChanged(rmsdB: Float) {
            }

            override fun onBufferReceived(buffer: ByteArray?) {
            }

            override fun onEndOfSpeech() {

            }

            override fun onError(error: Int) {
            }

            override fun onResults(results: Bundle?) {
                val matches = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                // Shows the first match, or an empty string when the bundle or its match list is
                // null.
                binding.tvResults.text = matches?.get(0) ?: ""
                binding.icMicrophone.performHapticFeedback(
                    HapticFeedbackConstants.LONG_PRESS
                )
                val toneGen = toneGenerator ?: ToneGenerator(AudioManager.STREAM_MUSIC, 80).also { toneGenerator = it }
                toneGen.startTone(44, 50)
                listener?.onSpeechResult(matches?.get(0) ?: "")
                // Dismissal is posted 500 ms later on the main looper, after the listener call; it
                // leads to onDestroyView, which stops the timer and recognizer.
                Handler(Looper.getMainLooper()).postDelayed({
                    this@SpeechRecognitionDialog.dismiss()
                },500)
            }

            override fun onPartialResults(partialResults: Bundle?) {
                val partialMatches =
                    partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                // Each partial result replaces the shown text, and the final result in onResults
                // overwrites the last one.
                binding.tvResults.text = partialMatches?.get(0) ?: ""

            }

            override fun onEvent(eventType: Int, params: Bundle?) {

            }

        })
        speechRecognizer?.startListening(speechRecognizerIntent)
    }

    override fun onDestroyView() {
        // The timer is cancelled first so no later tick clicks through the binding, the recognizer
        // is destroyed so its callbacks stop, and each field is nulled so a new tone generator
        // would be created on next use.
        countDownTimer?.cancel()
        countDownTimer = null
        speechRecognizer?.destroy()
        speechRecognizer = null
        toneGenerator?.release()
        toneGenerator = null
        super.onDestroyView()
    }

    fun setListener(listener:SpeechRecognitionListener){
        this.listener = listener
    }
}
