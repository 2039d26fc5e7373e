package es.evrimex.network.api

import es.evrimex.common.Extensions
import es.evrimex.domain.models.AnalyticsData
import es.evrimex.domain.models.DisplayPanelBannerData
import es.evrimex.domain.models.PersonalDetailData
import es.evrimex.domain.models.PersonalInfoDetailData
import es.evrimex.domain.models.PlpAdPlacementsData
import es.evrimex.network.BaseRemoteDataSource
import es.evrimex.network.IApiService
import es.evrimex.network.data.request.PlpAdPlacementsRequest
import es.evrimex.network.mapper.AnalyticsMapper
import es.evrimex.network.mapper.BannersResponseMapper
import es.evrimex.network.mapper.PersonalDataMapper
import es.evrimex.network.mapper.PersonalInfoMapper
import es.evrimex.network.mapper.PlpAdPlacementsResponseMapper
import javax.inject.Inject

/**
 * Calls IApiService and turns each response into domain data through the injected mappers.
 */
class BaseRemoteDataSourceImp @Inject constructor(
  private val analyticsMapper: AnalyticsMapper,
  private val bannersResponseMapper: BannersResponseMapper,
  private val personalDataMapper: PersonalDataMapper,
  private val personalInfoMapper: PersonalInfoMapper,
  private val plpAdPlacementsResponseMapper: PlpAdPlacementsResponseMapper,
  private val apiService: IApiService
) : BaseRemoteDataSource {

  override suspend fun getPLPSubCategoryAnalytics(urlCategory: String): AnalyticsData? {
    val response = apiService.getPLPSubCategoryAnalytics(urlCategory)
    // Only a successful response is mapped; otherwise null is returned and the body is never read.
    if (response.isSuccessful) {
      // `!!` throws NullPointerException if evaluate() yields null despite success.
      return Extensions.mapper(response.evaluate()!!) {
        analyticsMapper.map(it)
      }
    }
    return null
  }

  override suspend fun getPdpAdPlacements(skuId: String): DisplayPanelBannerData? {
    val response = apiService.getPdpAdPlacements(
      skuId = skuId
    )
    if (response.isSuccessful) {
      return Extensions.mapper(response.evaluate()!!) {
        // A null adPlacements makes the lambda yield null instead of calling the banner mapper.
        it.adPlacements?.let { adPlacement ->
          bannersResponseMapper.mapDisplayPanelBanner(adPlacement)
        }
      }
    }
    return null
  }

  /**
   * No success check: a null from evaluate() throws rather than returning null.
   */
  override suspend fun getPersonalData(): PersonalDetailData {
    return personalDataMapper.map(apiService.getPersonalData().evaluate()!!)
  }

  override suspend fun getPersonalInfo(): PersonalInfoDetailData {
    return personalInfoMapper.map(apiService.getPersonalInfo().evaluate()!!)
  }

  override suspend fun getPlpAdPlacements(
    navigationId: String,
    page: Int,
    skuIds: List<String>,
    type: String,
  ): PlpAdPlacementsData {
    // navigationId goes as categoriesIds, page as noPage, type as orderBy; evaluate() is passed
    // without the non-null assertion used elsewhere.
    return plpAdPlacementsResponseMapper.map(
      response = apiService.getPlpAdPlacements(
        body = PlpAdPlacementsRequest(
          categoriesIds = navigationId,
          noPage = page,
          skUs = skuIds
        ),
        orderBy = type
      ).evaluate()
    )
  }

  override suspend fun getPlpL1Analytics(category: String): AnalyticsData? {
    val response = apiService.getPlpL1ScreenAnalytic(category)
    if (response.isSuccessful) {
      return Extensions.mapper(response.evaluate()!!) {
        analyticsMapper.mapL1(it)
      }
    }
    return null
  }
}
