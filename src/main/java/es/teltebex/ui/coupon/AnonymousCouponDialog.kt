/*
 * Shows a coupon's image in a dialog with close and login buttons. createInstance puts the coupon
 * into the arguments bundle and keeps the login callback in a field. onCreateView then inflates
 * the binding and sets the translated strings. onViewCreated reads the coupon back from the
 * arguments, loads its first image and wires both buttons. The binding exists only between
 * onCreateView and onDestroyView, so view code must run inside that span.
 */
package es.teltebex.ui.coupon

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import es.teltebex.databinding.FragmentAnonymousCouponBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.models.OfferUi
import javax.inject.Inject

@AndroidEntryPoint
class AnonymousCouponDialog : Hilt_AnonymousCouponDialog() {

    private var _binding: FragmentAnonymousCouponBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!

    /**
     * Set only by createInstance and not saved in the arguments bundle; while it is null, a login
     * click does nothing.
     */
    private var goToLogin: (() -> Unit)? = null
    private lateinit var coupon: OfferUi.Coupon.UserCouponUi

    @Inject lateinit var remoteConfig: RemoteConfigSource
    @Inject lateinit var imageTools: ImageTools

    companion object {
        private const val COUPON_KEY = "coupon"
        fun createInstance(coupon: OfferUi.Coupon.UserCouponUi, goToLogin: () -> Unit): AnonymousCouponDialog {
            return AnonymousCouponDialog().apply {
                this.goToLogin = goToLogin
                arguments = Bundle().apply {
                    putSerializable(COUPON_KEY, coupon)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAnonymousCouponBinding.inflate(inflater, container, false)
        binding.strings = remoteConfig.getTranslation().getTranslationsHome()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the key are missing, coupon stays uninitialized and the next line
        // throws UninitializedPropertyAccessException.
        arguments?.getSerializable(COUPON_KEY)?.let {
            coupon = it as OfferUi.Coupon.UserCouponUi
        }
        // Needs at least one image: first() throws on an empty list.
        imageTools.loadImage(coupon.images.first().urlWithSizeMedium, coupon.images.first().contentType, binding.couponImage)
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnLogin.setOnClickListener {
            goToLogin?.let { it() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, since the fragment can outlive its view.
        _binding = null
    }
}
