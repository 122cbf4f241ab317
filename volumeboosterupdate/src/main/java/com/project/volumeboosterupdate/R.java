package com.project.volumeboosterupdate;

public final class R {

    public static final class array {
        public static final int progressRainbow = 2130903042;

        private array() {
        }
    }

    public static final class attr {
        public static final int list_color = 2130969351;
        public static final int sb_color = 2130969645;
        public static final int theme_one = 2130969882;

        private attr() {
        }
    }

    public static final class color {
        public static final int ad_color = 2131099675;
        public static final int black = 2131099682;
        public static final int black_color_one = 2131099683;
        public static final int black_color_two = 2131099684;
        public static final int black_list = 2131099685;
        public static final int black_sb = 2131099686;
        public static final int blue_color_one = 2131099687;
        public static final int blue_color_two = 2131099688;
        public static final int blue_list = 2131099689;
        public static final int blue_sb = 2131099690;
        public static final int dark_grey = 2131099721;
        public static final int default_color_one = 2131099722;
        public static final int default_color_two = 2131099723;
        public static final int default_list = 2131099724;
        public static final int default_sb = 2131099725;
        public static final int grayish = 2131099774;
        public static final int grey = 2131099776;
        public static final int greyForBody = 2131099777;
        public static final int language_card_stroke = 2131099781;
        public static final int light_grey = 2131099782;
        public static final int light_grey_color = 2131099783;
        public static final int light_purple_color_one = 2131099784;
        public static final int light_purple_color_two = 2131099785;
        public static final int light_purple_list = 2131099786;
        public static final int light_purple_sb = 2131099787;
        public static final int off_white = 2131100462;
        public static final int orange = 2131100463;
        public static final int premium_bg = 2131100468;
        public static final int purple_200 = 2131100477;
        public static final int purple_500 = 2131100478;
        public static final int purple_700 = 2131100479;
        public static final int purple_color_one = 2131100480;
        public static final int purple_color_two = 2131100481;
        public static final int purple_list = 2131100482;
        public static final int purple_sb = 2131100483;
        public static final int seekbar = 2131100491;
        public static final int shimmerColor = 2131100492;
        public static final int shimmerGreyColor = 2131100493;
        public static final int sp = 2131100494;
        public static final int teal_200 = 2131100501;
        public static final int teal_700 = 2131100502;
        public static final int transparent = 2131100505;
        public static final int very_dark_grey = 2131100506;
        public static final int white = 2131100507;
        public static final int yellow = 2131100508;
        public static final int yellowcolor = 2131100509;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ad_attribution = 2131230888;
        public static final int ad_free_icon = 2131230889;
        public static final int animation_bg = 2131230893;
        public static final int app_icon = 2131230894;
        public static final int backspace = 2131230898;
        public static final int billing_img = 2131230899;
        public static final int booster = 2131230900;
        public static final int border_btn_m_colored = 2131230901;
        public static final int bottom = 2131230902;
        public static final int btn_bg_shape = 2131230903;
        public static final int btn_result_delete = 2131230912;
        public static final int btn_result_save = 2131230913;
        public static final int close_svgrepo_com = 2131230915;
        public static final int details_song_bg = 2131230943;
        public static final int done_icon = 2131230944;
        public static final int enhance_icon = 2131230946;
        public static final int equalizer = 2131230947;
        public static final int feedback = 2131230948;
        public static final int frame = 2131230949;
        public static final int home = 2131230955;
        public static final int ic_baseline_check_24 = 2131230959;
        public static final int ic_consent = 2131230970;
        public static final int ic_group_34110 = 2131230973;
        public static final int ic_hamburg = 2131231006;
        public static final int ic_knob = 2131231008;
        public static final int ic_launcher_background = 2131231010;
        public static final int ic_launcher_foreground = 2131231011;
        public static final int ic_skip = 2131231158;
        public static final int ic_skip_move = 2131231159;
        public static final int ic_skip_next = 2131231160;
        public static final int ic_skip_previous = 2131231161;
        public static final int left_img = 2131231172;
        public static final int list = 2131231173;
        public static final int list_bottom_bg = 2131231174;
        public static final int list_bottom_bg_theme = 2131231175;
        public static final int loop_gradient_icon = 2131231176;
        public static final int loop_white_icon = 2131231177;
        public static final int minus = 2131231199;
        public static final int minus_icon = 2131231200;
        public static final int name = 2131231270;
        public static final int next = 2131231272;
        public static final int paus_icon = 2131231288;
        public static final int pause = 2131231289;
        public static final int pause_vol = 2131231290;
        public static final int play = 2131231296;
        public static final int play_icon = 2131231297;
        public static final int play_icons = 2131231298;
        public static final int play_music = 2131231299;
        public static final int playlist = 2131231300;
        public static final int plus = 2131231301;
        public static final int previous = 2131231302;
        public static final int prog_rock = 2131231303;
        public static final int rate = 2131231304;
        public static final int round_ad_bg = 2131231305;
        public static final int search = 2131231306;
        public static final int search_bg = 2131231307;
        public static final int seekbar_background = 2131231308;
        public static final int seekbar_gradient = 2131231310;
        public static final int seekbar_progress_theme_1 = 2131231311;
        public static final int seekbar_progress_theme_2 = 2131231312;
        public static final int seekbar_yellow_gradient = 2131231313;
        public static final int seekknob1 = 2131231314;
        public static final int share = 2131231315;
        public static final int shuffle_gradient = 2131231316;
        public static final int shuffle_simple = 2131231317;
        public static final int slpeash = 2131231318;
        public static final int song_album_place_holder = 2131231319;
        public static final int sub_bg = 2131231320;
        public static final int sub_header = 2131231321;
        public static final int theme = 2131231325;
        public static final int theme_1 = 2131231326;
        public static final int theme_five = 2131231327;
        public static final int theme_four = 2131231328;
        public static final int theme_one = 2131231329;
        public static final int theme_three = 2131231330;
        public static final int theme_two = 2131231331;
        public static final int top_curved = 2131231334;
        public static final int tv_bg = 2131231335;
        public static final int tv_bg_enable = 2131231336;
        public static final int unlimited_icon = 2131231337;
        public static final int unsplash = 2131231338;
        public static final int unsplash_blur = 2131231339;
        public static final int volume_icone = 2131231340;
        public static final int white_dot = 2131231341;
        public static final int yellow_play = 2131231342;

