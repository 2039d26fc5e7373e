/*
 * Shows a reward feedback dialog. createInstance puts a RewardsUi and a button flag into the
 * fragment arguments and keeps the confirm and dismiss callbacks in plain fields rather than in
 * the Bundle. onCreateView inflates the binding, and onViewCreated reads the arguments back to
 * fill the title, the HTML text, the image and the button label. Both buttons dismiss the dialog
 * and then call onDismiss. The action button first passes the reward type to onConfirm, and it
 * gets a listener only when the flag is true.
 */
package es.evrimex.ui.gaming.dialog

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.FeedbackGameDialogBinding
import es.evrimex.ui.common.dialog.BaseDialogFragment
import es.evrimex.ui.gaming.detail.RewardType
import es.evrimex.ui.gaming.detail.RewardsUi

@AndroidEntryPoint
class FeedBackGameDialog : Hilt_FeedBackGameDialog() {

    private var _binding: FeedbackGameDialogBinding? = null
    /**
     * Non-null accessor over _binding; it throws if read before onCreateView has assigned the
     * binding.
     */
    private val binding get() = _binding!!

    private var onConfirm: ((RewardType) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FeedbackGameDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing key or a failed read gives null, and any exception is printed first; the code
        // below then keeps the layout's title and text, loads an empty image path and sets an
        // empty button label.
        val rewardUi = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("rewardUi", RewardsUi::class.java)
            } else {
                arguments?.getParcelable<RewardsUi>("rewardUi")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // Null only when there are no arguments; the later check activeButton == true treats that
        // like false, so btnSee gets no click listener.
        val activeButton = arguments?.getBoolean("activeButton", true)

        binding.btnClose.setOnClickListener {
            dismiss()
            onDismiss?.invoke()
        }

        rewardUi?.let { ui ->
            binding.tvTitle.visibility = if (ui.feedBackTitle.isEmpty()) View.GONE else View.VISIBLE
            binding.tvTitle.text = ui.feedBackTitle
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvText.text = Html.fromHtml(ui.feedBackText, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                binding.tvText.text = Html.fromHtml(ui.feedBackText)
            }
        }

        imageTools.loadImage(rewardUi?.feedBackImage ?: "", binding.ivImage)

        binding.btnSee.setText(rewardUi?.feedBackTextButton ?: "")
        if (activeButton == true) {
            binding.btnSee.setOnClickListener {
                // onConfirm runs only when rewardType is non-null; dismissal and onDismiss happen
                // in either case.
                rewardUi?.rewardType?.let { rewardType ->
                    onConfirm?.invoke(rewardType)
                }
                dismiss()
                onDismiss?.invoke()
            }
        }
    }

    companion object {
        fun createInstance(
            rewardUi: RewardsUi,
            activeTheRedButton: Boolean = true,
            onConfirm: ((RewardType) -> Unit)? = null,
            onDismiss: (() -> Unit)? = null
        ): FeedBackGameDialog {
            val dialog = FeedBackGameDialog()
            val bundle = Bundle()
            bundle.putParcelable("rewardUi", rewardUi)
            bundle.putBoolean("activeButton", activeTheRedButton)
            dialog.arguments = bundle
            dialog.onConfirm = onConfirm
            dialog.onDismiss = onDismiss
            return dialog
        }
    }
}
