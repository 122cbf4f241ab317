/*
 * Gathers top-level helpers for the app's activities, views and players: permission and
 * connectivity checks, theme and status-bar setup, resource and URI lookups, navigation and intent
 * launching, media thumbnail extraction, time formatting, and play/pause icon switching.
 * Process-wide mutable state lives in top-level vars, and the icon setters read
 * mySlectedThemePosition to index ThemeDataHandle lists, so it must hold a valid index before they
 * run. The coroutine helpers each build a fresh CoroutineScope rather than one tied to a
 * lifecycle, so nothing here cancels their jobs when a screen closes. Grid setup chains
 * onSetGridLayoutManager, which consults isNetworkConnected, into the two adapter settings
 * functions.
 */
package com.example.myvolumebooster.app_utils

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService
import com.example.myvolumebooster.Purchase.isAlreadyPurchased
import com.example.myvolumebooster.Purchase.isAlreadyPurchasedOffAds
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_data.data_pojo_classes.ThemeData
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Albums
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia
import com.example.myvolumebooster.app_ui.Adapter.SongsAlbumAdapter
import com.example.myvolumebooster.app_ui.Adapter.ThemeScreenAdapter
import com.example.myvolumebooster.app_viewModel.AudioDataViewModel
import com.example.myvolumebooster.googleAds.Ads_enums.ItemType2
import com.google.android.material.snackbar.Snackbar

import java.util.ArrayList

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Reading this before any assignment throws UninitializedPropertyAccessException; onHandleDelete
 * takes a parameter of the same name, which hides this property inside that function.
 */
lateinit var onCloseCallback: () -> Unit

var mySlectedSongList:String=""
var selectedSongPosition:Int=0
var my_listType=""
/**
 * Indexes the ThemeDataHandle icon lists in the play/pause setters below, so a value outside their
 * bounds makes those setters throw.
 */
var mySlectedThemePosition:Int=0
var isPurchased=false

var selectedData:String=""
var onSelectThemeName:String=""
var onSelectTheme:Int=0

var shuffle=false
var repeat=false

var myMaxVolume:Int=0
var myVolumePercent:Int=0
var myCurrentVolume:Float=0f

val REQUIRED_PERMISSIONS_Gallery =  arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
)

fun getFcmToken(){
}

/**
 * True only when every permission in REQUIRED_PERMISSIONS_Gallery, both read and write storage, is
 * granted; a single denial makes it false.
 */
fun allPermissionsGranted(context: Context) = REQUIRED_PERMISSIONS_Gallery.all {
    ContextCompat.checkSelfPermission(
        context,
        it
    ) == PackageManager.PERMISSION_GRANTED
}

fun Context.hasStoragePerm():Boolean{

    // Below API 23 permissions are granted at install, so this returns true without checking; from
    // API 30 only read access is checked, and between those two levels both read and write must be
    // granted.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    } else {
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                &&  ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    })

}


/**
 * Must run before the activity inflates its views for the style to affect them; any value other
 * than 0 to 4 leaves the theme unchanged.
 */
fun setMyTheme(activity: Activity, selectedTheme:Int){

    Log.e("TAG", "setMyTheme:  selectedTheme "+selectedTheme )
    when (selectedTheme) {
        0 ->{
            activity.setTheme(R.style.AppTheme)
        }

        1 ->{
            activity.setTheme(R.style.AppTheme2)
        }


        2 ->{
            activity.setTheme(R.style.AppTheme3)
        }


        3->{
            activity.setTheme(R.style.AppTheme4)

        }

        4 ->{
            activity.setTheme(R.style.AppTheme5)

        }
    }
}


fun audioPercent(audioManager: AudioManager):Int
{

    val currentVolume=audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    val maxVolume=audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    // Integer percent of the music stream, truncated: volume 7 of 15 gives 46.66, returned as 46.
    // Because the division is in floats, a max of 0 with a current volume of 0 gives NaN, which
    // toInt turns into 0.
    return((currentVolume.toFloat()/maxVolume.toFloat()) * 100).toInt()
}


