/*
 * Top-level helpers and extension functions shared across the app: screen switching, click
 * debouncing, back-key handling, permission checks and requests, share, mail and store intents,
 * network checks, rating and exit bottom sheets, preference access and interstitial gating. The
 * rating dialog ties several together: lower ratings go through feedbackListener to sendMail, and
 * a five-star rating goes through listenerFiveRating to goToPlayStore. The top-level vars are
 * process-wide state, so counter paces ads across every screen that calls
 * showInterstitialIndexNext. Each interstitial helper runs onAction directly when remote config is
 * null or the interstitial flag is off.
 */
package com.project.volumeboosterupdate.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.permissionx.guolindev.PermissionX
import com.project.volumeboosterupdate.R
import com.project.volumeboosterupdate.ads.AdsManager
import com.project.volumeboosterupdate.ads.remote_config.RemoteViewModel
import com.project.volumeboosterupdate.databinding.DialogExitBottomSheatBinding
import com.project.volumeboosterupdate.databinding.DialogeRateUsBinding

/**
 * Call counter used only by showInterstitialIndexNext here; while that function is its only
 * writer, it stays at 1 or 2.
 */
var counter = 1


var isShowConsentButton = false

/**
 * Each callback is null until a screen assigns it, so invokers need a safe call such as
 * updateBossterToolbar?.invoke(title).
 */
var updateBossterToolbar: ((String) -> Unit)? = null
var updateEqualizerToolbar: ((String) -> Unit)? = null
var updatePlayListToolbar: ((String) -> Unit)? = null
var updateThemesToolbar: ((String) -> Unit)? = null

/**
 * Finishes the current activity after starting the new one, so back does not return to the caller.
 */
fun <T> Activity.openActivity(className: Class<T>) {
    val intent = Intent(this, className)
    startActivity(intent)
    finish()
}

/**
 * The callback runs after the form step finishes, and that step starts only after the info update
 * succeeds; a failed update runs the callback at once.
 */
fun Activity.loadUMPConsent(callback: (consentInformation: ConsentInformation?) -> Unit) {

    val params = ConsentRequestParameters.Builder().build()

    val consentInformation = UserMessagingPlatform.getConsentInformation(this)

    consentInformation.requestConsentInfoUpdate(
        this, params,
        {
            // The form appears only when the SDK reports one is required, and its listener fires
            // in both cases, so callback runs once on this path.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) {
                callback(consentInformation)
            }
        },
        {
            // On failure the callback still gets the same consentInformation, whose status this
            // request did not refresh.
            callback(consentInformation)
        }
    )

}

/**
 * requireView throws if the fragment's view is not created yet. Key events reach this listener
 * only while the root view holds focus, so a child taking focus bypasses it.
 */
fun Fragment.setBackPress(listener: () -> Unit) {
    requireView().isFocusableInTouchMode = true
    requireView().requestFocus()
    requireView().setOnKeyListener { v, keyCode, event ->
        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            listener.invoke()
            showLog("BackPressed", "handleOnBackPressed: backPressed")
            true
        } else {
            false
        }
    }
}

fun View.onSingleClick(debounceTime: Long = 400L, action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Each listener keeps its own timestamp, so views debounce independently, and calling
        // onSingleClick again replaces the listener with a fresh one starting at 0.
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            // elapsedRealtime is monotonic, so wall-clock changes cannot shift the window. With
            // 400 ms, a click at 1000 runs, one at 1300 is dropped, and one at 1450 runs if the
            // first action finished instantly.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            action(this@onSingleClick)
            // Stamped after the action returns, so the window counts from the end of the action; a
            // slow action lengthens the blocked time.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Returns the builder, not built options, so callers can add settings and must call build(); only
 * enter and exit fades are set.
 */
fun nav(): NavOptions.Builder {
    val navOptions = NavOptions.Builder()
    navOptions.setEnterAnim(android.R.anim.fade_in).setExitAnim(android.R.anim.fade_out)
    return navOptions
}

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun setStatusBarGradiant(activity: Activity, color: Int) {

    val window = activity.window
    // color is a color resource id resolved through ContextCompat, not an ARGB value; both bars
    // get the same color.
    window.statusBarColor = ContextCompat.getColor(activity, color)
    window.navigationBarColor = ContextCompat.getColor(activity, color)
}

/**
 * True only when every permission requested by requestPermission for the running API level is
 * granted: audio media plus notifications on 33 and above, external storage read below it. Keep
 * both lists in step.
 */
fun Context.checkPermissions(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_MEDIA_AUDIO
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED)
    } else {
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }
}

