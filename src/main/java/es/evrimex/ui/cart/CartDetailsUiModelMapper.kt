/*
 * Turns the cart domain snapshot into the cart screen model, with money shown as text formatted by
 * the remote configuration source. map reads the checkout translations first and passes the
 * shipping label and amount to the discounts mapper. It then builds categories, items, summary,
 * totals, the shipping bar, the reevaluated changes and the top-sales carousel in one pass.
 * changesToUi is public and can also be called alone on a ReevaluateChangesData.
 */
package es.evrimex.ui.cart

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.CartDetailsData
import es.evrimex.domain.models.ReevaluateChangesData
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.helpers.startWithUppercase
import es.evrimex.ui.common.DiscountsMapperUi
import es.evrimex.ui.common.ProductCommonUiMapper
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.CartDataUi
import es.evrimex.ui.models.CartDetailsUi
import es.evrimex.ui.models.CartItemUi
import es.evrimex.ui.models.CartSummaryUi
import es.evrimex.ui.models.CategoriesUi
import es.evrimex.ui.models.CategoryUi
import es.evrimex.ui.models.ChildUi
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.OutOfStockUi
import es.evrimex.ui.models.PriceAndQuantityChangeUi
import es.evrimex.ui.models.PriceChangeUi
import es.evrimex.ui.models.PriceInfoStockUi
import es.evrimex.ui.models.QuantityChangeUi
import es.evrimex.ui.models.QuantityInfoUi
import es.evrimex.ui.models.ReevaluateChangesUi
import es.evrimex.ui.models.ShippingBarUi
import es.evrimex.ui.models.TopSalesCarouselUi

/**
 * Holds no state of its own, so map and changesToUi give output that depends only on their input
 * and on what the three injected collaborators return at call time.
 */
