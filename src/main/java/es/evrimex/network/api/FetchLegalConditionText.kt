package es.evrimex.network.api

internal suspend fun BaseRemoteDataSourceImp.fetchLegalConditionText(isActive: Boolean, languageCode: String, typeCode: String): String {
    val response = apiServiceLegalConditions.getLegalConditions(isActive, languageCode, typeCode)
    // Uses only the first condition's first text; empty lists throw IndexOutOfBoundsException.
    return evaluate(response)!![0].legalConditionTexts[0].legalText
}