fun Context.checkNotificationPermission(): Boolean {
    // Unlike checkPermissions, this has no API-level branch.
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.POST_NOTIFICATIONS
    ) == PackageManager.PERMISSION_GRANTED
}

fun Context.shareApp() {
    // Plain-text share of the app name as subject and a fixed message; trimIndent drops the blank
    // first and last lines of that literal.
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        putExtra(Intent.EXTRA_TEXT, ("\n" +
                "            \n" +
                "Let me recommend you this application Volume Booster\n" +
                "\n" +
                "https://play.google.com/store/apps/details?id=com.volume.booster.soundbooster.speaker" +
                "\n" +
                "            \n" +
                "            \n" +
                "            ").trimIndent())

    }

    // The chooser is always shown, even if a default share target exists.
    val shareIntent = Intent.createChooser(sendIntent, "choose one")
    startActivity(shareIntent)
}

/**
 * Tries one fixed mail app package first; if starting it throws, falls back to a mailto chooser,
 * and if nothing handles that either, shows a toast.
 */
fun Context.sendEmail() {
    val appName = R.string.app_name
    val recipientList = arrayOf("support@mail.example")
    val subject: String = getString(appName)
    val message: String =
        "Tell us which issues you are facing using ${getString(appName)} App?."+ " Your feedback is valuable for us."

    try {
        //the mail intent
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            // NEW_TASK lets this start from a non-activity Context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            type = "plain/text"
            setPackage("com.google.android.gm")
            putExtra(Intent.EXTRA_EMAIL, recipientList)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, message)
        }
        startActivity(emailIntent)
        
    } catch (e: Exception) {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // Only the first recipient goes into the mailto URI.
            data = Uri.parse("mailto:" + recipientList[0])
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, message)
        }
        try {
            startActivity(Intent.createChooser(emailIntent, "Send email using..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "No email clients installed.", Toast.LENGTH_SHORT)
                .show()
        }
    }
}

/**
 * The receiver Context supplies strings and the toast, while activity hosts PermissionX's dialogs.
 * click is invoked only with true; on denial a toast is shown instead, so callers learn of refusal
 * only that way.
 */
fun Context.requestPermission(activity: FragmentActivity, click: ((Boolean) -> Unit)? = null) {
    

    val reqPermissionList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
    } else {
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
    
    PermissionX.init(activity)
        .permissions(reqPermissionList)
        .onExplainRequestReason { scope, deniedList ->
            val message = getString(R.string.permission_request_explain_msg)
            val positiveBtnText = getString(R.string.ok)
            // Shown when the user denied but can still be asked; confirming re-requests the denied
            // list.
            scope.showRequestReasonDialog(
                deniedList,
                message,
                positiveBtnText,
                getString(R.string.cancel)
            )
        }
        .onForwardToSettings { scope, deniedList ->
            val message = getString(R.string.permission_denied_msg)
            val positiveBtnText = getString(R.string.ok)
            // Shown for permissions the system will no longer prompt for; confirming sends the
            // user to the app's settings.
            scope.showForwardToSettingsDialog(
                deniedList,
                message,
                positiveBtnText,
                getString(R.string.cancel)
            )
        }.request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                click?.invoke(true)
            } else {
                val message = getString(R.string.permission_setting_msg)
                showToast(message)
            }
        }
}

/**
 * Requires both INTERNET and VALIDATED, so a network that is connected but not verified to reach
 * the internet returns false, as does a null active network or null capabilities.
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val activeNetwork = connectivityManager.activeNetwork ?: return false

    val networkCapabilities =
        connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

    return networkCapabilities.run {
        hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}

/**
 * Same PermissionX flow as requestPermission, but only for POST_NOTIFICATIONS and with no
 * API-level branch.
 */
