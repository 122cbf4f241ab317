/*
 * Maps layout resource ids and root-view tag strings to binding classes for 33 layouts, and maps
 * binding-variable ids to names. A layout id is first turned into a local number from 1 to 33
 * through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then switches on that number,
 * checks that the root view's tag equals one expected string, and builds the matching binding.
 * getLayoutId goes the other way, from tag to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. The tables are filled once in static initializers and
 * the methods here only read them. A layout binds only when its constant, its id-table entry, its
 * switch case and its tag-table entry all agree.
 */
package com.example.myvolumebooster;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myvolumebooster.databinding.ActivityAllAudioSongBindingImpl;
import com.example.myvolumebooster.databinding.ActivityMain3BindingImpl;
import com.example.myvolumebooster.databinding.ActivityMusicPlayerBindingImpl;
import com.example.myvolumebooster.databinding.ActivityMyAudioPlayerBindingImpl;
import com.example.myvolumebooster.databinding.ActivityPermissionBindingImpl;
import com.example.myvolumebooster.databinding.ActivitySplashBindingImpl;
import com.example.myvolumebooster.databinding.AdlayoutBindingImpl;
import com.example.myvolumebooster.databinding.AdsLoadingLayoutBindingImpl;
import com.example.myvolumebooster.databinding.AllSongsBottomsheetLayoutBindingImpl;
import com.example.myvolumebooster.databinding.AudioSongsListItemBindingImpl;
import com.example.myvolumebooster.databinding.BannerAdaptiveAdLayoutBindingImpl;
import com.example.myvolumebooster.databinding.BottomSheetItemListBindingImpl;
import com.example.myvolumebooster.databinding.CommingSoondailogeLayoutBindingImpl;
import com.example.myvolumebooster.databinding.DialogExitBottomSheetBindingImpl;
import com.example.myvolumebooster.databinding.FragmentBoosterLayoutBindingImpl;
import com.example.myvolumebooster.databinding.FragmentEqualizerBindingImpl;
import com.example.myvolumebooster.databinding.FragmentMainAudioSongsBindingImpl;
import com.example.myvolumebooster.databinding.FragmentNotificationsBindingImpl;
import com.example.myvolumebooster.databinding.FragmentSpeakerCleanerBindingImpl;
import com.example.myvolumebooster.databinding.FragmentThemeDetailBindingImpl;
import com.example.myvolumebooster.databinding.FragmentallaudiosongsBindingImpl;
import com.example.myvolumebooster.databinding.FragmentsongsalbumBindingImpl;
import com.example.myvolumebooster.databinding.FragmentsongsartistBindingImpl;
import com.example.myvolumebooster.databinding.FragmentsongsplaylistBindingImpl;
import com.example.myvolumebooster.databinding.NavigationMenuLayoutBindingImpl;
import com.example.myvolumebooster.databinding.PermissionDailogeLayoutBindingImpl;
import com.example.myvolumebooster.databinding.ProgressDialogBindingImpl;
import com.example.myvolumebooster.databinding.RateDialogBindingImpl;
import com.example.myvolumebooster.databinding.ShimmerSplashNativeAdBindingImpl;
import com.example.myvolumebooster.databinding.SongAlbumListItemBindingImpl;
import com.example.myvolumebooster.databinding.SongsArtistListItemBindingImpl;
import com.example.myvolumebooster.databinding.ThemeAdpterListItemLayoutBindingImpl;
import com.example.myvolumebooster.databinding.ThemeDetailsListAdapterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown layouts, tags and ids produce null or 0 rather than an exception. Only a known layout
 * whose root has a missing or mismatched tag makes a method throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as "not a layout of this mapper". Each number must be unique and
     * needs a matching switch case; a new layout would take 34.
     */
    private static final int LAYOUT_ACTIVITYALLAUDIOSONG = 1;

    private static final int LAYOUT_ACTIVITYMAIN3 = 2;

    private static final int LAYOUT_ACTIVITYMUSICPLAYER = 3;

    private static final int LAYOUT_ACTIVITYMYAUDIOPLAYER = 4;

    private static final int LAYOUT_ACTIVITYPERMISSION = 5;

    private static final int LAYOUT_ACTIVITYSPLASH = 6;

    private static final int LAYOUT_ADLAYOUT = 7;

    private static final int LAYOUT_ADSLOADINGLAYOUT = 8;

    private static final int LAYOUT_ALLSONGSBOTTOMSHEETLAYOUT = 9;

    private static final int LAYOUT_AUDIOSONGSLISTITEM = 10;

    private static final int LAYOUT_BANNERADAPTIVEADLAYOUT = 11;

    private static final int LAYOUT_BOTTOMSHEETITEMLIST = 12;

    private static final int LAYOUT_COMMINGSOONDAILOGELAYOUT = 13;

    private static final int LAYOUT_DIALOGEXITBOTTOMSHEET = 14;

    private static final int LAYOUT_FRAGMENTBOOSTERLAYOUT = 15;

    private static final int LAYOUT_FRAGMENTEQUALIZER = 16;

    private static final int LAYOUT_FRAGMENTMAINAUDIOSONGS = 17;

    private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 18;

    private static final int LAYOUT_FRAGMENTSPEAKERCLEANER = 19;

    private static final int LAYOUT_FRAGMENTTHEMEDETAIL = 20;

    private static final int LAYOUT_FRAGMENTALLAUDIOSONGS = 21;

    private static final int LAYOUT_FRAGMENTSONGSALBUM = 22;

    private static final int LAYOUT_FRAGMENTSONGSARTIST = 23;

    private static final int LAYOUT_FRAGMENTSONGSPLAYLIST = 24;

    private static final int LAYOUT_NAVIGATIONMENULAYOUT = 25;

    private static final int LAYOUT_PERMISSIONDAILOGELAYOUT = 26;

    private static final int LAYOUT_PROGRESSDIALOG = 27;

    private static final int LAYOUT_RATEDIALOG = 28;

    private static final int LAYOUT_SHIMMERSPLASHNATIVEAD = 29;

    private static final int LAYOUT_SONGALBUMLISTITEM = 30;

    private static final int LAYOUT_SONGSARTISTLISTITEM = 31;

    private static final int LAYOUT_THEMEADPTERLISTITEMLAYOUT = 32;

    private static final int LAYOUT_THEMEDETAILSLISTADAPTERLAYOUT = 33;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. The 33 is only an
     * initial capacity, so more entries still fit.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

    static {
        // Each put pairs a layout resource with its local number. A layout left out here counts as
        // unknown even if it has a switch case, because the lookup yields 0 and getDataBinder
        // returns null before it reaches the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_audio_song, LAYOUT_ACTIVITYALLAUDIOSONG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main3, LAYOUT_ACTIVITYMAIN3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_player, LAYOUT_ACTIVITYMUSICPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_audio_player, LAYOUT_ACTIVITYMYAUDIOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adlayout, LAYOUT_ADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_loading_layout, LAYOUT_ADSLOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_songs_bottomsheet_layout, LAYOUT_ALLSONGSBOTTOMSHEETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_songs_list_item, LAYOUT_AUDIOSONGSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_adaptive_ad_layout, LAYOUT_BANNERADAPTIVEADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_item_list, LAYOUT_BOTTOMSHEETITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comming_soondailoge_layout, LAYOUT_COMMINGSOONDAILOGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_bottom_sheet, LAYOUT_DIALOGEXITBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booster_layout, LAYOUT_FRAGMENTBOOSTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equalizer, LAYOUT_FRAGMENTEQUALIZER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_audio_songs, LAYOUT_FRAGMENTMAINAUDIOSONGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker_cleaner, LAYOUT_FRAGMENTSPEAKERCLEANER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_detail, LAYOUT_FRAGMENTTHEMEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentallaudiosongs, LAYOUT_FRAGMENTALLAUDIOSONGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentsongsalbum, LAYOUT_FRAGMENTSONGSALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentsongsartist, LAYOUT_FRAGMENTSONGSARTIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentsongsplaylist, LAYOUT_FRAGMENTSONGSPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_menu_layout, LAYOUT_NAVIGATIONMENULAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_dailoge_layout, LAYOUT_PERMISSIONDAILOGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_dialog, LAYOUT_RATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_splash_native_ad, LAYOUT_SHIMMERSPLASHNATIVEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.song_album_list_item, LAYOUT_SONGALBUMLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.songs_artist_list_item, LAYOUT_SONGSARTISTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_adpter_list_item_layout, LAYOUT_THEMEADPTERLISTITEMLAYOUT);
        // Once this block has run, each local number from 1 to 33 appears exactly once as a value,
        // so the mapping is one-to-one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_details_list_adapter_layout, LAYOUT_THEMEDETAILSLISTADAPTERLAYOUT);
    }

    /**
     * Builds a binding for a single-root layout by going from resource id to local number, then to
     * the tag check, then to the constructor. For example, a view from fragment_equalizer maps to
     * 16; its tag must read exactly "layout/fragment_equalizer_0", and then a
     * FragmentEqualizerBindingImpl is built over that view and the given component.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // This yields 0 for any resource id that the static block did not put, such as a layout
        // that has no binding here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only known layouts are inspected. For any other layout the method falls through to the
        // final return null without touching the view, so its tag may be anything.
        if(localizedLayoutId > 0) {
            // The tag is read from the root view passed in, and a null view would raise a
            // NullPointerException at this call.
            final Object tag = view.getTag();
            // A known layout with no tag fails with a RuntimeException before any case is tried,
            // so an untagged root can never receive a binding.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every local number in INTERNAL_LAYOUT_ID_LOOKUP has a case, and every case either
            // returns or throws. There is no default branch, so a number without a case would fall
            // through to return null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYALLAUDIOSONG: {
                    // equals is called on the literal, so a tag of another type, such as an
                    // Integer, just fails the comparison and reaches the throw without a
                    // ClassCastException. This string must match the key used for the same layout
                    // in InnerLayoutIdLookup.
                    if ("layout/activity_all_audio_song_0".equals(tag)) {
                        return new ActivityAllAudioSongBindingImpl(component, view);
                    }
                    // The message names the layout this case expects and echoes the tag it
                    // received. For example, "layout/activity_main3_0" arriving here is reported
                    // as an invalid tag for activity_all_audio_song.
                    throw new IllegalArgumentException("The tag for activity_all_audio_song is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN3: {
                    if ("layout/activity_main3_0".equals(tag)) {
                        return new ActivityMain3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main3 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMUSICPLAYER: {
                    if ("layout/activity_music_player_0".equals(tag)) {
                        return new ActivityMusicPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_music_player is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYAUDIOPLAYER: {
                    if ("layout/activity_my_audio_player_0".equals(tag)) {
                        return new ActivityMyAudioPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_audio_player is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERMISSION: {
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new ActivityPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ADLAYOUT: {
                    if ("layout/adlayout_0".equals(tag)) {
                        return new AdlayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adlayout is invalid. Received: " + tag);
                }
                case  LAYOUT_ADSLOADINGLAYOUT: {
                    if ("layout/ads_loading_layout_0".equals(tag)) {
                        return new AdsLoadingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_loading_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ALLSONGSBOTTOMSHEETLAYOUT: {
                    if ("layout/all_songs_bottomsheet_layout_0".equals(tag)) {
                        return new AllSongsBottomsheetLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_songs_bottomsheet_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_AUDIOSONGSLISTITEM: {
                    if ("layout/audio_songs_list_item_0".equals(tag)) {
                        return new AudioSongsListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for audio_songs_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_BANNERADAPTIVEADLAYOUT: {
                    if ("layout/banner_adaptive_ad_layout_0".equals(tag)) {
                        return new BannerAdaptiveAdLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_adaptive_ad_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETITEMLIST: {
                    if ("layout/bottom_sheet_item_list_0".equals(tag)) {
                        return new BottomSheetItemListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_item_list is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMINGSOONDAILOGELAYOUT: {
                    if ("layout/comming_soondailoge_layout_0".equals(tag)) {
                        return new CommingSoondailogeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for comming_soondailoge_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEXITBOTTOMSHEET: {
                    if ("layout/dialog_exit_bottom_sheet_0".equals(tag)) {
                        return new DialogExitBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exit_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOOSTERLAYOUT: {
                    if ("layout/fragment_booster_layout_0".equals(tag)) {
                        return new FragmentBoosterLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_booster_layout is invalid. Received: " + tag);
                }
                // Every case follows the same pattern of one exact tag string and one constructor.
                // Renaming a layout resource means changing its tag literal, its message and its
                // InnerLayoutIdLookup key together.
                case  LAYOUT_FRAGMENTEQUALIZER: {
                    if ("layout/fragment_equalizer_0".equals(tag)) {
                        return new FragmentEqualizerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_equalizer is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAINAUDIOSONGS: {
                    if ("layout/fragment_main_audio_songs_0".equals(tag)) {
                        return new FragmentMainAudioSongsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_audio_songs is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATIONS: {
                    if ("layout/fragment_notifications_0".equals(tag)) {
                        return new FragmentNotificationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPEAKERCLEANER: {
                    if ("layout/fragment_speaker_cleaner_0".equals(tag)) {
                        return new FragmentSpeakerCleanerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_speaker_cleaner is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTHEMEDETAIL: {
                    if ("layout/fragment_theme_detail_0".equals(tag)) {
                        return new FragmentThemeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_theme_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALLAUDIOSONGS: {
                    if ("layout/fragmentallaudiosongs_0".equals(tag)) {
                        return new FragmentallaudiosongsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragmentallaudiosongs is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSONGSALBUM: {
                    if ("layout/fragmentsongsalbum_0".equals(tag)) {
                        return new FragmentsongsalbumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragmentsongsalbum is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSONGSARTIST: {
                    if ("layout/fragmentsongsartist_0".equals(tag)) {
                        return new FragmentsongsartistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragmentsongsartist is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSONGSPLAYLIST: {
                    if ("layout/fragmentsongsplaylist_0".equals(tag)) {
                        return new FragmentsongsplaylistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragmentsongsplaylist is invalid. Received: " + tag);
                }
                case  LAYOUT_NAVIGATIONMENULAYOUT: {
                    if ("layout/navigation_menu_layout_0".equals(tag)) {
                        return new NavigationMenuLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for navigation_menu_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_PERMISSIONDAILOGELAYOUT: {
                    if ("layout/permission_dailoge_layout_0".equals(tag)) {
                        return new PermissionDailogeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for permission_dailoge_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_PROGRESSDIALOG: {
                    if ("layout/progress_dialog_0".equals(tag)) {
                        return new ProgressDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_RATEDIALOG: {
                    if ("layout/rate_dialog_0".equals(tag)) {
                        return new RateDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rate_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_SHIMMERSPLASHNATIVEAD: {
                    if ("layout/shimmer_splash_native_ad_0".equals(tag)) {
                        return new ShimmerSplashNativeAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_splash_native_ad is invalid. Received: " + tag);
                }
                case  LAYOUT_SONGALBUMLISTITEM: {
                    if ("layout/song_album_list_item_0".equals(tag)) {
                        return new SongAlbumListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for song_album_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SONGSARTISTLISTITEM: {
                    if ("layout/songs_artist_list_item_0".equals(tag)) {
                        return new SongsArtistListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for songs_artist_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_THEMEADPTERLISTITEMLAYOUT: {
                    if ("layout/theme_adpter_list_item_layout_0".equals(tag)) {
                        return new ThemeAdpterListItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for theme_adpter_list_item_layout is invalid. Received: " + tag);
                }
                // This is the last of the 33 cases, for local number 33. A case for a new layout
                // would follow it and use 34.
                case  LAYOUT_THEMEDETAILSLISTADAPTERLAYOUT: {
                    if ("layout/theme_details_list_adapter_layout_0".equals(tag)) {
                        return new ThemeDetailsListAdapterLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for theme_details_list_adapter_layout is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only for resource ids missing from the lookup, where the local number is
        // 0, meaning this mapper has no binding for the layout.
        return null;
    }

    /**
     * Array overload for a layout whose binding spans several root views. For a known layout it
     * only checks that the first view has a tag and throws if it does not. Every path ends in
     * return null, because no binding is built here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, which also keeps the views[0]
        // access below in bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup and the same rule that 0 means unknown as the single-view overload.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; tags on later views in the array are never
            // examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Raises the same RuntimeException as the single-view path when the first root has
                // no tag.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for unknown layouts and also for known ones once the tag check has passed.
        return null;
    }

    /**
     * Reverses the tag checks in getDataBinder by turning a root tag string into its R.layout id.
     * For example, "layout/rate_dialog_0" gives R.layout.rate_dialog, while "layout/rate_dialog_1"
     * or any other unlisted string gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gets 0 before InnerLayoutIdLookup is touched, so that holder class is not
        // initialized for a null tag.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unlisted tag, and matching is exact and case-sensitive.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The boxed value is unboxed only when it is non-null, so a miss returns 0 instead of
        // throwing a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding-variable id to its name through InnerBrLookup; for example, 3 yields
     * "mytheme". Ids outside 0 to 4 give null, as SparseArray.get does for absent keys, and the
     * method returns that null unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the other mappers that this one declares as dependencies. Each call creates a new
     * list and a new base-adapters mapper, and the initial capacity of 1 matches the single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The name is fully qualified because it shares its simple name with this class, and an
        // import of it would clash with the class declared in this file.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the table from binding-variable ids to names. As a nested class, its static block runs
     * on first use, at the first convertBrIdToString call, not when DataBinderMapperImpl is
     * loaded.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity of 5 matches the five entries, whose keys are the dense ids 0 to 4.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Id 0 is the entry named "_all", and the other four names take ids 1 through 4.
            sKeys.put(0, "_all");
            sKeys.put(1, "myAlbum");
            sKeys.put(2, "myArtist");
            sKeys.put(3, "mytheme");
            sKeys.put(4, "songmedia");
        }
    }

    /**
     * Holds the table from tag strings to R.layout ids, which only getLayoutId reads. Its static
     * block runs on the first getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The 33 matches the entry count but is only a sizing hint; HashMap still resizes by its
         * load factor, so it is not a limit.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

        static {
            // The keys are the same literals that the switch in getDataBinder compares against. If
            // one side is edited without the other, getLayoutId and getDataBinder disagree about
            // which tag belongs to a layout.
            sKeys.put("layout/activity_all_audio_song_0", R.layout.activity_all_audio_song);
            sKeys.put("layout/activity_main3_0", R.layout.activity_main3);
            sKeys.put("layout/activity_music_player_0", R.layout.activity_music_player);
            sKeys.put("layout/activity_my_audio_player_0", R.layout.activity_my_audio_player);
            sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/adlayout_0", R.layout.adlayout);
            sKeys.put("layout/ads_loading_layout_0", R.layout.ads_loading_layout);
            sKeys.put("layout/all_songs_bottomsheet_layout_0", R.layout.all_songs_bottomsheet_layout);
            sKeys.put("layout/audio_songs_list_item_0", R.layout.audio_songs_list_item);
            sKeys.put("layout/banner_adaptive_ad_layout_0", R.layout.banner_adaptive_ad_layout);
            sKeys.put("layout/bottom_sheet_item_list_0", R.layout.bottom_sheet_item_list);
            sKeys.put("layout/comming_soondailoge_layout_0", R.layout.comming_soondailoge_layout);
            sKeys.put("layout/dialog_exit_bottom_sheet_0", R.layout.dialog_exit_bottom_sheet);
            sKeys.put("layout/fragment_booster_layout_0", R.layout.fragment_booster_layout);
            sKeys.put("layout/fragment_equalizer_0", R.layout.fragment_equalizer);
            sKeys.put("layout/fragment_main_audio_songs_0", R.layout.fragment_main_audio_songs);
            sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
            sKeys.put("layout/fragment_speaker_cleaner_0", R.layout.fragment_speaker_cleaner);
            sKeys.put("layout/fragment_theme_detail_0", R.layout.fragment_theme_detail);
            sKeys.put("layout/fragmentallaudiosongs_0", R.layout.fragmentallaudiosongs);
            sKeys.put("layout/fragmentsongsalbum_0", R.layout.fragmentsongsalbum);
            sKeys.put("layout/fragmentsongsartist_0", R.layout.fragmentsongsartist);
            sKeys.put("layout/fragmentsongsplaylist_0", R.layout.fragmentsongsplaylist);
            sKeys.put("layout/navigation_menu_layout_0", R.layout.navigation_menu_layout);
            sKeys.put("layout/permission_dailoge_layout_0", R.layout.permission_dailoge_layout);
            sKeys.put("layout/progress_dialog_0", R.layout.progress_dialog);
            sKeys.put("layout/rate_dialog_0", R.layout.rate_dialog);
            sKeys.put("layout/shimmer_splash_native_ad_0", R.layout.shimmer_splash_native_ad);
            sKeys.put("layout/song_album_list_item_0", R.layout.song_album_list_item);
            sKeys.put("layout/songs_artist_list_item_0", R.layout.songs_artist_list_item);
            sKeys.put("layout/theme_adpter_list_item_layout_0", R.layout.theme_adpter_list_item_layout);
            sKeys.put("layout/theme_details_list_adapter_layout_0", R.layout.theme_details_list_adapter_layout);
        }
    }
}
