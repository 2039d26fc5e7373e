/*
 * Builds the request bodies for the email check, login and language change, copying each argument
 * into its matching field with no validation or transformation.
 */
package es.evrimex.network.api

import es.evrimex.network.data.request.CheckEmailRequest
import es.evrimex.network.data.request.LoginRequest
import es.evrimex.network.data.response.ChangeLanguageRequest

class RemoteLoginDataSourceHelper {

	fun getCheckEmailRequest(user: String): CheckEmailRequest {
		return CheckEmailRequest(email = user)
	}

	/**
	 * The user argument fills the email field, the same as in the email check request.
	 */
	fun getDoLoginRequest(
		user: String,
		password: String,
		areLegalConditionsAccepted: Boolean,
		areConsentsAccepted: Boolean,
	): LoginRequest {
		return LoginRequest(
			email = user,
			password = password,
			areLegalConditionsAccepted = areLegalConditionsAccepted,
			areConsentsAccepted = areConsentsAccepted,
		)
	}

	fun getChangeLanguageRequest(locale: String): ChangeLanguageRequest {
		return ChangeLanguageRequest(locale = locale)
	}

}