// call it in any activity
// setViewPagerDecoration()
fun ViewPager2.setViewPagerDecoration()
{

    // The shift per page is the visible slice of the neighbour plus the current item's margin, so
    // neighbouring pages slide inward by that sum per unit of position.
    val pageMarginPx= this.context.resources.getDimension(R.dimen.viewpager_next_item_visible) +
            this.context.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)

    this.setPageTransformer { page, position ->

        page.translationX=-pageMarginPx * position
        // Height shrinks with distance from the centre: position 0 keeps scale 1, position 0.5
        // gives 0.875, and position 1 or -1 gives 0.75.
        page.scaleY=1-abs(position)*0.25f
    }
    // Each call adds another decoration, so the function is meant to be called once per pager.
    this.addItemDecoration(HorizontalMarginItemDecoration(this.context,R.dimen.viewpager_current_item_horizontal_margin))
}



/**
 * Runs work on the Default dispatcher and hands its result to callback on Main. The async runs in
 * its own scope, so cancelling the returned Job does not stop work; if work throws, await rethrows
 * in the Main coroutine and callback is skipped.
 */
fun <R> defaultThenMain(work:suspend ()->R,callback:(R)->Unit):Job = CoroutineScope(Dispatchers.Main).launch{
    val result=CoroutineScope(Dispatchers.Default).async{
        work()
    }
    callback(result.await())
}

fun getSongThumbnail(songPath: String): ByteArray? {
    val mediaMetadataRetriever = MediaMetadataRetriever()
    try {

        mediaMetadataRetriever.setDataSource(songPath)

    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Null when the file has no embedded cover art; the retriever is released before returning, so
    // only the byte array is kept.
    val imageData = mediaMetadataRetriever.embeddedPicture
    mediaMetadataRetriever.release()
    return imageData

}

fun changeStatusBarColor(activity: Activity, color: Int) {
  val window = activity.window
  // Translucent status is cleared and system-bar background drawing is enabled so that
  // statusBarColor takes effect; color is a color resource id, resolved when it is applied.
  window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
  window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
  // finally change the color
  window.statusBarColor = ContextCompat.getColor(activity, color)
}
fun getSongThumbnail2(songPath: String?): Bitmap? {
    val mediaMetadataRetriever = MediaMetadataRetriever()
    try {
        mediaMetadataRetriever.setDataSource(songPath)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    val imageData = mediaMetadataRetriever.embeddedPicture
    mediaMetadataRetriever.release()
    imageData?.let {
        // decodeByteArray returns null for bytes it cannot decode, so callers get null both for
        // missing art and for unreadable art.
        return BitmapFactory.decodeByteArray(it, 0, it.size)
    } ?: return null
}



fun getCustomPress(progress: Int):Int{

    // Maps progress to a value starting at 10 with half the slope, using integer division: 0 gives
    // 10, 51 gives 35, 100 gives 60.
    return progress/2 +10
}

fun Activity.onSetGridLayoutManager(adapter: SongsAlbumAdapter):GridLayoutManager {
    val mLayoutManager2 =
        GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)

    // Connectivity is checked once, when the manager is built. Without a connection every item
    // spans one of the three columns; with one, a native ad row spans all three, and the lookup
    // reads view types from the adapter passed in at layout time.
    if (isNetworkConnected()) {
        mLayoutManager2.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) == ItemType2.NATIVE_AD
                        .ordinal
                ) mLayoutManager2.spanCount else 1
            }
        }
    }
    return mLayoutManager2
}


/**
 * Same layout as the album overload, built for the theme grid adapter.
 */
fun Activity.onSetGridLayoutManager(adapter: ThemeScreenAdapter):GridLayoutManager {
    val mLayoutManager2 =
        GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)

    if (isNetworkConnected()) {
        mLayoutManager2.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) == ItemType2.NATIVE_AD
                        .ordinal
                ) mLayoutManager2.spanCount else 1
            }
        }
    }
    return mLayoutManager2
}


