// Stands for navigation-fragment's NavHostFragment (the artifact is not served here): a fragment that hosts a
// NavHostController over its own container, with fragment and dialog destinations. c is its graph id (R8 name).
package androidx.navigation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.NavHost
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.NavInflater

open class NavHostFragment : Fragment(), NavHost {
    /** The navigation graph's resource id; 0 until one is set or read from the arguments. */
    @JvmField
    var c: Int = 0

    private var controller: NavHostController? = null

    val navHostController: NavHostController
        get() = controller ?: createController().also { controller = it }

    override val navController: NavController
        get() = navHostController

    private fun createController(): NavHostController {
        val context: Context = context
            ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
        val navController = NavHostController(context)
        navController.setLifecycleOwner(this)
        navController.setViewModelStore(viewModelStore)
        navController.navigatorProvider.addNavigator(h8.d_2(requireContext(), childFragmentManager))
        navController.navigatorProvider.addNavigator(h8.f_2(requireContext(), childFragmentManager, containerId))
        savedStateRegistry.consumeRestoredStateForKey(KEY_CONTROLLER_STATE)?.let { navController.restoreState(it) }
        savedStateRegistry.registerSavedStateProvider(KEY_CONTROLLER_STATE, h8.l_2(navController, 0))
        savedStateRegistry.consumeRestoredStateForKey(KEY_GRAPH_ID)?.let { c = it.getInt(KEY_GRAPH_ID) }
        savedStateRegistry.registerSavedStateProvider(KEY_GRAPH_ID, h8.l_2(this, 1))
        val inflater = NavInflater(context, navController.navigatorProvider)
        if (c != 0) {
            navController.setGraph(inflater.inflate(c), null)
        } else {
            val arguments = arguments
            val graphId = arguments?.getInt(KEY_GRAPH_ID) ?: 0
            if (graphId != 0) {
                navController.setGraph(inflater.inflate(graphId), arguments?.getBundle(KEY_START_DESTINATION_ARGS))
            }
        }
        return navController
    }

    /** The container destinations are shown in: this fragment's id, or the default one when it has none. */
    private val containerId: Int
        get() = if (id == 0 || id == View.NO_ID) ixvelio.app.remove.R.id.nav_host_fragment_container else id

    /** In a layout, the graph is its app:navGraph. */
    override fun onInflate(context: Context, attrs: android.util.AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        // Only app:navGraph is read here; the library's NavHostFragment also reads
        // app:defaultNavHost, which this stub ignores.
        val values = context.obtainStyledAttributes(attrs, ixvelio.app.remove.R.styleable.NavHost)
        val graphId = values.getResourceId(ixvelio.app.remove.R.styleable.NavHost_navGraph, 0)
        values.recycle()
        if (graphId != 0) c = graphId
    }

    /**
     * Unlike the library, which also hands the controller the activity's OnBackPressedDispatcher
     * in onCreate, this stub only creates the controller, so system back is not routed through its
     * back stack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        navHostController
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = containerId }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Navigation.setViewNavController(view, navHostController)
        (view.parent as? View)?.let { if (it.id == id) Navigation.setViewNavController(it, navHostController) }
    }

    companion object {
        private const val KEY_CONTROLLER_STATE = "android-support-nav:fragment:navControllerState"
        private const val KEY_GRAPH_ID = "android-support-nav:fragment:graphId"
        private const val KEY_START_DESTINATION_ARGS = "android-support-nav:fragment:startDestinationArgs"

        /** The NavController of [fragment]'s nearest NavHostFragment (or of its view). */
        @JvmStatic
        fun findNavController(fragment: Fragment): NavController = fragment.findNavController()
    }
}
