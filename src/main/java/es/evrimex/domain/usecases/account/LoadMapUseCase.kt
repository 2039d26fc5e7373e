/*
 * Builds the address of a static map image that shows a delivery route. The repository supplies an
 * encoded path between the two points, and the method puts it into query parameters together with
 * an origin marker and a destination marker, then appends them to a backend base address.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoadMapUseCase @Inject constructor(dispatchers: AppDispatchers,  private val repository: EcommerceRepository) : BaseUseCase(dispatchers) {
  suspend fun trackOrder(originLat: Double, originLon: Double, targetLat: Double, targetLon: Double): String = withContext(dispatchers.io) {
    val trajectory = repository.getPath(originLat, originLon, targetLat, targetLon)
    // Each marker value is a set of pipe-separated style options followed by the coordinates as
    // Kotlin prints the Double values, for example 40.4,-3.7.
    val pinOriginLatLong = "scale:1|icon:https://storage.googleapis.com/shop-app-media-bucket/COMMONS/marker_transport.png|$originLat,$originLon"
    val pinDestinationLatLong = "scale:1|icon:https://storage.googleapis.com/shop-app-media-bucket/ACCOUNT/marker_user.png|$targetLat,$targetLon"
    val mapTrajectory = "color:0x424242ff|weight:4|enc:$trajectory"
    // The base address comes from the evrimex.backend.url system property when it is set,
    // otherwise from the built-in default. It must end with a slash, because the path is appended
    // to it directly.
    System.getProperty("evrimex.backend.url", "https://www.shop.example/") +
            "orders/maps/api/staticmap?size=360x278&maptype=roadmap&scale=2&" +
            "markers=$pinOriginLatLong&markers=$pinDestinationLatLong&" +
            "path=$mapTrajectory&" +
            "format=jpg"

  }
}
