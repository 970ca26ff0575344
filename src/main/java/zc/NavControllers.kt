package zc

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/** The NavController [fragment] belongs to. */
fun findNavController(fragment: Fragment): NavController = fragment.findNavController()