        private drawable() {
        }
    }

    public static final class font {
        public static final int mulish_bold = 2131296256;
        public static final int mulish_light = 2131296257;
        public static final int mulish_medium = 2131296258;
        public static final int mulish_regular = 2131296259;
        public static final int mulish_semibold = 2131296260;

        private font() {
        }
    }

    public static final class id {
        public static final int CancelBtn = 2131361798;
        public static final int aboveHalfTV = 2131361809;
        public static final int accessLayout = 2131361811;
        public static final int action_boosterFragment_to_playlistFragment = 2131361856;
        public static final int action_homeFragment_to_boosterFragment = 2131361860;
        public static final int action_homeFragment_to_equalizerFragment = 2131361861;
        public static final int action_homeFragment_to_playlistFragment = 2131361862;
        public static final int action_homeFragment_to_themesFragment = 2131361863;
        public static final int adContainerTv = 2131361873;
        public static final int adFrame = 2131361874;
        public static final int adLabel = 2131361875;
        public static final int ad_advertiser = 2131361876;
        public static final int ad_app_icon = 2131361877;
        public static final int ad_attribution = 2131361878;
        public static final int ad_body = 2131361879;
        public static final int ad_call_to_action = 2131361880;
        public static final int ad_headline = 2131361881;
        public static final int ad_layout = 2131361882;
        public static final int ad_media = 2131361883;
        public static final int ad_stars = 2131361884;
        public static final int adsFreeLayout = 2131361888;
        public static final int appCompatImageView = 2131361899;
        public static final int artistNameTime = 2131361901;
        public static final int artist_name_music_player = 2131361902;
        public static final int back_button = 2131361910;
        public static final int bannerAdView = 2131361911;
        public static final int basicDoneAccess = 2131361915;
        public static final int basicDoneAdsFree = 2131361916;
        public static final int basicDoneQuality = 2131361917;
        public static final int basicHeader = 2131361918;
        public static final int blurIV = 2131361923;
        public static final int boosterFragment = 2131361924;
        public static final int boosterll = 2131361925;
        public static final int bottom_sheet_main = 2131361927;
        public static final int btnNo = 2131361938;
        public static final int btnYes = 2131361939;
        public static final int check_five = 2131361955;
        public static final int check_four = 2131361956;
        public static final int check_one = 2131361957;
        public static final int check_three = 2131361958;
        public static final int check_two = 2131361959;
        public static final int ciculartankery = 2131361963;
        public static final int circleImageView = 2131361964;
        public static final int circleImageView2 = 2131361965;
        public static final int complete_duration = 2131361973;
        public static final int consentForm = 2131361976;
        public static final int constraintLayout = 2131361978;
        public static final int constraintLayout2 = 2131361979;
        public static final int constraintLayout3 = 2131361980;
        public static final int constraintLayout5 = 2131361981;
        public static final int constraintLayout7 = 2131361982;
        public static final int cosofequilizer = 2131361993;
        public static final int cp_bg_view = 2131361995;
        public static final int cp_cardview = 2131361996;
        public static final int cp_pbar = 2131361997;
        public static final int cp_title = 2131361998;
        public static final int cp_view = 2131361999;
        public static final int crossBtn = 2131362001;
        public static final int current_time_duration = 2131362003;
        public static final int custom_progress6 = 2131362006;
        public static final int data_tv = 2131362011;
        public static final int draw = 2131362041;
        public static final int editTextRate = 2131362048;
        public static final int endTime = 2131362055;
        public static final int equalizerFragment = 2131362062;
        public static final int equalizerll = 2131362065;
        public static final int exitBtn = 2131362067;
        public static final int feedback_layout = 2131362072;
        public static final int flow = 2131362085;
        public static final int forward_song_button = 2131362087;
        public static final int frameLayout2 = 2131362089;
        public static final int frameofequilizer = 2131362090;
        public static final int gTop = 2131362094;
        public static final int getStartBtn = 2131362095;
        public static final int halfTV = 2131362108;
        public static final int header = 2131362110;
        public static final int headerLL = 2131362111;
        public static final int headerLayout = 2131362112;
        public static final int headerTv = 2131362113;
        public static final int headingNoti = 2131362115;
        public static final int heading_tv1 = 2131362116;
        public static final int heading_tv3 = 2131362117;
        public static final int heading_tv4 = 2131362118;
        public static final int homeFragment = 2131362123;
        public static final int home_nav = 2131362124;
        public static final int hostFragment = 2131362127;
        public static final int imageHeader = 2131362135;
        public static final int imageView = 2131362136;
        public static final int imageView3 = 2131362137;
        public static final int imageView4 = 2131362138;
        public static final int imageView6 = 2131362139;
        public static final int imgvolumeMinus = 2131362140;
        public static final int imgvolumePlus = 2131362141;
        public static final int knob = 2131362153;
        public static final int layout_of_bottomSheet = 2131362158;
        public static final int leaner = 2131362159;
        public static final int left_animation_view = 2131362162;
        public static final int linearLayout = 2131362170;
        public static final int linearLayout2 = 2131362171;
        public static final int linearLayout8 = 2131362177;
        public static final int loopButton = 2131362181;
        public static final int lottieAnimation = 2131362182;
        public static final int maxTV = 2131362211;
        public static final int mediaPlayerLayout = 2131362212;
        public static final int mid_guide = 2131362217;
        public static final int monthTV = 2131362220;
        public static final int musicIV = 2131362313;
        public static final int music_play_button = 2131362314;
        public static final int music_seekbar = 2131362315;
        public static final int muteTV = 2131362316;
        public static final int nativeAdFrame = 2131362317;
        public static final int nativeAdId = 2131362318;
        public static final int native_adContainerView = 2131362319;
        public static final int navigation_view = 2131362329;
        public static final int offersLayout = 2131362344;
        public static final int parentButton = 2131362373;
        public static final int permission_btn = 2131362384;
        public static final int playList_recycler_view = 2131362387;
        public static final int play_icon = 2131362388;
        public static final int playlistFragment = 2131362389;
        public static final int playlistll = 2131362390;
        public static final int pr_layout = 2131362395;
        public static final int premiumDoneAccess = 2131362396;
        public static final int premiumDoneAdsFree = 2131362397;
        public static final int premiumDoneQuality = 2131362398;
        public static final int premiumHeader = 2131362399;
        public static final int previous_song_button = 2131362401;
        public static final int privacyTV = 2131362402;
        public static final int progressBar = 2131362403;
        public static final int progress_circular = 2131362404;
        public static final int qualityLayout = 2131362406;
        public static final int rate_us = 2131362409;
        public static final int ratingBar = 2131362410;
        public static final int ratingbar = 2131362411;
        public static final int relativeLayout = 2131362414;
        public static final int repeatButton = 2131362415;
        public static final int restoreTV = 2131362418;
        public static final int rightAnimation = 2131362422;
        public static final int root_layout = 2131362427;
        public static final int sb_cl = 2131362435;
        public static final int scrollView2 = 2131362442;
        public static final int scrollView3 = 2131362443;
        public static final int searchEDT = 2131362445;
        public static final int seekBar_luminosite = 2131362461;
        public static final int seekbar = 2131362462;
        public static final int shapeableImageView = 2131362466;
        public static final int share_layout = 2131362467;
        public static final int shimmerFrameLayout = 2131362470;
        public static final int shimmer_container_large = 2131362471;
        public static final int shimmer_container_small = 2131362472;
        public static final int shimmer_container_splash = 2131362473;
        public static final int skip_btn = 2131362480;
        public static final int skip_next = 2131362481;
        public static final int skip_previous = 2131362482;
        public static final int songNameActivty = 2131362494;
        public static final int songNameTitle = 2131362495;
        public static final int song_name_music_player = 2131362496;
        public static final int splash_anim = 2131362500;
        public static final int splash_shimmer = 2131362501;
        public static final int startTime = 2131362514;
        public static final int subscription = 2131362524;
        public static final int subscription_btn = 2131362525;
        public static final int textView = 2131362549;
        public static final int textView10 = 2131362551;
        public static final int textView11 = 2131362552;
        public static final int textView12 = 2131362553;
        public static final int textView13 = 2131362554;
        public static final int textView14 = 2131362555;
        public static final int textView2 = 2131362556;
        public static final int textView6 = 2131362560;
        public static final int textView7 = 2131362561;
        public static final int textView9 = 2131362562;
        public static final int textsLayout = 2131362573;
        public static final int themeFive = 2131362574;
        public static final int themeFour = 2131362575;
        public static final int themeOne = 2131362576;
        public static final int themeThree = 2131362577;
        public static final int themeTwo = 2131362578;
        public static final int themesFragment = 2131362579;
        public static final int themesll = 2131362580;
        public static final int thirtyTV = 2131362581;
        public static final int time = 2131362582;
        public static final int title_of_toolbar = 2131362585;
        public static final int tvRateExp = 2131362603;
        public static final int tvTellUs = 2131362604;
        public static final int txt_exit = 2131362605;
        public static final int unlockTv = 2131362609;
        public static final int v = 2131362612;
        public static final int view = 2131362614;
        public static final int vol_cl = 2131362626;
        public static final int volumeTV = 2131362627;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558428;
        public static final int activity_permissions_screen = 2131558429;
        public static final int activity_splash_screen = 2131558430;
        public static final int activity_subscription_new = 2131558431;
        public static final int activity_subscription_screen = 2131558432;
        public static final int dialog_exit_bottom_sheat = 2131558452;
        public static final int dialog_interstitial = 2131558453;
        public static final int dialoge_rate_us = 2131558454;
        public static final int drawer_navigation = 2131558456;
        public static final int fragment_booster = 2131558457;
        public static final int fragment_equalizers = 2131558459;
        public static final int fragment_home = 2131558460;
        public static final int fragment_playlist = 2131558461;
        public static final int fragment_themes = 2131558462;
        public static final int header = 2131558463;
        public static final int include_native_ad_layout = 2131558466;
        public static final int include_small_native_ad_layout = 2131558467;
        public static final int large_native_ad = 2131558468;
        public static final int layout_app_open_loading = 2131558469;
        public static final int music_player_bottom_sheet = 2131558536;
        public static final int native_frame_layout = 2131558537;
        public static final int native_large = 2131558538;
        public static final int native_large_placeholder = 2131558539;
        public static final int native_large_shimmer = 2131558540;
        public static final int native_small = 2131558541;
        public static final int native_small_shimmer = 2131558542;
        public static final int native_splash = 2131558543;
        public static final int native_splash_shimmer = 2131558544;
        public static final int progress_dialog_view = 2131558563;
        public static final int small_banner_layout = 2131558568;
        public static final int small_native_ad = 2131558569;
        public static final int small_native_ad_placeholder = 2131558570;
        public static final int song_item = 2131558571;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int home_nav = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int added = 2131886080;
        public static final int home_index_animation = 2131886082;
        public static final int permission = 2131886083;
        public static final int splashloader = 2131886084;

