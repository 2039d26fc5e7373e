/*
 * Shows the accumulated-savings screen. It inflates the layout and listens to the view model's
 * list of rows. On each new list it installs a fresh AccumulatedSavingsAdapter and reports a
 * screen view to analytics. The observer is attached before loadData is called.
 */
package es.evrimex.ui.savings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.FragmentAccumulatedSavingsBinding
import es.evrimex.ui.common.base.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class AccumulatedSavingsFragment @Inject constructor() : Hilt_AccumulatedSavingsFragment() {
    private var _binding: FragmentAccumulatedSavingsBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: AccumulatedSavingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccumulatedSavingsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated() {
        managerExceptions(viewModel)

        viewModel.accumulatingSavingsUi.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                binding.rvAccumulatedSavings.adapter = AccumulatedSavingsAdapter(it)
                sendScreenAnalytics()
            }
        }
        viewModel.loadData()
    }

    private fun sendScreenAnalytics() {
        analyticsFirebaseManager.sendScreenAnalytics(
            "/clubdia/ahorro",
            javaClass.simpleName
        )
    }
}
