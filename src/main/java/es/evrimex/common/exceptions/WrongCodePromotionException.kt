package es.evrimex.common.exceptions

// Exception for the promotionCode entered
class WrongCodePromotionException(val code: Int?, val messageErrorCode: String?, val type: String?) : BaseException(messageErrorCode)