        private raw() {
        }
    }

    public static final class string {
        public static final int MyMusic = 2131951616;
        public static final int _00_00 = 2131951617;
        public static final int _75 = 2131951619;
        public static final int admob_app_id = 2131951647;
        public static final int admob_app_open_id = 2131951648;
        public static final int admob_interistitial_index = 2131951649;
        public static final int admob_interistitial_splash = 2131951650;
        public static final int ads_free_version = 2131951651;
        public static final int advertisement_area = 2131951652;
        public static final int app_name = 2131951654;
        public static final int auto_charge_per_month = 2131951656;
        public static final int basic = 2131951657;
        public static final int booster = 2131951659;
        public static final int booster_native_ad = 2131951660;
        public static final int cancel = 2131951674;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951679;
        public static final int contine = 2131951698;
        public static final int continue_msg = 2131951699;
        public static final int delete = 2131951701;
        public static final int descNotification = 2131951702;
        public static final int do_you_want_to_exit = 2131951704;
        public static final int don_apos_t_worry_your_data_is_private = 2131951705;
        public static final int download_favorite_themes = 2131951706;
        public static final int equalizer = 2131951708;
        public static final int equalizer_native_ad = 2131951709;
        public static final int exit = 2131951712;
        public static final int favourite = 2131951719;
        public static final int feedback = 2131951721;
        public static final int fragment_transaction = 2131951722;
        public static final int fromMusicService = 2131951723;
        public static final int gcm_defaultSenderId = 2131951724;
        public static final int get_started = 2131951725;
        public static final int google_api_key = 2131951726;
        public static final int google_app_id = 2131951727;
        public static final int google_crash_reporting_api_key = 2131951728;
        public static final int google_storage_bucket = 2131951729;
        public static final int hello_blank_fragment = 2131951730;
        public static final int home = 2131951732;
        public static final int image = 2131951735;
        public static final int index_native_ad = 2131951736;
        public static final int later = 2131951738;
        public static final int next = 2131951878;
        public static final int no = 2131951879;
        public static final int no_lang = 2131951880;
        public static final int notification_permission = 2131951881;
        public static final int now_playing = 2131951885;
        public static final int ok = 2131951893;
        public static final int permission_denied_msg = 2131951899;
        public static final int permission_request_explain_msg = 2131951900;
        public static final int permission_required = 2131951901;
        public static final int permission_setting_msg = 2131951902;
        public static final int play = 2131951910;
        public static final int playList_native_ad = 2131951911;
        public static final int play_song_from_list = 2131951912;
        public static final int playlist = 2131951913;
        public static final int please_leave_feedback_to_help_us_improve_product = 2131951914;
        public static final int premium_access = 2131951915;
        public static final int premuim = 2131951916;
        public static final int previous = 2131951917;
        public static final int price_will_be_charged_after_end_of_trial_period = 2131951918;
        public static final int privacy_policy = 2131951919;
        public static final int project_id = 2131951920;
        public static final int rate_us = 2131951921;
        public static final int rate_your_experience = 2131951922;
        public static final int remote_config = 2131951923;
        public static final int remove_ads = 2131951924;
        public static final int restart = 2131951925;
        public static final int restore_purchases = 2131951926;
        public static final int share = 2131951938;
        public static final int songPlay_native_ad = 2131951941;
        public static final int splash_native_ad = 2131951942;
        public static final int start_pro = 2131951943;
        public static final int storage_amp_media = 2131951945;
        public static final int subscribe_now = 2131951946;
        public static final int subscribe_on_just_one_click = 2131951947;
        public static final int theme = 2131951948;
        public static final int themes_native_ad = 2131951949;
        public static final int time_format = 2131951950;
        public static final int to_use_music_player_function_permission_storage_is_required = 2131951951;
        public static final int unlimited_access = 2131951952;
        public static final int unlock_all = 2131951953;
        public static final int update_message = 2131951954;
        public static final int volume = 2131951955;
        public static final int yes = 2131951957;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_black = 2132017163;
        public static final int AppTheme_blue = 2132017164;
        public static final int AppTheme_light_purple = 2132017165;
        public static final int AppTheme_purple = 2132017166;
        public static final int BottomSheetStyle = 2132017443;
        public static final int BottomSheetTheme = 2132017444;
        public static final int CustomDialog = 2132017448;
        public static final int RatingBar = 2132017485;
        public static final int Theme_VolumeBoosterUpdate = 2132017810;
        public static final int clickAble = 2132018318;
        public static final int roundedImageViewRounded = 2132018321;
        public static final int roundedImageViewRoundedFull = 2132018322;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;

        private xml() {
        }
    }

    private R() {
    }
}