fun Context.requestNotificationPermission(activity: FragmentActivity, click: ((Boolean) -> Unit)? = null) {
    PermissionX.init(activity)
        .permissions(
            Manifest.permission.POST_NOTIFICATIONS
        )
        .onExplainRequestReason { scope, deniedList ->
            val message = getString(R.string.permission_request_explain_msg)
            val positiveBtnText = getString(R.string.ok)
            scope.showRequestReasonDialog(
                deniedList,
                message,
                positiveBtnText,
                getString(R.string.cancel)
            )
        }
        .onForwardToSettings { scope, deniedList ->
            val message = getString(R.string.permission_denied_msg)
            val positiveBtnText = getString(R.string.ok)
            scope.showForwardToSettingsDialog(
                deniedList,
                message,
                positiveBtnText,
                getString(R.string.cancel)
            )
        }.request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                click?.invoke(true)
            } else {
                val message = getString(R.string.permission_setting_msg)
                showToast(message)
            }
        }
}
fun Activity.rateUsDialog() {
    
    val binding: DialogeRateUsBinding =
        DialogeRateUsBinding.inflate(this.layoutInflater)
    // The Yes button starts as the feedback sender; rating changes later swap its listener.
    val dialog = BottomSheetDialog(this, R.style.BottomSheetTheme)
    
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(true)
    dialog.setContentView(binding.root)
    
    // Covers the case where the user taps Yes without touching the stars.
    binding.btnYes.onSingleClick {

        val feedbackMsg: String = binding.editTextRate.text.toString()
        
        feedbackListener(feedbackMsg, dialog)
    }
    binding.btnNo.onSingleClick {
        
        dialog.dismiss()
    }
    
    binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
        
        
        val star: Int = rating.toInt()
        
        
        // rating.toInt() truncates, so 4.5 stars counts as 4 and only a full 5 goes to the store.
        if (star == 5) {
            
            binding.editTextRate.visibility = View.GONE
            // setOnClickListener replaces the debounced listener, so this five-star path has no
            // debounce.
            binding.btnYes.setOnClickListener(listenerFiveRating(dialog))
            
        } else {
            binding.editTextRate.visibility = View.VISIBLE
            // Any lower rating installs a new debounced listener with a fresh timer and shows the
            // feedback box again.
            binding.btnYes.onSingleClick {
                
                val feedbackMsg: String = binding.editTextRate.text.toString()
                
                feedbackListener(feedbackMsg, dialog)
            }
        }
        
    }
    
    dialog.show()
}

private fun Activity.feedbackListener(feedbackMsg: String, dialog: BottomSheetDialog) {
    
    // Empty text keeps the dialog open with a toast; whitespace-only text is not empty, so it is
    // sent.
    if (feedbackMsg.length == 0) {
        
        showToast("Please Enter Feedback message")
        
        
    } else {
        
        dialog.dismiss()
        sendMail(getString(R.string.app_name), feedbackMsg)
        
        
    }
    
}

fun Context.listenerFiveRating(dialog: Dialog?): View.OnClickListener {
    // Opens the store listing, then dismisses the dialog if one was given.
    return View.OnClickListener { view ->
        goToPlayStore()
        dialog?.dismiss()
        
    }
}


fun Context.sendMail(title: String, bodyMessage: String) {
    val mailIntent = Intent(Intent.ACTION_SENDTO)
    // This mailto selector limits the chooser to mail apps, while the ACTION_SEND intent carries
    // the recipient, subject and body.
    mailIntent.data = Uri.parse("mailto:")
    
    
    val intent = Intent(Intent.ACTION_SEND)
    intent.putExtra(
        Intent.EXTRA_EMAIL,
        arrayOf(
            "support@mail.example"
        )
    )
    // For title "Booster" the subject is "Feedback: Booster".
    intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: $title")
    intent.putExtra(Intent.EXTRA_TEXT, bodyMessage)
    intent.selector = mailIntent
    
    startActivity(Intent.createChooser(intent, "Send email..."))
}

