package navigation

/** The navigation host fragment (AndroidX Navigation) under the name the navigation code uses. */
typealias NavigationFragmentBase = androidx.navigation.fragment.NavHostFragment
