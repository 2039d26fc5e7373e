package es.evrimex.network.api

import com.google.gson.Gson
import es.evrimex.common.exceptions.ApiException
import es.evrimex.common.exceptions.CardAssociatedException
import es.evrimex.common.exceptions.UserAssociatedException
import es.evrimex.common.exceptions.WrongDataException
import es.evrimex.domain.models.BpAssociationData
import es.evrimex.network.data.request.BpAssociationRequest
import es.evrimex.network.data.response.BPCodeMessageResponse

suspend fun BaseRemoteDataSourceImp.associateBpCard(code: String, cvv: String): BpAssociationData{
    val codeRequest = BpAssociationRequest(code, cvv)
    val response = apiService.associateBpCard(codeRequest)

    return when(response.code()){
        200 -> { bpAssociationResponseMapper.map(evaluate(response)!!)}
        // A 400 maps to WrongDataException without reading the error body.
        400 -> { throw WrongDataException()}
        409 -> {
            val errorResponse =
                Gson().fromJson(response.errorBody()?.string(), BPCodeMessageResponse::class.java)

            // alreadyLinked is checked first, so if both fields are set, UserAssociatedException
            // wins. If neither is set, the 409 falls back to ApiException with the status code.
            if(errorResponse.message?.alreadyLinked != null) throw UserAssociatedException()
            else if(errorResponse.message?.alreadyLinkedByOtherUser != null) throw CardAssociatedException()
            else throw ApiException(null, response.code())
        }
        else -> {throw ApiException(null, response.code())}
    }
}
