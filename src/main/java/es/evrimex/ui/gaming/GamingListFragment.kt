/*
 * Shows the gaming list in a RecyclerView and turns view-model events into list refreshes,
 * navigation and a loading dialog. The adapter is given the view model's totalItemsGaming and this
 * fragment as its listener, so a refresh only needs notifyDataSetChanged. Card taps come back
 * through onSelectGame to the view model. Each event is read with getContentIfNotHandled, so it is
 * acted on once even when an observer is attached again. Loading starts at the end of view setup
 * and goes through loadData.
 */
package es.evrimex.ui.gaming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import es.evrimex.databinding.GamingFragmentBinding
import es.evrimex.helpers.NeoDaySDKManager
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.widgets.dialogs.ProgressDialog

import javax.inject.Inject

@AndroidEntryPoint
class GamingListFragment @Inject constructor() : Hilt_GamingListFragment(),
    OnInteractionGaming {

    //region variables
    private val viewModel: GamingViewModel by viewModels()

    private var _binding: GamingFragmentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    private var progressDialog: ProgressDialog? = null

    @Inject
    lateinit var sdkManager: NeoDaySDKManager
    //endregion

    //region override methods
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        _binding = GamingFragmentBinding.inflate(
            layoutInflater, container,
            false
        )

        return binding.root
    }

    override fun onViewCreated() {
        managerExceptions(viewModel)
        manageRedirections(viewModel)
        sdkManager.authenticate { }
        progressDialog = ProgressDialog(requireContext())
        binding.rvGames.adapter =
            GamingListAdapter(viewModel.totalItemsGaming, imageTools, this)

        viewModel.update.observe(viewLifecycleOwner) {
            // The content is discarded; the call only marks the event handled, and the list is
            // redrawn either way.
            it.getContentIfNotHandled()
            binding.rvGames.adapter?.notifyDataSetChanged()
        }

        viewModel.openSingleGoal.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { singleGoalUi ->
                val action =
                    GamingListFragmentDirections.actionGamesToGdThermometerSingleGoal(singleGoalUi)
                findNavController().navigate(action)
            }
        }

        viewModel.openMultipleGoal.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { multipleGoalUi ->
                val action =
                    GamingListFragmentDirections.actionGamesToGdThermometerMultipleGoal(
                        multipleGoalUi
                    )
                findNavController().navigate(action)
            }
        }

        viewModel.openNeoDayGame.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // true shows the dialog and false dismisses it, so each loading phase needs a
                // matching false event.
                if (it) progressDialog?.show() else progressDialog?.dismiss()
            }
        }
        loadData()

    }

    override fun onResume() {
        super.onResume()
        callbak?.configNavigationBar(DiaOneAppActivity.NavigationItems.GAMING)
        viewModel.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views whose lifecycle has ended.
        _binding = null
    }

    override fun loadData() {
        // The load runs only while loadDataTask is null, so later calls on the same fragment do
        // nothing.
        if (loadDataTask == null) {
            loadDataTask = {
                val game = arguments?.getString("game_code_to_open")
                arguments?.clear()
                viewModel.getGames(game)
            }
            loadDataTask?.invoke()
        }
    }
    //endregion

    //region public methods
    override fun onSelectGame(gameCardUi: GameUiCard) {
        viewModel.onSelectGame(gameCardUi)
    }


}