fun setNewAdapterSetting(
    songsAlbumAdapter: SongsAlbumAdapter,
  recyclerView:RecyclerView ,
    gridData:List<Albums>,
    context:Activity
)  {

    // The layout manager is built from the same adapter so its span lookup reads that adapter's
    // view types; setHasFixedSize tells RecyclerView that item changes do not resize the list
    // itself.
    recyclerView.layoutManager=context.onSetGridLayoutManager(songsAlbumAdapter)
    recyclerView.setHasFixedSize(true)
    recyclerView.adapter=songsAlbumAdapter

    // The adapter receives the data together with the ad-free purchase flag and current
    // connectivity, then a full refresh redraws every row.
    songsAlbumAdapter.updateLayout(gridData, context.isAlreadyPurchasedOffAds(),isInternetConnected(context))
    songsAlbumAdapter.notifyDataSetChanged()

    }


    fun setThemeAdapterSetting(
        themeScreenAdapter: ThemeScreenAdapter,
        recyclerView:RecyclerView ,
        gridData:List<ThemeData>,
        context:Activity
    )  {
        Log.e("TAG", "setThemeAdapterSetting: list_size "+gridData.size )
        recyclerView.layoutManager=context.onSetGridLayoutManager(themeScreenAdapter)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter=themeScreenAdapter

        // Unlike the album grid, this passes isAlreadyPurchased rather than
        // isAlreadyPurchasedOffAds as the purchase flag.
        themeScreenAdapter.updateLayout(gridData, isAlreadyPurchased(context),isInternetConnected(context))
        themeScreenAdapter.notifyDataSetChanged()

}






fun setImageBgDrawable(context: Context, @DrawableRes drawableResId: Int): Drawable? {
    // Resolves the drawable against the context's theme, so theme attributes it references take
    // that theme's values.
    return ResourcesCompat.getDrawable(context.resources, drawableResId, context.theme)

}




fun View.setDrawableToBackground(@DrawableRes drawable: Int)
{
    // Before API 16 the background property setter is unavailable, so the older
    // setBackgroundDrawable is used.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
        this.setBackgroundDrawable(ContextCompat.getDrawable(this.context,drawable))
    } else {
        this.background = ContextCompat.getDrawable(this.context,drawable)
    }
}


@RequiresApi(23)
fun View.setViewBackgroundColor(@ColorRes color:Int)
{
    // On API 23 and above the color resource id is resolved through getColorById before it is
    // applied.
    if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.M) {
        this.setBackgroundColor(this.rootView.context.getColorById(color))
    }
    else{

        this.setBackgroundColor(color)
    }
}


fun ImageView.setImageByResouceId(drawable_Resource: Int)
{

    this.setImageResource(drawable_Resource)
}


