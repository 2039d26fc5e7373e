/*
 * Shows a header and a list of user addresses with save and cancel buttons, and reports user
 * actions to an AddressesCallback. The host first sets the flag and texts with setValidAddAddress,
 * setTextMaxAddress, setTextLinkMaxAddresses and setOnclickListenerLinkMaxAddresses, and then
 * calls setItems. setItems reads them once to build the header and a new AddressesAdapter, so
 * changes made later have no effect until it runs again. The adapter holds the selection: the save
 * button is enabled only while it reports a selected item, and save passes that item to the
 * callback.
 */
package es.evrimex.ui.common.addresses

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import es.evrimex.common.R
import es.evrimex.databinding.AddressesViewBinding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.helpers.addHighlightedClickableText
import es.evrimex.helpers.toPx
import es.evrimex.ui.models.UserAddressUi

class AddressesView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding = AddressesViewBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )
    private var type : Type

    private var adapter : AddressesAdapter? = null
    private var listener : AddressesCallback? = null
    private var isValidAddAddress = false

    private var textMaxAddresses = ""
    private var textLinkMaxAddresses = ""
    private var listenerLinkMaxAddresses: () -> Unit = { }

    enum class Type {
        SHIPPING, BILLING
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.AddressesView, 0, 0)
        // Reads index 0 of the styled array and picks by ordinal: 0 or a missing attribute gives
        // SHIPPING, 1 gives BILLING, and any other value throws an index exception.
        type = Type.values()[array.getInt(0, 0)]
        array.recycle()
    }

    fun setListener(listener: AddressesCallback) {
        this.listener = listener
    }

    fun setItems(remoteConfigSource: RemoteConfigSource, list: List<UserAddressUi>) {
        val translationsNavigation = remoteConfigSource.translation.translationsNavigation
        val translationsCommonLibrary = translationsNavigation.translationsCommonLibrary
        val translationsShippingData = translationsCommonLibrary.translationsShippingData


        // The header icon depends on isValidAddAddress, so setValidAddAddress must be called
        // before this.
        val icon: Drawable? = if (isValidAddAddress) {
            ContextCompat.getDrawable(context, R.drawable.ic_add_black )
        }else{
            ContextCompat.getDrawable(context, R.drawable.ic_max_addresses )
        }

        // setCompoundDrawables uses the bounds already set on the drawable, so they must be set
        // here or the icon does not show.
        icon?.setBounds(0, 0, 22.toPx.toInt(), 22.toPx.toInt())
        binding.header.setCompoundDrawables( icon, null, null, null)

        if (isValidAddAddress){
            binding.header.text = translationsShippingData.addressTitleNew

            binding.header.setOnClickListener {
                listener?.onNewAddress()
            }
        }else{
            // Clears the new-address click left by an earlier call, so a full list no longer opens
            // the add flow.
            binding.header.setOnClickListener(null)
            // With no link text, the plain limit message is shown; otherwise the link text is
            // highlighted and runs listenerLinkMaxAddresses when tapped.
            if (textLinkMaxAddresses.isEmpty()) {
                binding.header.text = textMaxAddresses
            }else{
                binding.header.addHighlightedClickableText(
                    textMaxAddresses,
                    textLinkMaxAddresses,
                    highlightColor = ContextCompat.getColor(context, R.color.blue_91),
                    clickListener = listenerLinkMaxAddresses,
                )
            }

        }

        // A new adapter is built on each call, so any selection held by the previous adapter is
        // dropped.
        adapter = AddressesAdapter(remoteConfigSource, list, type).apply {
            setListener(object : AddressesAdapter.AddressesCallback {
                override fun onEditAddress(address: UserAddressUi) {
                    listener?.onEditAddress(address)
                }

                override fun onAddressSelected(address: UserAddressUi) {
                    // Recomputed from the adapter's current selection, not from the address passed
                    // in.
                    binding.btnSaveChanges.isEnabled = adapter?.getItemSelected() != null
                }
            })
        }

        binding.rvAddresses.adapter = adapter

        binding.btnSaveChanges.setText(translationsCommonLibrary.saveChanges)
        binding.btnSaveChanges.setOnClickListener{
            listener?.onSaveChanges(adapter?.getItemSelected())
        }
        // Sets the starting state, e.g. disabled when the list arrives with nothing selected.
        binding.btnSaveChanges.isEnabled = adapter?.getItemSelected() != null

        binding.btnCancel.setText(translationsCommonLibrary.cancel)
        binding.btnCancel.setOnClickListener {
            listener?.onCancelChanges()
        }
    }

    fun enableContinueButton (isEnabled: Boolean){
        // This state lasts only until the next selection or setItems call recomputes it.
        binding.btnSaveChanges.isEnabled = isEnabled
    }

    fun setTextMaxAddress (textMaxAddresses: String){
        this.textMaxAddresses = textMaxAddresses
    }

    fun setTextLinkMaxAddresses(textLinkMaxAddresses: String){
        this.textLinkMaxAddresses = textLinkMaxAddresses

        binding.header.setOnClickListener {  }

    }

    fun setOnclickListenerLinkMaxAddresses(listenerLinkMaxAddresses: () -> Unit){
        this.listenerLinkMaxAddresses = listenerLinkMaxAddresses
    }

    fun showCancelButton(isVisible: Boolean){
        binding.btnCancel.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun showLoader(isVisible: Boolean){
        binding.btnSaveChanges.showLoader(isVisible)
    }

    fun setValidAddAddress(valid: Boolean) {
        isValidAddAddress = valid
    }

    fun showAddresses(visible: Boolean) {
        binding.header.visibility = if (visible) View.VISIBLE else View.GONE
        binding.rvAddresses.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun getSelectedAddress() : UserAddressUi? {
        return adapter?.getItemSelected()
    }

    interface AddressesCallback {
        /**
         * Has an empty default body, so implementers may leave it out.
         */
        fun onEditAddress(address: UserAddressUi) { }
        fun onNewAddress()
        fun onCancelChanges()
        fun onSaveChanges(address: UserAddressUi?)
    }
}