class CartDetailsUiModelMapper(
  private val remoteConfigSource: RemoteConfigSource,
  private val discountsMapperUi: DiscountsMapperUi,
  private val productCommonUiMapper: ProductCommonUiMapper
) : BaseUiModelMapper<CartDetailsData, CartDetailsUi>() {

  /**
   * Nullable lists in the source keep their nullability here: null items, changes or carousel stay
   * null, while null categories become an empty list.
   */
  override fun map(source: CartDetailsData): CartDetailsUi {
    val translations: TranslationsCheckout = remoteConfigSource.translation.translationsCheckout
    // This runs before discountsMapperUi.map further down in the same method, so whatever the
    // discounts mapper takes from the shipping label and amount is in place when the discounts are
    // mapped.
    discountsMapperUi.setShipping(translations.shippingAmount, source.cartDataData.shippingAmount)
    // The offer category has no children and is flagged as the offer entry
    val offerCategory: CategoryUi? = source.offerCategoryData?.let {
      CategoryUi(it.id, it.name, asDiaImageUi(it.icon), emptyList(), isOfferCategory = true)
    }
    val categories = source.categories?.map {
      // Regular category icons are wrapped with the DiaImageUi constructor, while the offer
      // category goes through asDiaImageUi. Each child also carries its parent's id.
      CategoryUi(it.id, it.name, DiaImageUi(it.icon), it.children.map { itChild ->
        ChildUi(itChild.id, it.id, itChild.name, itChild.link)
      })
    } ?: emptyList()
    // The offer category, when present, is appended after the regular ones, so [A, B] plus an
    // offer gives [A, B, Offer]. The second argument is always null here.
    val categoriesUi = CategoriesUi(
      categories = offerCategory?.let { categories + offerCategory } ?: categories,
      null
    )

    return CartDetailsUi(
      items = source.items?.map {
        // Cart items are priced with overridePrice = true and offers are built in checkout mode,
        // unlike the carousel entries below, which use the default pricing.
        CartItemUi(
          skuId = it.skuId,
          position = it.position,
          name = it.name.startWithUppercase(),
          pricesUi = productCommonUiMapper.mapPricesData(it.pricesData, overridePrice = true),
          quantity = it.quantity,
          image = DiaImageUi(it.image),
          offerUi = productCommonUiMapper.mapOfferUiModel(it, modeCheckout = true),
          averageWeight = it.averageWeight,
          weightInGrams = it.weightInGrams
        )
      },
      categories = categoriesUi,
      cartSummaryUi = CartSummaryUi(
        postalCode = source.cartSummaryData.postalCode,
        totalAmount = source.cartSummaryData.totalAmount,
        totalUnits = source.cartSummaryData.totalUnits,
        cartId = source.cartSummaryData.cartId
      ),
      cartDataUi = CartDataUi(
        totalUnits = source.cartDataData.totalUnits,
        isExpress = source.cartDataData.isExpress,
        subtotal = if (source.cartDataData.subtotal == 0.0) translations.free.uppercase() else format(source.cartDataData.subtotal),
        shippingAmount = format(source.cartDataData.shippingAmount),
        totalWithoutPromotions = format(source.cartDataData.totalWithoutPromotions),
        totalAmount = format(source.cartDataData.totalAmount),
        isZero = source.cartDataData.totalAmount == 0.0,
        substitute = source.cartDataData.substitute,
        discounts = discountsMapperUi.map(source.cartDataData.discounts),
        totalAccumulatedAmount = source.cartDataData.totalAccumulatedAmount
      ),
      shippingBarUi = ShippingBarUi(
        free = source.shippingBarData.free,
        freeBy = format(source.shippingBarData.freeBy),
        missingQuantity = format(source.shippingBarData.missingQuantity)
      ),
      mergedWithNewItems = source.mergedWithNewItems,
      reevaluateChanges = source.changes?.let {
        // When changes is null, reevaluateChanges is null instead of an empty ReevaluateChangesUi.
        changesToUi(it)
      },
      mergedWithPostalCode = source.mergedWithPostalCode,
      showBottomMessage = showBottomMessage(),
      topSalesCarouselUi = source.topSalesCarousel?.map {
        // Every entry gets the same promo translation whatever its hasPromo value; the view is
        // left to decide from hasPromo whether to show it. A null name stays null.
        TopSalesCarouselUi(
          hasPromo = it.hasPromo,
          promo = translations.cartTopSalesCarouselOffer,
          image = it.image,
          name = it.name?.startWithUppercase(),
          priceInfo = productCommonUiMapper.mapPricesData(it.priceInfo),
          skuId = it.skuId,
          url = it.url
        )
      }
    )
  }

  /**
   * The flag is read from the remote configuration each time map runs, so a changed config affects
   * the next mapping.
   */
  private fun showBottomMessage(): Boolean = remoteConfigSource.showBottomMessageCart()

  /**
   * Maps the four change lists independently with the same shape: each has an image, a name,
   * optional price info (increased, new and old price), optional quantity info (new and old
   * quantity) and a skuId. A null list or a null info stays null. A null isChangeCancellable
   * counts as false.
   */
  fun changesToUi(
    changes: ReevaluateChangesData
  ): ReevaluateChangesUi =
    ReevaluateChangesUi(
      outOfStock = changes.outOfStock?.map {
        OutOfStockUi(
          image = DiaImageUi(it.image),
          name = it.name,
          priceInfo = it.priceInfo?.mapper {
            // The constructor arguments are positional, so they must stay in the order increased,
            // newPrice, oldPrice.
            PriceInfoStockUi(
              it.increased,
              it.newPrice,
              it.oldPrice
            )
          },
          quantityInfo = it.quantityInfo?.mapper {
            QuantityInfoUi(
              it.newQuantity,
              it.oldQuantity
            )
          },
          skuId = it.skuId
        )
      },
      priceAndQuantityChanges = changes.priceAndQuantityChanges?.map {
        PriceAndQuantityChangeUi(
          image = DiaImageUi(it.image),
          name = it.name,
          priceInfo = it.priceInfo?.mapper {
            PriceInfoStockUi(
              it.increased,
              it.newPrice,
              it.oldPrice
            )
          },
          quantityInfo = it.quantityInfo?.mapper {
            QuantityInfoUi(
              it.newQuantity,
              it.oldQuantity
            )
          },
          skuId = it.skuId
        )
      },
      priceChanges = changes.priceChanges?.map {
        PriceChangeUi(
          image = DiaImageUi(it.image),
          name = it.name,
          priceInfo = it.priceInfo?.mapper {
            PriceInfoStockUi(
              it.increased,
              it.newPrice,
              it.oldPrice
            )
          },
          quantityInfo = it.quantityInfo?.mapper {
            QuantityInfoUi(
              it.newQuantity,
              it.oldQuantity
            )
          },
          skuId = it.skuId
        )
      },
      quantityChanges = changes.quantityChanges?.map {
        QuantityChangeUi(
          image = DiaImageUi(it.image),
          name = it.name,
          priceInfo = it.priceInfo?.mapper {
            PriceInfoStockUi(
              it.increased,
              it.newPrice,
              it.oldPrice
            )
          },
          quantityInfo = it.quantityInfo?.mapper {
            QuantityInfoUi(
              it.newQuantity,
              it.oldQuantity
            )
          },
          skuId = it.skuId
        )
      },
      isChangeCancellable = changes.isChangeCancellable == true
    )

  /**
   * Every caller in this class relies on the default currency "EUR". The text itself comes from
   * formatNumberWithCurrency on the remote configuration source.
   */
  private fun format(amount: Double, currency: String = "EUR"): String =
    remoteConfigSource.formatNumberWithCurrency(amount, currency)

}
