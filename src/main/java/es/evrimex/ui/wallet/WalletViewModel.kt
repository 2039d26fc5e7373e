/*
 * Holds the wallet screen's state and loads the wallet summary, the detail, the accumulated detail
 * and the historic detail through GetWalletUseCase. Each result is posted as a one-shot Event on
 * its own LiveData. setWalletStatus should run before the loads, because it sets the wallet id and
 * flags that they read. Without an id, loadWallet posts the never-used event instead of querying.
 * loadDataDetail chooses the historic detail while a historic id is set.
 */
package es.evrimex.ui.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.usecases.wallet.GetWalletUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.WalletDetailUi
import es.evrimex.ui.models.WalletPercentageUi
import es.evrimex.widgets.model.WalletStatusWidgetUi
import javax.inject.Inject

class WalletViewModel @Inject constructor(
    private val getWalletUseCase: GetWalletUseCase
) : BaseViewModel() {
    /**
     * Written only by openFromNotification, and only with non-null values.
     */
    var walletTypeFromNotification: String? = null
    private var currentIdWallet: String? = null
    /**
     * While non-null, loadDataDetail loads the historic detail instead of the current one. It is
     * cleared by onNavigateUp and after a historic load posts.
     */
    var currentIdHistoricWallet: String? = null
    private val _walletNeverUsed = MutableLiveData<Event<Boolean>>()
    val walletNeverUsed: LiveData<Event<Boolean>> get() = _walletNeverUsed
    /**
     * True only after a WalletNeverUsed status. The JvmName makes the Java getter
     * isNeverUsedWallet.
     */
    @get:JvmName("isNeverUsedWallet")
    var neverUsedWallet: Boolean = false
        private set

    private var _walletStatus: WalletStatusWidgetUi? = null
    val walletStatus: WalletStatusWidgetUi?
        get() = _walletStatus

    private val _walletUi = MutableLiveData<Event<WalletPercentageUi>>()
    val walletUi: LiveData<Event<WalletPercentageUi>> get() = _walletUi

    private val _walletDetailUi = MutableLiveData<Event<WalletDetailUi>>()
    val walletDetailUi: LiveData<Event<WalletDetailUi>> get() = _walletDetailUi

    private val _walletDetailUiAccumulated = MutableLiveData<Event<WalletDetailUi>>()
    val walletDetailUiAccumulated: LiveData<Event<WalletDetailUi>> get() = _walletDetailUiAccumulated

    /**
     * Only the WalletOnlyConsumed and WalletOnlyHistorical branches of setWalletStatus write these
     * two flags. Every other status leaves them as they were.
     */
    @get:JvmName("isOnlyConsumed")
    var onlyConsumed: Boolean = false
        private set
    @get:JvmName("isOnlyHistoric")
    var onlyHistoric: Boolean = false
        private set

    /**
     * A null id means no status with a wallet id has been set, so the never-used event is posted
     * and no query runs.
     */
    fun loadWallet() {
        val idWallet = currentIdWallet
        if (idWallet != null) {
            tryLaunch(true) {
                val wallet = getWalletUseCase.getWallet(idWallet)
                _walletUi.postValue(wallet.asEvent())
            }
        } else {
            showNeverUsedWallet()
        }
    }

    /**
     * With no id set this posts nothing.
     */
    private fun loadWalletDetail() {
        val idCoupon = currentIdWallet
        if (idCoupon != null) {
            tryLaunch(true) {
                val walletDetail = getWalletUseCase.getWalletDetail(idCoupon)
                _walletDetailUi.postValue(walletDetail.asEvent())
            }
        }
    }

    /**
     * Uses the same id as loadWalletDetail but posts to a separate LiveData, so observers of the
     * two detail kinds stay apart.
     */
    fun loadWalletDetailAccumulated() {
        val idCoupon = currentIdWallet
        if (idCoupon != null) {
            tryLaunch(true) {
                val walletDetail = getWalletUseCase.getDetailWalletAccumulated(idCoupon)
                _walletDetailUiAccumulated.postValue(walletDetail.asEvent())
            }
        }
    }

    fun onNavigateUp() {
        currentIdHistoricWallet = null
    }

    fun showNeverUsedWallet() {
        _walletNeverUsed.postValue(true.asEvent())
    }

    fun setWalletStatus(walletStatusWidgetUi: WalletStatusWidgetUi) {
        when (walletStatusWidgetUi) {
            is WalletStatusWidgetUi.WalletNeverUsed -> {
                // The literal id "current" keeps currentIdWallet non-null, so loadWallet still
                // queries the use case instead of posting the never-used event.
                currentIdWallet = "current"
                neverUsedWallet = true
            }

            is WalletStatusWidgetUi.AccumulatingWallet -> {
                currentIdWallet = walletStatusWidgetUi.couponId
                neverUsedWallet = false
            }

            is WalletStatusWidgetUi.AvailableUsedWallet -> {
                currentIdWallet = walletStatusWidgetUi.couponId
                neverUsedWallet = false
            }

            is WalletStatusWidgetUi.AvailableNotUsedWallet -> {
                currentIdWallet = walletStatusWidgetUi.couponId
                neverUsedWallet = false
            }

            is WalletStatusWidgetUi.WalletOnlyConsumed -> {
                currentIdWallet = walletStatusWidgetUi.couponId
                neverUsedWallet = false
                onlyConsumed = true
                onlyHistoric = false
            }

            is WalletStatusWidgetUi.WalletOnlyHistorical -> {
                currentIdWallet = walletStatusWidgetUi.couponId
                neverUsedWallet = false
                onlyHistoric = true
            }
            else -> {
                /*No need to do anything here*/
            }
        }
        // Stored for every status, including those the when ignores.
        _walletStatus = walletStatusWidgetUi
    }

    private fun loadWalletHistoricDetail() {
        val currentId = currentIdHistoricWallet
        if (currentId != null) {
            tryLaunch(true) {
                _walletDetailUi.postValue(getWalletUseCase.getWalletHistoricDetail(currentId).asEvent())
                // Cleared only after the post succeeds, so if getWalletHistoricDetail throws, the
                // id stays set. The next loadDataDetail then tries the historic detail again.
                currentIdHistoricWallet = null
            }
        }
    }

    fun openFromNotification(walletType: String?) {
        walletType?.let {
            walletTypeFromNotification = it
        }
    }

    /**
     * For example, with currentIdHistoricWallet set to "h1", this loads the historic detail for
     * "h1" and then clears the id. The next call then loads the current wallet's detail.
     */
    fun loadDataDetail() {
        if (currentIdHistoricWallet != null)
            loadWalletHistoricDetail()
        else
            loadWalletDetail()
    }
}