fun ImageView.loadImageWithGlide(image_Uri:Uri?=null) {


    // A spinner with stroke 5 and radius 30 shows while Glide loads; a failed load shows
    // last_played_cover instead.
    val circularProgressDrawable = CircularProgressDrawable(this.context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.start()

    Log.e("TAG", "loadImageWithGlide: image_Uri ${image_Uri} ")
    Glide.with(this)
            .load(image_Uri)
            .placeholder(circularProgressDrawable)
            .error(R.drawable.last_played_cover)
        .into(this)
}


fun navigateToActivity(activity: Activity, myclass: Class<*>?)
{
    val intent = Intent(activity, myclass)
    activity.startActivity(intent)

}


@RequiresApi(Build.VERSION_CODES.M)
fun Context.getColorById(@ColorRes colorId: Int): Int
{

    return this.getColor(colorId)
}

fun Context.getStringByName(name:String): String
{

     // getIdentifier returns 0 for an unknown name, and getString then throws
     // Resources.NotFoundException, so name must match an existing string resource.
     return this.getString(this.resources.getIdentifier(name, "string", this.packageName))

}


///// get resource file to uri
fun Context.getFileResId(resName: String): Int {
    Log.e("TAG", "getFileResId: name " + resName)
    // Returns 0 when no raw resource has that name.
    return resources.getIdentifier(resName, "raw", packageName)
}

fun Context.getUriFromFileResId(resName: String): Uri {

    Log.e("TAG", "getFileResId: name " + resName)

    // Builds an android.resource URI for the raw folder without checking that the resource exists;
    // the name is lowercased first, so Beep yields a path ending in raw/beep.
    val file_uri: Uri = Uri.parse("android.resource://" + packageName + "/raw/" + resName.lowercase())

    Log.e("TAG", "getFileResId: file_uri " + file_uri)
    return file_uri

}


fun Activity.onHideStatusBar(window: Window?) {
    // Only adds FLAG_FULLSCREEN; a null window is ignored.
    window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
}

fun Activity.loadStorageData(
    audioDataViewModel: AudioDataViewModel,
    onCompelete: () -> Unit,
) {

    // getAllAudioSongs runs on IO. The completion handler runs on the thread that finishes the job
    // and fires on success, failure and cancellation alike, so onCompelete must switch to the main
    // thread before touching views.
    CoroutineScope(Dispatchers.IO).launch {
        audioDataViewModel.getAllAudioSongs()
    }.invokeOnCompletion {
        Log.e("TAG", "loadStorageData: " + " complete load")
        onCompelete()
    }
}


 fun getTimeString(millis: Long): String {
    val buf = StringBuffer()

    // Splits millis with integer division: 3725000 ms gives 1 hour, 2 minutes and 5 seconds,
    // formatted as 01:02:05. Hours are not capped at 24, and 100 hours or more print three digits.
    val hours = (millis / (1000 * 60 * 60))
    val minutes = ((millis % (1000 * 60 * 60)) / (1000 * 60))
    val seconds = (((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000)

    buf
        .append(String.format("%02d", hours))
        .append(":")
        .append(String.format("%02d", minutes))
        .append(":")
        .append(String.format("%02d", seconds))

    return buf.toString()
}


fun isServiceAvailable(context: Context, intent: Intent): Boolean {
    val packageManager: PackageManager = context.packageManager
    val list: List<ResolveInfo> =
        packageManager.queryIntentServices(intent, PackageManager.MATCH_DEFAULT_ONLY)
    return list.isNotEmpty()
}

fun Context.navigateActivity(myclass:Class<*>?)
{
    // The receiver is any Context, and NEW_TASK is also what allows a non-activity context to
    // start an activity.
    val intent = Intent(this, myclass)
    // The three flags are combined, so the new task starts with the old ones cleared.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)

}


fun showToast(context: Context, messageResId: Int)
{
    Toast.makeText(context, context.resources.getString(messageResId), Toast.LENGTH_LONG).show()

}
fun Context.showToast(string: String)
{

    Toast.makeText(this, string , Toast.LENGTH_SHORT).show()

}

fun getUriPath(existingUri:String):Uri{

   return Uri.parse(existingUri)

}


fun printLog(TAG:String,message:String) {
    Log.e(TAG,message)
}

fun switchActivity(activity: Activity, c: Class<*>?) {
    activity.startActivity(Intent(activity, c))
    // Finishing after starting the new activity removes this one from the back stack, so Back does
    // not return to it.
    activity.finish()
}

 fun Activity.switchActivityTopStack(c: Class<*>?) {

        val mainActivity = Intent(this, c)
        // The three flags are combined, so the new task starts with the old ones cleared.
        mainActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        mainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mainActivity)

 finish()

}

fun Context.checkAudioPermission(): Boolean {
    return this.checkCallingOrSelfPermission(
        Manifest.permission.RECORD_AUDIO
    ) == PackageManager.PERMISSION_GRANTED
}

fun Activity.onCopyData(copytext:String){
    // The toast appears before the clipboard write; the clip carries the label Copied text.
    Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show()
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    val clip = ClipData.newPlainText("Copied text", copytext)
    clipboard.setPrimaryClip(clip)
}

fun Activity.onShareData(data:String)
{
    val intent = Intent()
    intent.action  = Intent.ACTION_SEND
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, data)
    // The chooser makes the user pick the target app each time instead of using a saved default.
    startActivity(Intent.createChooser(intent, "Share via"))
}





fun Context.setRecognitionListner(
    language:String,
    mSpeechRecognizer: SpeechRecognizer,
    mSpeechRecognizerIntent: Intent,
    linstner:RecognitionListener
) {

        // Only configures the listener and the intent; recognition is not started here, and
        // without a connection nothing is configured and a toast is shown instead.
        if (isInternetConnected(this)) {
            mSpeechRecognizer.setRecognitionListener(linstner)
            // Intent extras keep one value per key, so the language put a few lines below replaces
            // this value.
            mSpeechRecognizerIntent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                "hi-IN"
            )

            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, packageName)
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
            mSpeechRecognizerIntent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // Asks the recognizer for at most three candidate results.
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);

        } else {

            Toast.makeText(this, "no internet connection", Toast.LENGTH_SHORT).show()
        }

}

