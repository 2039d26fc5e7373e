/*
 * Exposes analytics lookups for product lists, screens, top sales and coupon listings as suspend
 * functions. Each one runs its repository call on the io dispatcher and returns the resulting
 * AnalyticsData, so callers need no threading of their own.
 */
package es.evrimex.domain.usecases.analytics

import android.util.Log
import es.evrimex.common.AppDispatchers
import es.evrimex.domain.models.AnalyticsData
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * The dispatchers are passed to BaseUseCase, and every method reads dispatchers.io from it, so
 * each repository call runs on that dispatcher instead of the caller's thread.
 */
class GetAnalyticsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend fun getPLPSubCategoryAnalytics(urlCategory: String): AnalyticsData =
        withContext(dispatchers.io) {
            repository.getPLPSubCategoryAnalytics(urlCategory)
        }

    /**
     * When isPath is omitted it defaults to true, and it is passed unchanged to the repository
     * along with insight and endPath.
     */
    suspend fun getScreenAnalytics(
        insight: String,
        endPath: String,
        isPath: Boolean = true
    ): AnalyticsData =
        withContext(dispatchers.io) {
            Log.d("Analytics", "insight: $insight endPath: $endPath isPath: $isPath")
            repository.getScreenAnalytics(insight, endPath, isPath)
        }

    suspend fun getScreenAnalyticsTopSales(
        insight: String,
        endPath: String,
        skuIds: List<String>,
    ): AnalyticsData =
        withContext(dispatchers.io) {
            Log.d("Analytics", "insight top sales: $insight endPath: $endPath skud: $skuIds")
            repository.getScreenAnalyticsTopSales(insight, endPath, skuIds)
        }

    suspend fun getPlpL1Analytics(category: String): AnalyticsData = withContext(dispatchers.io) {
        repository.getPlpL1Analytics(category)
    }

    /**
     * Only this method has a nullable result, so callers must read null as a failed load. The
     * other methods let repository exceptions reach the caller.
     */
    suspend fun getProductsByCouponAnalytics(couponId: String, offset: Int): AnalyticsData? {
        return withContext(dispatchers.io) {
            // Any failure while loading the coupon analytics yields null instead of propagating
            return@withContext try {
                repository.getCouponsPlpAnalytics(couponId, offset)
            } catch (e: Exception) {
                null
            }
        }
    }
}