fun Context.goToPlayStore() {
    val appPackageName = packageName
    try {
        
        
        // Order: the store app's launch intent with its component and market URI set; otherwise a
        // plain market ACTION_VIEW; if starting either throws ActivityNotFoundException, the web
        // listing opens instead.
        var intent = this.packageManager.getLaunchIntentForPackage("com.android.vending")
        if (intent != null) {
            intent.setComponent(
                ComponentName(
                    "com.android.vending",
                    "com.google.android.finsky.activities.LaunchUrlHandlerActivity"
                )
            )
            intent.setData(Uri.parse("market://details?id=$appPackageName"))
        } else {
            intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
        }
        
        startActivity(intent)
    } catch (anfe: ActivityNotFoundException) {
        // This fallback start is not wrapped, so with no browser the exception propagates.
        startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=$appPackageName"
                )
            )
        )
    }
}
fun Activity.openWebUrl(url: String?) {
    val webpage = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, webpage)
    try {
        // Starts only when some activity resolves the URI; otherwise nothing happens and no
        // message is shown.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

fun Context.isAlreadyPurchased(): Boolean {
    // Reads the "payment" flag from the app's private preferences file, returning false when it
    // was never written.
    return getMyPreferences(this).getBoolean("payment", false)
}

fun getMyPreferences(context: Context): SharedPreferences {
    return context.getSharedPreferences("VolumeBoosterNazmain", Context.MODE_PRIVATE)
}

/**
 * All edits in the block are applied together with apply(), which updates memory at once and
 * writes to disk later; for example getMyPreferences(ctx).editPrefs { putBoolean("payment", true)
 * }.
 */
fun SharedPreferences.editPrefs(editor: SharedPreferences.Editor.() -> Unit) {
    val prefsEditor = this.edit()
    editor(prefsEditor)
    prefsEditor.apply()
}

fun Activity.exitBottomSheetHandling(
) {
    val dialog =  BottomSheetDialog(this, R.style.BottomSheetTheme)
    val binding: DialogExitBottomSheatBinding = DialogExitBottomSheatBinding.inflate(this.layoutInflater)
    dialog.setContentView(binding.root)

    binding.CancelBtn.setOnClickListener { dialog.dismiss() }
    binding.exitBtn.setOnClickListener {
        dialog.dismiss()
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity.
        this.finishAffinity()
    }
    dialog.show()

}
fun isInternetOn(context: Context): Boolean {
    // Unlike isNetworkConnected, this checks only transport type: connected but unvalidated Wi-Fi
    // returns true, and a network with neither cellular nor Wi-Fi transport returns false.
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetwork
    return if (activeNetwork != null) {
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    } else {
        false
    }
}

fun showLog(tag:String,value: String) {
    Log.d(tag, value)
}

fun Activity.showInterstitialIndex(remoteViewModel: RemoteViewModel, onAction: (() -> Unit)? = null) {
    val remoteConfig = remoteViewModel.getRemoteConfig(this)
    if (remoteConfig != null) {
        // When the flag is on, the ad is tried on every call, but a null onAction means let skips
        // it, so neither ad nor action happens.
        if (remoteConfig.admobInterstitialMain.value) {
            onAction?.let {
                AdsManager.getInstance().showInterstitialAd(this, it)
            }
        } else {
            onAction?.invoke()
        }
    } else {
        onAction?.invoke()
    }
}
fun Activity.showInterstitialHome(adCounter: Int, remoteViewModel: RemoteViewModel, onAction: (() -> Unit)? = null) {
    val remoteConfig = remoteViewModel.getRemoteConfig(this)
    if (remoteConfig != null) {
        if (remoteConfig.admobInterstitialMain.value) {
            // Pacing follows the caller's counter: 2 or 0 shows the ad, 3 runs the action only.
            // Unlike the other helpers, the ad is shown even when onAction is null.
            if (isEven(adCounter)) {
                AdsManager.getInstance().showInterstitialAd(this) {
                    onAction?.invoke()
                }
            } else {
                onAction?.invoke()
            }
        } else {
            onAction?.invoke()
        }
    } else {
        onAction?.invoke()
    }
}

fun Activity.showInterstitialIndexNext(remoteViewModel: RemoteViewModel, onAction: (() -> Unit)? = null) {
    val remoteConfig = remoteViewModel.getRemoteConfig(this)
    if (remoteConfig != null) {
        if (remoteConfig.admobInterstitialMain.value) {
            // The ad is shown on every second call, otherwise the action runs directly
            if (counter >= 2) {
                // A null onAction skips the ad, yet counter still resets to 1 below.
                onAction?.let {
                    AdsManager.getInstance().showInterstitialAd(this, it)
                }
                // Trace from 1: first call runs the action and sets 2, second shows the ad and
                // resets to 1, third runs the action again.
                counter = 1
            } else {
                counter++
                onAction?.invoke()
            }
        } else {
            onAction?.invoke()
        }
    } else {
        onAction?.invoke()
    }
}

fun isOdd(value: Int): Boolean {
    // Kotlin's % keeps the sign, so -3 % 2 is -1; testing != 0 still classes negatives correctly,
    // and isEven works the same way.
    return value % 2 != 0
}
fun isEven(value: Int):Boolean {
    return value % 2 == 0
}
fun View.setVisibilityGone() {
    // Only VISIBLE views change; INVISIBLE views stay INVISIBLE.
    if (visibility == View.VISIBLE) {
        visibility = View.GONE
    }
}
