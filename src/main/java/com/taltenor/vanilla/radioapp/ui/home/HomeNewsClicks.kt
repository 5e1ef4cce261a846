package com.taltenor.vanilla.radioapp.ui.home

/**
 * Click helper shared by the home news listeners: it hands them the home fragment whose
 * navigation controller and activity they use.
 * @param homeFragment the holder home fragment
 */
class HomeNewsClicks(val homeFragment: HomeFragment)
