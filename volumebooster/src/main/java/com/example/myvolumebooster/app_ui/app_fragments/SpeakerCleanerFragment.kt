/*
 * Shows a speaker cleaner screen that slides in from the left and immediately puts a
 * CommingSoonDialog over it. Three radio buttons act as one exclusive choice. The dialog is
 * dismissed when the view is destroyed, and the binding is released at the same time.
 */
package com.example.myvolumebooster.app_ui.app_fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_ui.MyDailoge.CommingSoonDialog
import com.example.myvolumebooster.databinding.FragmentSpeakerCleanerBinding

class SpeakerCleanerFragment : Fragment() {

    private var _binding: FragmentSpeakerCleanerBinding? = null
    private val binding get() = _binding!!
    private lateinit var progressDialog: CommingSoonDialog
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSpeakerCleanerBinding.inflate(inflater, container, false)
        var root: View = binding.root
        // The slide-in animation is attached to the root view before it is returned to the
        // fragment manager.
        root.animation = AnimationUtils.loadAnimation(context,R.anim.slide_in_left)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is created in onViewCreated, so the lateinit field is always set by the time
        // onDestroyView reads it.
        progressDialog = CommingSoonDialog(activity as Activity)
        progressDialog.showWithMessage()

        // Each listener sets all three states explicitly, so exactly one option stays checked
        // whatever grouping the layout uses.
        binding.radioModel1.setOnClickListener {
            binding.radioModel1.isChecked=true
            binding.radioModel2.isChecked=false
            binding.radioModel3.isChecked=false
        }
        binding.radioModel2.setOnClickListener {
            binding.radioModel1.isChecked=false
            binding.radioModel2.isChecked=true
            binding.radioModel3.isChecked=false
        }

        binding.radioModel3.setOnClickListener {
            binding.radioModel1.isChecked=false
            binding.radioModel2.isChecked=false
            binding.radioModel3.isChecked=true
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A dialog that is still showing is dismissed here so its window does not outlive the view
        // and activity it was attached to.
        if (progressDialog.isShowing){
            progressDialog.dismiss()
        }
        _binding = null
    }
}
