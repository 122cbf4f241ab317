/*
 * Presents an exit confirmation as a bottom sheet that can also show a preloaded native ad. The ad
 * comes from an AudioDataViewModel shared with the host activity: when its bottomSheetNative is
 * set, the ad card is shown and filled through setPreloadNativeAd; otherwise the card is hidden.
 * The exit button closes the sheet and finishes the activity's task affinity, while the cancel
 * button only closes the sheet.
 */
package com.example.myvolumebooster.app_ui.MyDailoge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_viewModel.AudioDataViewModel
import com.example.myvolumebooster.databinding.DialogExitBottomSheetBinding
import com.example.myvolumebooster.googleAds.setPreloadNativeAd
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ExitBottomSheetDialog : BottomSheetDialogFragment() {
    lateinit var binding: DialogExitBottomSheetBinding
    /**
     * Koin's sharedViewModel scopes the model to the host activity, so this sheet reads the same
     * instance the activity holds.
     */
    val mainViewModel: AudioDataViewModel by sharedViewModel()


    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): ExitBottomSheetDialog {

            val dialog = ExitBottomSheetDialog()
            dialog.arguments = bundle
            return dialog

        }
    }

    private val TAG = ExitBottomSheetDialog::class.java.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be applied before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogExitBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mainViewModel.bottomSheetNative != null) {

            binding.adCard.visibility = View.VISIBLE


            // Skipped when the fragment is no longer attached to an activity.
            activity?.let {
                setPreloadNativeAd(
                    it,
                    binding.shimmerViewContainer, binding.refadslayout,
                    R.layout.nativead_bottom_sheet_layout, mainViewModel.bottomSheetNative
                )
            }
        } else {
            binding.adCard.visibility = View.GONE

        }

        binding.exitBtn.setOnClickListener {
            dismiss()
            // Closes the host activity and any activities below it in the task that share its
            // affinity.
            activity?.finishAffinity()
        }
        binding.cencelBtn.setOnClickListener {
            dismiss()
        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }
}
