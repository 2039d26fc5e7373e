/*
 * Shows a dialog that turns one serializable product-detail payload into a vertical stack of rows.
 * createInstance puts the payload in the arguments bundle and keeps an optional close callback on
 * the instance. onViewCreated reads the payload back, chooses a builder by its runtime type, and
 * that builder returns an ordered list of TypeItemView rows, each pairing a value with a
 * TypeViewDialog kind. The list is handed to the package-level AdapterDialog, and inflateView asks
 * it for one view per position and appends each to lyContent. Labels come from remoteConfig
 * through translationsPDP, and dismissing the dialog runs the close callback.
 */
package es.evrimex.ui.pdp

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions
import es.evrimex.databinding.DialogInformationBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.models.ContainsUi
import es.evrimex.ui.models.GroupNutritionalUi
import es.evrimex.ui.models.GroupProductInfoUi
import es.evrimex.ui.models.HtmlUI
import es.evrimex.ui.models.ManufacturerContactUi
import java.io.Serializable

@AndroidEntryPoint
class DialogInformation : Hilt_DialogInformation() {

	/**
	 * Contract that inflateView drives: it reads getCount once, then for each position creates a
	 * view against the container as parent and binds it; onBindViewHolder must accept a null view
	 * because onCreateView may return one.
	 */
	abstract class AdapterDialog {
		abstract fun getCount(): Int
		abstract fun onCreateView(position: Int, parentView: View): View?
		abstract fun onBindViewHolder(view: View?, position: Int)
	}

	/**
	 * Each kind expects its own payload in TypeItemView.any: TITLE a TitleData, TAGS the
	 * infoLabels list, IMAGE a url, BARS one nutritional value, RECYCLER_* an adapter, HTML a
	 * Spanned, EXPANDABLE_TEXT an ExpandableData.
	 */
	enum class TypeViewDialog {
		TITLE,
		TAGS,
		IMAGE,
		BARS,
		RECYCLER_VERTICAL,
		RECYCLER_HORIZONTAL,
		HTML,
		EXPANDABLE_TEXT
	}

	private var _binding: DialogInformationBinding? = null
	/**
	 * Non-null accessor; it throws if read before onCreateView has set _binding.
	 */
	private val binding get() = _binding!!
	private var adapterDialog: AdapterDialog? = null
	/**
	 * Held only on this instance and not in the arguments bundle, so a copy of the dialog rebuilt
	 * from its arguments alone has no callback.
	 */
	private var onClose: (() -> (Unit))? = null