fun Context.onHandleDelete(onCloseCallback: () -> Unit) {
    onCloseCallback()

}



fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A network that is still connecting counts as connected here.
    return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting
}

fun isInternetConnected(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Same check as isNetworkConnected, with the context passed as a parameter instead of as the
    // receiver.
    return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting
}

fun Activity.isMyServiceRunning(serviceClass: Class<*>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Returns on the first running service whose class name equals serviceClass; on newer Android
    // versions getRunningServices reports only the caller's own services.
    for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}



fun Context.toast(message: String)=Toast.makeText(this,message,Toast.LENGTH_LONG).show()

/**
 * Resolves the color against the context's theme.
 */
fun getColorbyId(context: Context, color:Int)= ResourcesCompat.getColor(context.resources,color,context.theme)

fun Context.setColorList(id:Int): ColorStateList
{
    // A single-color list, giving the same color for every state.
    return ColorStateList.valueOf(ContextCompat.getColor(this,id))
}

fun Context.getDrawable(drawable:Int): Drawable?
{
    return ResourcesCompat.getDrawable(this.resources,drawable,this.theme)
}


fun ImageView.setDerableIntoImage(drawableID: Int) {
    // The drawable is looked up through this view's context.
    this.setImageDrawable(this.context.getDrawable(drawableID))
}

public fun isPlayerServiceIsRunning(activity: Activity):Boolean {

    // Checks for MusicService through isMyServiceRunning, which needs an Activity for the system
    // service lookup.
    return activity.isMyServiceRunning(MusicService::class.java)
}

fun getIncreaseSongPosition(songPosition:Int,songList:ArrayList<SingleMedia>):Int{

    // Any in-range index returns the next one, wrapping from the last to the first. For example,
    // with size 5, position 4 gives 0, while -1 or 7 gives 0. An empty list always gives 0.
    if (songPosition in 0 until songList.size)
    {

        return (songPosition+1) % songList.size

    }
    else{
        return 0
    }
}

fun getDecreaseSongPosition(songPosition:Int,songList:ArrayList<SingleMedia>):Int{

    // Position 0 wraps to the last index, and out-of-range positions, including any position on an
    // empty list, return 0. For example, with size 5, position 3 gives 2 and position 9 gives 0.
    if (songPosition in 0 until songList.size)
    {

        // Adding the size before % keeps the dividend nonnegative, since Kotlin's % keeps the sign
        // of the left operand: position 0 with size 5 gives 4 % 5 = 4 rather than -1.
        return (songPosition-1+songList.size) % songList.size

    }
    else{
        return 0
    }
}


 suspend fun getTestFunction():Int {
    var test_INT: Int = 0

    val job2 = CoroutineScope(Dispatchers.Main).launch {

        delay(6000)
        test_INT = 500
    }


    runBlocking {

        delay(3000)
           test_INT += 100
    }

    Log.e("TAG", "getTestFunction:  count " + test_INT)

    return test_INT
}

