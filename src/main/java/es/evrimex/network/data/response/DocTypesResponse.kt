package es.evrimex.network.data.response

// Property names match the JSON keys "1".."4" directly; getters are get1()..get4().
data class DocTypesResponse(
    val `1`: String,
    val `2`: String,
    val `3`: String,
    val `4`: String
)
