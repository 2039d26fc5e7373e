/*
 * Reads the stored QR data from the repository on the IO dispatcher and turns it into a QrUi. The
 * QR string comes from QrCodeGenerator, built from the space-free loyalty code plus the fiscal and
 * flag fields.
 */
package es.evrimex.domain.usecases.splash

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.helpers.QrCodeGenerator
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.QrUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class QrInfoUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val qrCodeGenerator: QrCodeGenerator,
    private val repository: EcommerceRepository,
) : BaseUseCase(dispatchers) {
    /**
     * Returns null when the repository has no QR info, and no QrUi is built then.
     */
    suspend operator fun invoke(): QrUi? = withContext(dispatchers.io) {
        repository.getQrInfo()?.let { qrData ->
            val currentQr: String =
                qrCodeGenerator.build(
                    qrData.loyaltyCode.replace(" ", ""),
                    qrData.fiscalID,
                    qrData.documentType,
                    qrData.isEmployee,
                    qrData.isPaperZero
                )
            // barcodeLabel is the generated string with a leading zero, so "123" gives "0123".
            // customerLoyaltyCode keeps the code with its spaces.
            QrUi(
                idClub = qrData.idClub,
                barcodeToQR = currentQr,
                barcodeLabel = "0$currentQr",
                customerLoyaltyCode = qrData.loyaltyCode,
                customerFiscalID = qrData.fiscalID,
                fiscalDocumentType = qrData.documentType,
                isEmployee = qrData.isEmployee,
                isPaperZeroCustomer = qrData.isPaperZero
            )
        }
    }
}
