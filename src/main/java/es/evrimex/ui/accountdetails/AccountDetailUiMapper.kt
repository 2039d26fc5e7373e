/*
 * Converts a customer's personal detail data into its UI model. Personal data, each address, each
 * payment method and the invoicing info go through overloaded toBase functions chosen by argument
 * type, and addAddressEnabled is copied as is. Display strings are built by joining fields: full
 * name, phone with prefix, document type with id, and a multi-line invoice block.
 */
package es.evrimex.ui.accountdetails

import es.evrimex.domain.models.PersonalAddressInfo
import es.evrimex.domain.models.PersonalDetailData
import es.evrimex.domain.models.PersonalDetailInfo
import es.evrimex.domain.models.PersonalInvoicingInfo
import es.evrimex.domain.models.PersonalPaymentMethods
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.BillingDataUi
import es.evrimex.ui.models.PersonalAddressUi
import es.evrimex.ui.models.PersonalDataUi
import es.evrimex.ui.models.PersonalDetailUi
import es.evrimex.ui.models.PersonalPaymentMethodsUi

class AccountDetailUiMapper :
	BaseUiModelMapper<PersonalDetailData, PersonalDetailUi>() {

	override fun map(source: PersonalDetailData): PersonalDetailUi {
		// Addresses and payment methods keep their source order, one UI item per entry, and an
		// empty list maps to an empty list.
		return PersonalDetailUi(
			personalData = toBase(source.personalInfo),
			addresses = source.addresses.map { toBase(it) },
			paymentMethods = source.paymentMethods.map { toBase(it) },
			invoicingInfo = toBase(source.invoicingInfo),
			addAddressEnabled = source.addAddressEnabled
		)
	}

	/**
	 * Missing second surname, email and phone fields become empty strings here, and the composed
	 * fields reuse those same defaults, so none of them contains "null".
	 */
	private fun toBase(info: PersonalDetailInfo): PersonalDataUi {
		return PersonalDataUi(
			customerCode = info.customerCode,
			customerName = info.customerName,
			customerSurname = info.customerSurname,
			customerSecondSurname = info.customerSecondSurname ?: "",
			email = info.email ?: "",
			mobilePhoneNumber = info.mobilePhoneNumber ?: "",
			mobilePhoneNumberPrefix = info.mobilePhoneNumberPrefix ?: "",
			fiscalDocumentType = info.fiscalDocumentType,
			fiscalDocumentId = info.fiscalDocumentId,
			fullCustomerName = getFullName(
				info.customerName,
				info.customerSurname,
				info.customerSecondSurname ?: ""
			),
			fullCustomerNumber = getFullNumber(info.mobilePhoneNumberPrefix ?: "", info.mobilePhoneNumber ?: ""),
			fullCustomerFiscalNumber = getFullDocumentType(info.fiscalDocumentType, info.fiscalDocumentId)
		)
	}

	private fun toBase(info: PersonalAddressInfo): PersonalAddressUi {
		return PersonalAddressUi(
			addressId = info.addressId,
			fullAddress = info.fullAddress,
			isDefaultInvoicingAddress = info.isDefaultInvoicingAddress,
			isDefaultShippingAddress = info.isDefaultShippingAddress,
			isDeliverableAddress = info.isDeliverableAddress
		)
	}

	private fun toBase(info: PersonalPaymentMethods): PersonalPaymentMethodsUi {
		return PersonalPaymentMethodsUi(
			cardId = info.cardId,
			maskedNumber = info.maskedNumber,
			expiration = info.expiration,
			isDefaultPaymentMethod = info.isDefaultPaymentMethod
		)
	}

	private fun toBase(info: PersonalInvoicingInfo): BillingDataUi.PersonalInvoicingUi {
		// CIF documents use the fiscal name instead of the customer's full name
		val fullName = when (info.fiscalDocumentType) {
			"CIF" -> info.fiscalName ?: ""
			else -> getFullName(
				info.customerName ?: "",
				info.customerSurname ?: "",
				info.customerSecondSurname ?: ""
			)
		}
		// For non-CIF types, missing name parts become empty strings, so a record with no names
		// gives a name line of two spaces.
		val fullInvoiceData = getFullInvoiceData(
			fullName = fullName,
			fullDocumentType = getFullDocumentType(info.fiscalDocumentType, info.fiscalDocumentId),
			fullAddress = info.fullAddress,
			additionalInfo = info.additionalInfo
		)
		// Only fullInvoiceData is derived; every other field passes through unchanged, and
		// nullable ones keep their nulls.
		return BillingDataUi.PersonalInvoicingUi(
			fullInvoiceData = fullInvoiceData,
			customerName = info.customerName,
			customerSurname = info.customerSurname,
			customerSecondSurname = info.customerSecondSurname,
			fullAddress = info.fullAddress,
			fiscalDocumentId = info.fiscalDocumentId,
			fiscalDocumentType = info.fiscalDocumentType,
			fiscalName = info.fiscalName,
			isAutomaticInvoice = info.isAutomaticInvoice,
			isEquivalenceSurcharge = info.isEquivalenceSurcharge,
			additionalInfo = info.additionalInfo,
			officialOrganism = info.officialOrganism
		)
	}

	private fun getFullInvoiceData(
		fullName: String,
		fullDocumentType: String,
		fullAddress: String,
		additionalInfo: String?
	): String {
		// Lines are name, "type: id" and address, and the document line keeps a space before its
		// line break. With additionalInfo "Floor 2" the text ends "address \nFloor 2"; without it,
		// the address is the last line.
		var invoiceData = "$fullName\n$fullDocumentType \n$fullAddress"
		if (additionalInfo != null) {
			invoiceData += " \n$additionalInfo"
		}
		return invoiceData
	}

	/**
	 * Joins with single spaces even when a part is empty, e.g. "Ana", "Ruiz", "" gives "Ana Ruiz "
	 * with a trailing space.
	 */
	private fun getFullName(name: String, surname: String, secondSurname: String): String {
		return "$name $surname $secondSurname"
	}

	private fun getFullDocumentType(fiscalDocumentType: String, fiscalDocumentId: String): String {
		// e.g. "DNI" and "123" gives "DNI: 123".
		return "$fiscalDocumentType: $fiscalDocumentId"
	}

	// The prefix is shown only when present and different from "+34"
	private fun getFullNumber(prefix: String, mobilePhoneNumber: String): String {
		// e.g. prefix "+44" with "600111222" gives "+44 600111222", while "" or "+34" gives just
		// "600111222".
		return if (prefix.isNotEmpty() and (prefix != "+34")) {
			"$prefix $mobilePhoneNumber"
		} else mobilePhoneNumber
	}
}
