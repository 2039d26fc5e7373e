/*
 * Shows a store's brochure as a swipeable pager of images, with previous and next buttons, a page
 * counter, a link to the store's details and zoom support. Callers build the fragment's arguments
 * with navigate, and loadData reads them back to set the store id, the title and the
 * ImagesAdapter. A ZHelper callback controls whether the pager accepts swipes while an image is
 * zoomed, and onDestroyView replaces that callback.
 */
package es.evrimex.ui.brochures.details

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.databinding.FragmentBrochureDetailsBinding
import es.evrimex.helpers.underline
import es.evrimex.ui.brochures.StoresViewModel
import es.evrimex.ui.models.FlierUi
import es.evrimex.ui.shops.details.FragmentStoreDetails
import es.evrimex.widgets.zoom.ZHelper
import javax.inject.Inject

@AndroidEntryPoint
class BrochureDetailsFragment @Inject constructor() : Hilt_BrochureDetailsFragment() {

    companion object {

        private const val ID_STORE = "id_store"
        private const val ADDRESS = "address"
        private const val FLIERS = "fliers"
        /**
         * Packs the store id, address and brochure under the same keys that loadData reads back,
         * so the result must be passed as this fragment's arguments.
         */
        fun navigate(idStore: String, address: String, flierUi: FlierUi): Bundle {
            val bundle = Bundle()
            bundle.putString(ID_STORE, idStore)
            bundle.putString(ADDRESS, address)
            bundle.putParcelable(FLIERS, flierUi)
            return bundle
        }
    }

    /**
     * Non-null access to _binding; it throws if read before onCreateView assigns the inflated
     * binding.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentBrochureDetailsBinding? = null
    private var mAdapter: ImagesAdapter? = null
    /**
     * Stays empty until loadData finds an ID_STORE argument; both the store-details link and the
     * analytics path are built from it.
     */
    private var idStore: String = ""
    private val viewModel: StoresViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBrochureDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated() {
        binding.strings = remoteConfig.translation.translationsNavigationStores.translationsFliers
        with(binding.tvLink) { underline() }
        binding.tvLink.setOnClickListener {
            // idStore is read when the link is clicked, so it holds the value loadData set
            // earlier.
            findNavController().navigate(R.id.storeDetails, FragmentStoreDetails.navigate(idStore))
        }
        // Moves one page forward with a smooth scroll; hiding this button on the last page is
        // handled by onPageSelected.
        binding.btnNext.setOnClickListener {
            if (binding.pagerFliers.currentItem < (mAdapter?.itemCount ?: 0)) {
                binding.pagerFliers.setCurrentItem(binding.pagerFliers.currentItem + 1, true)
            }
        }
        binding.btnPreview.setOnClickListener {
            if (binding.pagerFliers.currentItem > 0) {
                binding.pagerFliers.setCurrentItem(binding.pagerFliers.currentItem - 1, true)
            }
        }
        binding.pagerFliers.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // With three images, position 0 shows "1 / 3" and hides the previous button, while
            // position 2 hides the next button because 2 >= 3 - 1. Without an adapter the
            // threshold becomes 0, so the next button is hidden.
            override fun onPageSelected(position: Int) {
                binding.tvNumbers.text = "${position.plus(1)} / ${mAdapter?.itemCount}"
                binding.btnPreview.visibility =
                    if (position > 0) View.VISIBLE
                    else View.GONE
                binding.btnNext.visibility =
                    if (position >= (mAdapter?.itemCount?.minus(1) ?: 0)) View.GONE
                    else View.VISIBLE
            }
        })
        // Must run before the analytics call, because that call builds its path from idStore.
        loadData()
        viewModel.getScreenAnalytics(
            "store-insight",
            "folletos",
            "/folletos/$idStore",
            javaClass.name
        )

        // Paging is disabled while an image is shown zoomed
        ZHelper.instance.setShowedImage {
            binding.pagerFliers.isUserInputEnabled = !it
        }

    }

    override fun onDestroyView() {
        // Replaces the zoom callback with an empty one, so ZHelper no longer reaches this
        // fragment's binding once the view is destroyed.
        ZHelper.instance.setShowedImage { }
        super.onDestroyView()
    }

    override fun loadData() {
        arguments?.getString(ID_STORE)?.let {
            idStore = it
        }
        arguments?.getString(ADDRESS)?.let {
            binding.tvTitle.text = it
        }
        // Uses the class-typed getParcelable on API 33 and newer and the older form below that;
        // any exception is printed and yields null, which leaves the pager without an adapter.
        val fliers = Extensions.run {
            return@run try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getParcelable(FLIERS, FlierUi::class.java)
                } else {
                    arguments?.getParcelable<FlierUi>(FLIERS)
                }
            } catch (ex: Exception) {
                ex.printStackTrace();
                null
            }
        }
        fliers?.let {
            // Creates one page per entry of images; each first zoom that an image reports sends a
            // "zoom" analytics event.
            mAdapter = ImagesAdapter(imageTools,
                object : ImagesAdapter.ImageZoomed {
                    override fun onFirstZoom() {
                        analyticsFirebaseManager.sendEvent(
                            "zoom", "click_position" to "folleto"
                        )
                    }
                },
                it.images
            )
            binding.pagerFliers.adapter = mAdapter
        }
    }

}
