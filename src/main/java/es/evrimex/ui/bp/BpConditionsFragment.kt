/*
 * Shows the BP conditions screen: it inflates the binding, sets up the host activity's navigation
 * on resume, observes the view model's conditions to fill a title and an HTML view, sends a
 * screen-view analytics event, and then asks the view model to load. The binding exists only
 * between onCreateView and onDestroyView.
 */
package es.evrimex.ui.bp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.FragmentBpConditionsBinding
import es.evrimex.ui.oneapp.DiaOneAppActivity
import javax.inject.Inject

@AndroidEntryPoint
class BpConditionsFragment @Inject constructor() : Hilt_BpConditionsFragment() {

    // BINDING - 0
    private var _binding: FragmentBpConditionsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!

    // View Models - 1
    private val viewModel: BpViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        // Binding - 2
        _binding = FragmentBpConditionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    // LifeCycle - 7
    override fun onResume() {
        // Assumes the host is a DiaOneAppActivity; any other host makes this cast throw.
        with (activity as DiaOneAppActivity) {
            configActivity(reset = true,
                navigation = DiaOneAppActivity.NavigationItems.BP_CONDITIONS
            )
        }
        super.onResume()
    }

    // Init Methods - 3
    override fun onViewCreated() {
        managerExceptions(viewModel)

        // Observing with the view lifecycle owner stops updates once the view is destroyed, and
        // nothing is drawn when getContentIfNotHandled returns null.
        viewModel.bpConditions.observe(viewLifecycleOwner) { conditions ->
            conditions.getContentIfNotHandled()?.let {
                binding.title.setText(it.title)
                // Loads the HTML string as UTF-8 text/html with no base URL.
                binding.conditions.loadDataWithBaseURL(null, it.html, "text/html", "UTF-8", null)
            }
        }

        analyticsFirebaseManager.sendEvent("screen_view",
            Pair("page_type", "home"),
            Pair("screen_name", "/bp/condiciones/")
        )

        // Loading starts only after the observer is attached, so the result updates the views
        // registered above.
        viewModel.loadConditions()
    }

}
