package com.example.myvolumebooster.app_ui.app_fragments

import androidx.fragment.app.Fragment

/** Parent of the booster screens; they use no members of their own from it. */
open class BaseFragment : Fragment()
