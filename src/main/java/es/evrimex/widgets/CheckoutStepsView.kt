/*
 * Shows three checkout steps and tracks which one is current and which ones the user may return
 * to. The constructor inflates the layout, starts with step 1 current and the other two disabled,
 * and wires each step's tap. A tap on a step that is not disabled first notifies the outer
 * StepListener with the step number, then calls setStep with the stored `available`, so only the
 * current step moves. setStep records how far the user may go and sets every status from that and
 * the current step. setTitles fills the three labels from the checkout translations in
 * RemoteConfigSource.
 */
package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.widgets.databinding.CheckoutStepsViewBinding

class CheckoutStepsView : FrameLayout {
    private val binding: CheckoutStepsViewBinding
    private var listener: StepListener? = null
    /**
     * Highest step the user may reach, 1 to 3. setStep writes it, and the tap handlers pass it
     * back unchanged so a tap cannot widen or narrow the range. Assigning it directly does not
     * redraw the steps.
     */
    var available = 1

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = CheckoutStepsViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

        // Same statuses that setStep(1, 1) would produce.
        binding.step1.setStatus(StepView.StepStatus.CURRENT)
        binding.step2.setStatus(StepView.StepStatus.DISABLED)
        binding.step3.setStatus(StepView.StepStatus.DISABLED)

        binding.step1.setListener(object : StepView.StepClickListener {
            override fun onClicked() {
                // A tap on a disabled step does nothing. Otherwise the listener hears the tap
                // before the statuses change.
                if(binding.step1.currentStatus != StepView.StepStatus.DISABLED){
                    listener?.onStepClicked(1)
                    setStep(1, available)
                }
            }
        })

        binding.step2.setListener(object : StepView.StepClickListener {
            override fun onClicked() {
                if(binding.step2.currentStatus != StepView.StepStatus.DISABLED){
                    listener?.onStepClicked(2)
                    setStep(2, available)
                }
            }
        })

        binding.step3.setListener(object : StepView.StepClickListener {
            override fun onClicked() {
                if(binding.step3.currentStatus != StepView.StepStatus.DISABLED){
                    listener?.onStepClicked(3)
                    setStep(3, available)
                }
            }
        })
    }

    fun setTitles(remoteConfigSource: RemoteConfigSource) {
        with(binding.step1) {
            setText(remoteConfigSource.getTranslation().translationsCheckout.addresses)
        }
        with(binding.step2) {
            setText(remoteConfigSource.getTranslation().translationsCheckout.slots)
        }
        with(binding.step3) {
            setText(remoteConfigSource.getTranslation().translationsCheckout.summaryAndPayment)
        }
    }

    fun setListener(listener: StepListener) {
        this.listener = listener
    }

    /**
     * With available 1, actual is ignored and step 1 is always current. With available 2, step 3
     * stays disabled and any actual other than 1 makes step 2 current, so actual 3 behaves like 2.
     * Any other value of available, including 0 or 4, takes the three-step branch. For example,
     * setStep(2, 3) leaves steps 1 and 3 available and step 2 current.
     */
    fun setStep(actual: Int, available: Int) {
        this.available = available
        when (available) {
            1 -> {
                binding.step1.setStatus(StepView.StepStatus.CURRENT)
                binding.step2.setStatus(StepView.StepStatus.DISABLED)
                binding.step3.setStatus(StepView.StepStatus.DISABLED)
            }
            2 -> {
                when (actual) {
                    1 -> {
                        binding.step1.setStatus(StepView.StepStatus.CURRENT)
                        binding.step2.setStatus(StepView.StepStatus.AVAILABLE)
                    }
                    else -> {
                        // Reached for any actual other than 1.
                        binding.step1.setStatus(StepView.StepStatus.AVAILABLE)
                        binding.step2.setStatus(StepView.StepStatus.CURRENT)
                    }
                }
                binding.step3.setStatus(StepView.StepStatus.DISABLED)
            }
            else -> {
                when (actual) {
                    1 -> {
                        binding.step1.setStatus(StepView.StepStatus.CURRENT)
                        binding.step2.setStatus(StepView.StepStatus.AVAILABLE)
                        binding.step3.setStatus(StepView.StepStatus.AVAILABLE)
                    }
                    2 -> {
                        binding.step1.setStatus(StepView.StepStatus.AVAILABLE)
                        binding.step2.setStatus(StepView.StepStatus.CURRENT)
                        binding.step3.setStatus(StepView.StepStatus.AVAILABLE)
                    }
                    else -> {
                        // Reached for any actual other than 1 or 2, so step 3 is current.
                        binding.step1.setStatus(StepView.StepStatus.AVAILABLE)
                        binding.step2.setStatus(StepView.StepStatus.AVAILABLE)
                        binding.step3.setStatus(StepView.StepStatus.CURRENT)
                    }
                }
            }
        }
    }

    /**
     * Receives the 1-based number of a step that was tapped while it was not disabled.
     */
    interface StepListener {
        fun onStepClicked(step: Int)
    }
}
