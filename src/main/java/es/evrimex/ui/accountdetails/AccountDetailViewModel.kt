/*
 * Drives an account detail screen: each public method starts a tryLaunch block that calls one or
 * more use cases and posts the result, wrapped by asEvent, to a private MutableLiveData that is
 * exposed read-only. Card and address deletions post no result of their own; they call
 * loadAccountDetail so that observers of accountDetail get refreshed data. Removing an address
 * first checks whether it is the current one, and either deletes it or posts a shipping-address
 * selection to selectAddressResponse instead.
 */
package es.evrimex.ui.accountdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.usecases.account.AccountDetailUseCase
import es.evrimex.domain.usecases.account.DeleteCardUseCase
import es.evrimex.domain.usecases.account.GetBillingInfoReducedUseCase
import es.evrimex.domain.usecases.account.UnsubscribeUserUseCase
import es.evrimex.domain.usecases.address.DeleteAddressUseCase
import es.evrimex.domain.usecases.address.GetAddressDetailCommonAggregatorUseCase
import es.evrimex.domain.usecases.address.IsCurrentAddressUseCase
import es.evrimex.domain.usecases.address.SelectShippingAddressUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.AddressUi
import es.evrimex.ui.models.BillingInfoReducedUi
import es.evrimex.ui.models.PersonalDetailUi
import es.evrimex.ui.models.SaveShippingAddressUi
import javax.inject.Inject

class AccountDetailViewModel @Inject constructor(
    private val accountDetailUseCase: AccountDetailUseCase,
    private val getAddressDetailCommonAggregatorUseCase: GetAddressDetailCommonAggregatorUseCase,
    private val isCurrentAddressUseCase: IsCurrentAddressUseCase,
    private val selectShippingAddressUseCase: SelectShippingAddressUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val unsubscribeUserUseCase: UnsubscribeUserUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val getBillingInfoReducedUseCase: GetBillingInfoReducedUseCase
) : BaseViewModel() {

    /**
     * postValue lets the use cases run off the main thread; if several values are posted before
     * the main thread handles them, observers get only the last.
     */
    private val _accountDetail = MutableLiveData<Event<PersonalDetailUi>>()
    private val _addressDetail = MutableLiveData<Event<AddressUi>>()
    private val _userUnsubscribed = MutableLiveData<Event<Boolean>>()
    private val _billingInfo = MutableLiveData<Event<BillingInfoReducedUi>>()
    private val _selectAddressResponse = MutableLiveData<Event<SaveShippingAddressUi>>()


    /**
     * Each getter returns its backing field typed as LiveData, so views can observe it but cannot
     * set values.
     */
    val accountDetail: LiveData<Event<PersonalDetailUi>>
        get() = _accountDetail
    val addressDetail: LiveData<Event<AddressUi>>
        get() = _addressDetail
    val userUnsubscribed: LiveData<Event<Boolean>>
        get() = _userUnsubscribed
    val billingInfo: LiveData<Event<BillingInfoReducedUi>>
        get() = _billingInfo
    val selectAddressResponse: LiveData<Event<SaveShippingAddressUi>>
        get() = _selectAddressResponse

    fun loadAccountDetail() {
        tryLaunch {
            _accountDetail.postValue(accountDetailUseCase().asEvent())
        }
    }

    fun getAddressDetail(addressId: Int) {
        tryLaunch {
            _addressDetail.postValue(getAddressDetailCommonAggregatorUseCase.getUserAddressDetail(addressId).asEvent())
        }
    }

    fun removePaymentMethod(cardCode: String) {
        tryLaunch {
            deleteCardUseCase(cardCode)
            // The reload starts only after deleteCardUseCase returns, and loadAccountDetail starts
            // its own tryLaunch block.
            loadAccountDetail()
        }
    }

    /**
     * Both strings must hold integers, for example "12" becomes 12, or toInt throws. A non-current
     * address is deleted and the details reloaded. A current address is not deleted:
     * defaultShippingAddress is selected instead, and it must then be non-null or the !! throws.
     */
    fun tryRemoveAddress(idAddress: String, defaultShippingAddress: String?) {
        tryLaunch {
            if (!isCurrentAddressUseCase(idAddress.toInt()))
                deleteAddress(idAddress.toInt())
            else _selectAddressResponse.postValue(
                selectShippingAddressUseCase.selectShippingAddress(
                    defaultShippingAddress!!.toInt(),
                    false
                ).asEvent()
            )
        }
    }

    /**
     * Makes the same call as the current-address branch of tryRemoveAddress but passes true, and
     * posts to the same selectAddressResponse.
     */
    fun forceSelectAddress(idAddress: Int) {
        tryLaunch {
            _selectAddressResponse.postValue(
                selectShippingAddressUseCase.selectShippingAddress(
                    idAddress,
                    true
                ).asEvent()
            )
        }
    }

    /**
     * Is also called from tryRemoveAddress, so a deletion there refreshes accountDetail in the
     * same way.
     */
    fun deleteAddress(idAddress: Int) {
        tryLaunch {
            deleteAddressUseCase(idAddress)
            loadAccountDetail()
        }
    }

    /**
     * Posts the Boolean returned by unsubscribeUser to userUnsubscribed.
     */
    fun deleteAccount() {
        tryLaunch {
            _userUnsubscribed.postValue(unsubscribeUserUseCase.unsubscribeUser().asEvent())
        }
    }

    fun getBillingInfo_2() {
        tryLaunch {
            _billingInfo.postValue(getBillingInfoReducedUseCase.getBillingInfoReduced().asEvent())
        }
    }
}
