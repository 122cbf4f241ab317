/*
 * Shows a rating dialog that the user cannot cancel. Its Yes button calls either rateUs or
 * sentEmail, depending on the last star value chosen. onCreate builds the view before wiring the
 * listeners, because the listeners read the lateinit binding. The rating listener saves each
 * change in rate and updates the Yes label and message visibility, and the Yes handler later reads
 * that same rate. Callers open the dialog with showWithMessage and can close it with
 * onDissmissLoading, but the user can close it only with its two buttons.
 */
package com.example.myvolumebooster.app_ui.MyDailoge

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RatingBar
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_utils.rateUs
import com.example.myvolumebooster.app_utils.sentEmail
import com.example.myvolumebooster.databinding.RateDialogBinding

class RateUsDialog (context: Context) :
    Dialog(context) {
    /**
     * Holds the last rating reported by the bar and stays 0.0 until the user changes it, so
     * pressing Yes before rating takes the feedback branch.
     */
    private var rate:Float =0.0f
    private lateinit var rateDialogBinding: RateDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
        onClickLIstner()
    }
    private fun onClickLIstner() {
        rateDialogBinding.buttonNo.setOnClickListener {
            dismiss()
        }
        rateDialogBinding.buttonYes.setOnClickListener {
            // The check is strictly above 4.0, so a rating of exactly 4.0 goes to sentEmail, as
            // any lower value does.
            if (rate > 4.0f) {
                context?.let { it1 -> it1.rateUs() }
                dismiss()
            } else {
                dismiss()
                context?.let { it1 -> it1.sentEmail() }
            }
        }

        rateDialogBinding.pdfRatingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, ratingValue, fromUser ->
                rate = ratingValue
                // Uses the same threshold as the Yes handler, so the label shown always matches
                // the branch Yes will take.
                if (ratingValue > 4.0f) {
                    rateDialogBinding.buttonYes.setText(R.string.Continue)
                    rateDialogBinding.rateMsgText.visibility = View.VISIBLE
                }
                else{
                    rateDialogBinding.buttonYes.setText(R.string.feedback)
                    rateDialogBinding.rateMsgText.visibility = View.GONE
                }
            }
    }

    /** Initializing the Dialog */
    private fun initDialog() {

        //remove dialog title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Runs after requestWindowFeature, which Android rejects once content has been set; every
        // listener in onClickLIstner reads the binding assigned here.
        rateDialogBinding = RateDialogBinding.inflate(layoutInflater)
        //set content view
        setContentView(rateDialogBinding.root)

        //setting background
        window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

        //setting layout params
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )

        //restrict back pressed
        setCancelable(false)
    }

    /** Show Dialog */
    fun showWithMessage() {
        show()
    }

    /** Dismiss */
    fun onDissmissLoading() {
        // Dismisses only while the dialog is visible, so calling this before show or twice does
        // nothing.
        if (isShowing) dismiss()
    }
}