fun ImageView.setPlayPauseIcon_player(isPlayingSong: Boolean)
{
    Log.e("TAG", "setPlayPauseIcon: "+ " isPlayingSong "+isPlayingSong )
    if (isPlayingSong)
    {
        // While playing this shows the list pause icon, otherwise the list play icon, both taken
        // from the theme chosen by mySlectedThemePosition.
        this.setDerableIntoImage(ThemeDataHandle.listPauseIcon[mySlectedThemePosition])
    }
    else{

        this.setDerableIntoImage(ThemeDataHandle.listPlayIcon[mySlectedThemePosition])
    }

}


fun ImageView.setPlayPauseIcon(isPlayingSong: Boolean)
{
    Log.e("TAG", "setPlayPauseIcon: "+ " isPlayingSong "+isPlayingSong )
    if (isPlayingSong)
    {
        // Same mapping as setPlayPauseIcon_player, but drawn from the player button lists.
        this.setDerableIntoImage(ThemeDataHandle.playerPauseButtonResource[mySlectedThemePosition])
    }
    else{
        this.setDerableIntoImage(ThemeDataHandle.playerPlayButtonResource[mySlectedThemePosition])
    }

}

fun ImageView.setPlayPauseIcon2(isPlayingSong: Boolean)
{
    Log.e("TAG", "setPlayPauseIcon: "+ " isPlayingSong "+isPlayingSong )
    if (isPlayingSong)
    {
        // Mapping reversed from setPlayPauseIcon: true shows the play button and false the pause
        // button; playThreadBtn uses this variant.
        this.setDerableIntoImage(ThemeDataHandle.playerPlayButtonResource[mySlectedThemePosition])
    }
    else{

        this.setDerableIntoImage(ThemeDataHandle.playerPauseButtonResource[mySlectedThemePosition])
    }

}

fun ImageView.setPlayPauseIcon_List(isPlayingSong: Boolean)
{
    Log.e("TAG", "setPlayPauseIcon: "+ " isPlayingSong "+isPlayingSong )
    if (isPlayingSong)
    {
        // Reversed from setPlayPauseIcon_player: true shows the list play icon;
        // playThreadBtnMusicList uses this variant.
        this.setDerableIntoImage(ThemeDataHandle.listPlayIcon[mySlectedThemePosition])
    }
    else{

        this.setDerableIntoImage(ThemeDataHandle.listPauseIcon[mySlectedThemePosition])
    }

}

fun playThreadBtn(activity: Activity, imageView: ImageView, isPlayingSong:Boolean,selectedPosition:Int,onCallback:(Boolean)->Unit){

    // The icon is swapped first on Main; only after that coroutine completes does an IO coroutine
    // run the block built by getPlayerPlayPauseThreadWork, which receives onCallback.
    val job2 = CoroutineScope(Dispatchers.Main).launch {
        Log.e("TAG", "onClick: plAY   "+isPlayingSong )
        imageView.setPlayPauseIcon2(isPlayingSong)


    }.invokeOnCompletion {

        val job1 = CoroutineScope(Dispatchers.IO).launch (block = getPlayerPlayPauseThreadWork(isPlayingSong,activity,selectedPosition,onCallback))

    }

}


fun playThreadBtnMusicList(activity: Activity, imageView: ImageView, isPlayingSong:Boolean,selectedPosition:Int,onCallback:(Boolean)->Unit){

    val job2 = CoroutineScope(Dispatchers.Main).launch {
        Log.e("TAG", "onClick: plAY   "+isPlayingSong )
        imageView.setPlayPauseIcon_List(isPlayingSong)

    }.invokeOnCompletion {

        // Same two-step sequence as playThreadBtn, using the list icon and
        // getListMusicItemPlayPauseThreadWork.
        val job1 = CoroutineScope(Dispatchers.IO).launch (block = getListMusicItemPlayPauseThreadWork(isPlayingSong,activity,selectedPosition,onCallback))

    }

}

