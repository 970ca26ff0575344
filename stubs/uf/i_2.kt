// Stands for Material Components' TabLayout.TabView (R8 name).
package uf

typealias i_2 = com.google.android.material.tabs.TabLayout.TabView