	companion object {
		private const val DATA = "DATA"
		/**
		 * The payload must be one of the four types handled in onViewCreated to produce rows; any
		 * other Serializable is stored but sets no source.
		 */
		fun createInstance(info: Serializable, onClose: (() -> Unit)? = null): DialogInformation {
			val information = DialogInformation()
			val bundle = Bundle()
			bundle.putSerializable(DATA, info)
			information.arguments = bundle
			information.onClose = onClose
			return information
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = DialogInformationBinding.inflate(layoutInflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// With no arguments or no payload, no adapter is built and the close button gets no
		// listener.
		arguments?.let {
			val serializable = it.getSerializable(DATA)
			if (serializable != null) {
				val dialog = es.evrimex.ui.pdp.AdapterDialog(imageTools)
				Log.d("PDP", "Open dialog with $serializable")
				serializable.let { data ->
					when (data) {
						is GroupProductInfoUi -> {
							dialog.setSource(getProductInfo(data))
						}
						is GroupNutritionalUi -> {
							dialog.setSource(getGroupNutritional(data))
						}
						is ContainsUi -> {
							dialog.setSource(getContains(data))
						}
						is HtmlUI -> {
							dialog.setSource(getHtmlUi(data))
						}
					}
				}
				// The adapter must be stored before inflateView, which reads it through this
				// field.
				adapterDialog = dialog
				binding.btnClose.setOnClickListener {
					dismiss()
				}
				inflateView()
			}
		}
	}


	override fun onDismiss(dialog: DialogInterface) {
		// The callback runs before the superclass handles the dismissal.
		onClose?.invoke()
		super.onDismiss(dialog)
	}

	/**
	 * maxLines is the collapsed height, tag is the expand label and showLess the optional collapse
	 * label; the description and warning rows both use 4 lines.
	 */
	data class ExpandableData(val text: String, val maxLines: Int, val tag: String, val showLess: String? = null)

	/**
	 * Each non-null field becomes a secondary-text-only title row, in the order name, address,
	 * country, phone, email; only null is skipped, so an empty string still yields a row.
	 */
	private fun getManufacturerContact(manufacturerContact: ManufacturerContactUi): ArrayList<TypeItemView> {
		val manufacturerContactView = arrayListOf<TypeItemView>()
		manufacturerContact.manufacturerContactName?.let { manufacturerContactName ->
			manufacturerContactView.add(
				TypeItemView(
					TitleData(
						title = "",
						titleSecondary = manufacturerContactName
					), TypeViewDialog.TITLE
				)
			)
		}

		manufacturerContact.manufacturerContactAddress?.let { manufacturerContactAddress ->
			manufacturerContactView.add(
				TypeItemView(
					TitleData(
						title = "",
						titleSecondary = manufacturerContactAddress
					), TypeViewDialog.TITLE
				)
			)
		}

		manufacturerContact.manufacturerContactCountry?.let { manufacturerContactCountry ->
			manufacturerContactView.add(
				TypeItemView(
					TitleData(
						title = "",
						titleSecondary = manufacturerContactCountry
					), TypeViewDialog.TITLE
				)
			)
		}

		manufacturerContact.manufacturerContactPhone?.let { manufacturerContactPhone ->
			manufacturerContactView.add(
				TypeItemView(
					TitleData(
						title = "",
						titleSecondary = manufacturerContactPhone
					), TypeViewDialog.TITLE
				)
			)
		}

		manufacturerContact.manufacturerContactEmail?.let { manufacturerContactEmail ->
			manufacturerContactView.add(
				TypeItemView(
					TitleData(
						title = "",
						titleSecondary = manufacturerContactEmail
					), TypeViewDialog.TITLE
				)
			)
		}

		return manufacturerContactView
	}

	/**
	 * One row whose payload is the HTML already parsed into styled text with legacy mode.
	 */
	private fun getHtmlUi(value: HtmlUI): ArrayList<TypeItemView> {
		return arrayListOf(
			TypeItemView(
				HtmlCompat.fromHtml(
					value.html
					, HtmlCompat.FROM_HTML_MODE_LEGACY
				),
				DialogInformation.TypeViewDialog.HTML)
		)
	}

	private fun getContains(contains: ContainsUi): ArrayList<TypeItemView> {
		val containsView = arrayListOf<TypeItemView>()
		// With no allergens the result is empty, so not even the title row is shown.
		if (contains.allergens.isNotEmpty()) {
			containsView.add(
				TypeItemView(
					TitleData(translationsPDP.contains),
					TypeViewDialog.TITLE
				)
			)
			val recyclerAllergens = AdapterAllergens(imageTools)
			recyclerAllergens.setSource(contains.allergens)
			containsView.add(
				TypeItemView(
					recyclerAllergens,
					DialogInformation.TypeViewDialog.RECYCLER_VERTICAL
				)
			)
		}
		return containsView
	}

	private fun getGroupNutritional(groupNutritional: GroupNutritionalUi): ArrayList<TypeItemView> {
		val nutritionalView = arrayListOf<TypeItemView>()
		// Only the nutritional payload makes the scroll container wrap its content; it runs before
		// the first layout pass because it is called from onViewCreated.
		binding.nsvContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
		groupNutritional.nutritionalUi?.let { nutritionalUi ->
			nutritionalView.add(
				TypeItemView(
					TitleData(
						nutritionalUi.title,
						nutritionalUi.titleRight,
						nutritionalUi.subTitle,
						subtitleRight = nutritionalUi.subTitleRight
					), TypeViewDialog.TITLE
				)
			)
			// Each value gets its own BARS row, so three values give three bar rows under the
			// title.
			nutritionalUi.values.forEach { value ->
				nutritionalView.add(TypeItemView(value, TypeViewDialog.BARS))
			}
		}

		groupNutritional.vitamins?.let { vitamins ->
			nutritionalView.add(
				TypeItemView(
					TitleData(
						vitamins.title,
						titleRight = vitamins.titleRight
					), TypeViewDialog.TITLE
				)
			)
			vitamins.values.forEach { value ->
				nutritionalView.add(TypeItemView(value, TypeViewDialog.BARS))
			}
		}

		groupNutritional.ingredientsUi?.let { ingredientsUi ->
			nutritionalView.add(
				TypeItemView(
					TitleData(
						ingredientsUi.title,
						summary = ingredientsUi.text
					), TypeViewDialog.TITLE
				)
			)
		}

		groupNutritional.nutriScoreUi?.let { nutriScoreUi ->
			nutritionalView.add(
				TypeItemView(
					TitleData(
						nutriScoreUi.title
					), TypeViewDialog.TITLE
				)
			)
			// The image row follows its title row and carries the url as the payload.
			nutritionalView.add(TypeItemView(nutriScoreUi.url, TypeViewDialog.IMAGE))
		}
		return nutritionalView
	}

	private fun getProductInfo(groupProductInfo: GroupProductInfoUi): ArrayList<TypeItemView> {
		val productInfo = arrayListOf<TypeItemView>()
		groupProductInfo.productInfo?.let { infoUi ->
			infoUi.description?.let { description ->
				val stringRemoteConfig = " ${translationsPDP.seoTitle}..."
				productInfo.add(
					TypeItemView(
						ExpandableData(
							text = description,
							maxLines = 4,
							tag = stringRemoteConfig
						), TypeViewDialog.EXPANDABLE_TEXT
					)
				)
			}
			// The product title row comes after the expandable description, and a null product
			// name yields an empty title.
			productInfo.add(TypeItemView(TitleData(infoUi.product ?: ""), TypeViewDialog.TITLE))
		}
		if (groupProductInfo.infoLabels.isNotEmpty()) {
			productInfo.add(TypeItemView(groupProductInfo.infoLabels, TypeViewDialog.TAGS))
		}
		groupProductInfo.additives?.let { additives ->
			productInfo.add(
				TypeItemView(
					TitleData(
						additives.title,
						summary = additives.text
					), TypeViewDialog.TITLE
				)
			)
		}

		groupProductInfo.instructionsUi?.let { instructionsUi ->
			productInfo.add(TypeItemView(TitleData(translationsPDP.titleConservation), TypeViewDialog.TITLE))

			// Each instruction text becomes its own row only when it is neither null nor empty;
			// the conservation title is added whenever instructionsUi is present, even if all four
			// texts are skipped.
			instructionsUi.instructionsForPreparation?.text
				?.let { preparation ->
					if (preparation.isNotEmpty()) productInfo.add(
						TypeItemView(
							TitleData(title = "", titleSecondary = preparation), TypeViewDialog.TITLE
						)
					)
				}

			instructionsUi.storageInstructions?.text
				?.let { storage ->
					if (storage.isNotEmpty()) productInfo.add(
						TypeItemView(
							TitleData(title = "", titleSecondary = storage), TypeViewDialog.TITLE
						)
					)
				}

			instructionsUi.recommendationsForUse?.text
				?.let { recommendationsForUse ->
					if (recommendationsForUse.isNotEmpty()) productInfo.add(
						TypeItemView(
							TitleData(title = "", titleSecondary = recommendationsForUse), TypeViewDialog.TITLE
						)
					)
				}

			instructionsUi.additionalInfo?.text
				?.let { additionalInfo ->
					if (additionalInfo.isNotEmpty()) productInfo.add(
						TypeItemView(
							TitleData(title = "", titleSecondary = additionalInfo), TypeViewDialog.TITLE
						)
					)
				}
		}
		groupProductInfo.dangerousSubstances?.let { dangerIngredients ->
			val danger = StringBuffer()
			if (dangerIngredients.hazardMessages.isNotEmpty()) {
				danger.append(translationsPDP.hazardCode)
				dangerIngredients.hazardMessages.forEach { hazard ->
					danger.append(hazard.description)
					danger.append("<br>")
				}
			}
			if (dangerIngredients.cautionMessages.isNotEmpty()) {
				danger.append("<br>")
				danger.append(translationsPDP.cautionCode)
				dangerIngredients.cautionMessages.forEach { caution ->
					danger.append(caution.description)
					danger.append("<br>")
				}
			}
			// Without manufacturer warnings the title stays set and goes on the summary row below;
			// with warnings it is cleared to "" after being used above them.
			var titleDanger = translationsPDP.titleDanger
			// With manufacturer warnings the danger title goes above them, so the summary below gets none
			if (!dangerIngredients.manufacturerWarningsUi?.description.isNullOrEmpty()){
				titleDanger = translationsPDP.titleDanger
				productInfo.add(TypeItemView(
					TitleData(titleDanger), TypeViewDialog.TITLE)
				)
				titleDanger = ""
				// The labels here come from the listing-page translations, unlike the description
				// row's label, and the collapse label is passed so the text can be folded again.
				val stringRemoteConfig = "${remoteConfig.translation.translationsNavigation.translationsNavigationPlp.showMore}..."
				val stringRemoteConfigShowLess = remoteConfig.translation.translationsNavigation.translationsNavigationPlp.showLess
				productInfo.add(
					TypeItemView(
						ExpandableData(
							text = dangerIngredients.manufacturerWarningsUi?.description ?: "",
							maxLines = 4,
							tag = stringRemoteConfig,
							showLess = stringRemoteConfigShowLess
						), TypeViewDialog.EXPANDABLE_TEXT
					)
				)
			}
			// This row is added even when both message lists are empty, leaving an empty summary.
			productInfo.add(
				TypeItemView(
					TitleData(
						titleDanger,
						subtitle = translationsPDP.attention,
						summary = danger.toString()
					), TypeViewDialog.TITLE
				)
			)

			val pictosAdapter = AdapterPictos(imageTools)
			pictosAdapter.setSource(dangerIngredients.pictos)
			// The pictograms are shown as a horizontal list after the danger summary.
			productInfo.add(TypeItemView(pictosAdapter, TypeViewDialog.RECYCLER_HORIZONTAL))
		}


		groupProductInfo.manufacturerContact?.let { manufacturerContactUi ->
			productInfo.add(TypeItemView(TitleData(translationsPDP.manufacturerTitle), TypeViewDialog.TITLE))
			// The contact rows follow the manufacturer title directly.
			val manufacturerContactViews = getManufacturerContact(manufacturerContactUi)
			productInfo.addAll(manufacturerContactViews)
		}

		// The two footer rows are always appended last, whatever else the payload held, with their
		// texts wrapped in italic markup.
		productInfo.add(
			TypeItemView(
				TitleData(
					title = "",
					summary = "<i>${translationsPDP.footerFirstText}</i>"
				), TypeViewDialog.TITLE
			)
		)

		productInfo.add(
			TypeItemView(
				TitleData(
					title = "",
					titleSecondary = "<i>${translationsPDP.footerSecondText}</i>"
				), TypeViewDialog.TITLE
			)
		)

		return productInfo
	}

	private fun inflateView() {
		// Clearing first keeps a repeated call from stacking duplicate rows.
		binding.lyContent.removeAllViews()
		// Views are created, bound and appended one position at a time, so they appear in the
		// order the builders listed them.
		for (i in 0 until Extensions.orZero(adapterDialog?.getCount())) {
			val view = adapterDialog?.onCreateView(i, binding.lyContent)
			adapterDialog?.onBindViewHolder(view, i)
			binding.lyContent.addView(view)
		}

	}

	/**
	 * Read through remoteConfig on every access rather than cached.
	 */
	private val translationsPDP: TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPdp
		get() = remoteConfig.translation.translationsNavigation.translationsNavigationPdp

	/**
	 * Only title is required; builders use an empty title with titleSecondary or summary for rows
	 * that show just body text.
	 */
	data class TitleData(
		val title: String,
		val titleRight: String? = null,
		val subtitle: String? = null,
		val subtitleRight: String? = null,
		val summary: String? = null,
		val titleSecondary: String? = null
	)

	/**
	 * The row pairs an untyped value with its kind; a mismatched pair is not caught here because
	 * any is only checked where it is read.
	 */
	class TypeItemView(val any: Any, val type: TypeViewDialog)
}