fun Context.rateUs() {
    // Opens the store listing with ACTION_VIEW; with no app to handle it, startActivity throws
    // ActivityNotFoundException.
    val intent1 = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=com.volume.booster.soundbooster.speaker")
    )
    startActivity(intent1)

}

fun Context.shareApp() {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(
        Intent.EXTRA_SUBJECT,
        getString(R.string.app_name)
    )
    var shareMessage = "\n            "
    shareMessage =
        shareMessage + "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=com.volume.booster.soundbooster.speaker" + "\n            "
    // trimIndent drops the blank first and last lines; since the text lines start at column 0, no
    // indent is cut from them.
    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage.trimIndent())
    startActivity(Intent.createChooser(shareIntent, "choose one"))
}

fun Context.gotoPrivacy(link: String) {
    // An ActivityNotFoundException for a link that no app can open reaches the caller.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}


fun Context.getStringResourceByName(stringName: Int): String {
    return this.resources.getString(stringName)
}

fun Context.sentEmail()
{
    var recipient_id = "feedback@mail.example"
    val app_name = getString(R.string.app_name) + " Feedback"
    val recipientArray = arrayOf(recipient_id)
    val subject = app_name
    // The first attempt targets one mail app package directly. If startActivity throws, for
    // instance because that package is absent, the fallback uses ACTION_SENDTO with a mailto URI,
    // which only email apps accept, and shows a toast when none is installed.
    try {
        val i = Intent(Intent.ACTION_SEND)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        i.type = "plain/text"
        i.setPackage("com.google.android.gm")
        i.putExtra(Intent.EXTRA_EMAIL, recipientArray)
        i.putExtra(Intent.EXTRA_SUBJECT, subject)
        i.putExtra(
            Intent.EXTRA_TEXT,
            "Kindly share your feedback here, because your feedback is valuable for us to improve Application for you."
        )
        startActivity(i)

    } catch (e: Exception) {
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        selectorIntent.data = Uri.parse("mailto:" + recipientArray[0])
        selectorIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        selectorIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Kindly share your feedback here, because your feedback is valuable for us to improve Application for you."
        )
        try {
            startActivity(
                Intent.createChooser(
                    selectorIntent,
                    "Send email using..."
                )
            )
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "No email clients installed.", Toast.LENGTH_SHORT).show()
        }
    }

}

fun Activity.navigateToFragments(navController: NavController,fragment_id:Int)
{

    navController.navigate(fragment_id)
}


fun navigateToFragmentsControllerWithLisnter(
    activity: Activity,
    navController: NavController,
    fragment_id: Int,
    onCompelete: () -> Unit
) {

    // Runs onCompelete only when the target differs from the current destination or there is no
    // current destination; it never navigates itself and leaves that to the callback.
    val destinationFragment = navController.currentDestination
    if (destinationFragment != null && fragment_id == destinationFragment.id) {

    } else {
        onCompelete()
    }
}
fun navigateToFragmentsController(activity: Activity, navController: NavController,fragment_id:Int)
{

    // Skipping the current destination stops a repeated tap from stacking a second copy of the
    // same screen on the back stack.
    val destinationFragment = navController.currentDestination
    if (destinationFragment != null && fragment_id == destinationFragment.id) {


    } else {
    navController.navigate(fragment_id)

    }

}

fun View.hideKeyboard() {
    val inputMethodManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 hides the keyboard even if it was shown explicitly.
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = this.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun navigateToFragments(view: View?, @IdRes fragment_id: Int)
{
    // A null view throws NullPointerException; findNavController walks up from the view to the
    // nearest NavController.
    Navigation.findNavController(view!!).navigate(fragment_id)
}

/**
 * Shows for LENGTH_LONG unless another duration is passed.
 */
fun View.snack(message: String, duration: Int = Snackbar.LENGTH_LONG){
    Snackbar.make(this,message,duration).show()
}
