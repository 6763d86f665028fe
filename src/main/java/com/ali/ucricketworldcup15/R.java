package com.ali.ucricketworldcup15;

public final class R {

    public static final class anim {
        public static final int blink = 2130968576;
        public static final int slide_in_bottom = 2130968577;
        public static final int slide_in_left = 2130968578;
        public static final int slide_in_right = 2130968579;
        public static final int slide_in_top = 2130968580;
        public static final int slide_out_bottom = 2130968581;
        public static final int slide_out_left = 2130968582;
        public static final int slide_out_right = 2130968583;
        public static final int slide_out_top = 2130968584;
        public static final int zoom_in = 2130968585;
        public static final int zoom_out = 2130968586;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adUnitId = 2130771969;
        public static final int animationBitmapFormat = 2130771985;
        public static final int cameraBearing = 2130771971;
        public static final int cameraTargetLat = 2130771972;
        public static final int cameraTargetLng = 2130771973;
        public static final int cameraTilt = 2130771974;
        public static final int cameraZoom = 2130771975;
        public static final int mapType = 2130771970;
        public static final int orientation = 2130771984;
        public static final int uiCompass = 2130771976;
        public static final int uiRotateGestures = 2130771977;
        public static final int uiScrollGestures = 2130771978;
        public static final int uiTiltGestures = 2130771979;
        public static final int uiZoomControls = 2130771980;
        public static final int uiZoomGestures = 2130771981;
        public static final int useViewLifecycle = 2130771982;
        public static final int zOrderOnTop = 2130771983;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131230729;
        public static final int common_signin_btn_dark_text_default = 2131230720;
        public static final int common_signin_btn_dark_text_disabled = 2131230722;
        public static final int common_signin_btn_dark_text_focused = 2131230723;
        public static final int common_signin_btn_dark_text_pressed = 2131230721;
        public static final int common_signin_btn_default_background = 2131230728;
        public static final int common_signin_btn_light_text_default = 2131230724;
        public static final int common_signin_btn_light_text_disabled = 2131230726;
        public static final int common_signin_btn_light_text_focused = 2131230727;
        public static final int common_signin_btn_light_text_pressed = 2131230725;
        public static final int common_signin_btn_text_dark = 2131230730;
        public static final int common_signin_btn_text_light = 2131230731;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int adelaide = 2130837504;
        public static final int afghanistan_flag = 2130837505;
        public static final int australia_flag = 2130837506;
        public static final int back = 2130837507;
        public static final int background1 = 2130837508;
        public static final int ball = 2130837509;
        public static final int bangladesh_flag = 2130837510;
        public static final int bellerive = 2130837511;
        public static final int btn1back = 2130837512;
        public static final int btn2back = 2130837513;
        public static final int btn3back = 2130837514;
        public static final int btn4back = 2130837515;
        public static final int btn5back = 2130837516;
        public static final int bubble = 2130837517;
        public static final int canada_flag = 2130837518;
        public static final int common_signin_btn_icon_dark = 2130837519;
        public static final int common_signin_btn_icon_disabled_dark = 2130837520;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837521;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837522;
        public static final int common_signin_btn_icon_disabled_light = 2130837523;
        public static final int common_signin_btn_icon_focus_dark = 2130837524;
        public static final int common_signin_btn_icon_focus_light = 2130837525;
        public static final int common_signin_btn_icon_light = 2130837526;
        public static final int common_signin_btn_icon_normal_dark = 2130837527;
        public static final int common_signin_btn_icon_normal_light = 2130837528;
        public static final int common_signin_btn_icon_pressed_dark = 2130837529;
        public static final int common_signin_btn_icon_pressed_light = 2130837530;
        public static final int common_signin_btn_text_dark = 2130837531;
        public static final int common_signin_btn_text_disabled_dark = 2130837532;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837533;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837534;
        public static final int common_signin_btn_text_disabled_light = 2130837535;
        public static final int common_signin_btn_text_focus_dark = 2130837536;
        public static final int common_signin_btn_text_focus_light = 2130837537;
        public static final int common_signin_btn_text_light = 2130837538;
        public static final int common_signin_btn_text_normal_dark = 2130837539;
        public static final int common_signin_btn_text_normal_light = 2130837540;
        public static final int common_signin_btn_text_pressed_dark = 2130837541;
        public static final int common_signin_btn_text_pressed_light = 2130837542;
        public static final int corners_grey = 2130837543;
        public static final int corners_white = 2130837544;
        public static final int cup_image = 2130837545;
        public static final int eden_park = 2130837546;
        public static final int england = 2130837547;
        public static final int gaba = 2130837548;
        public static final int group_img = 2130837549;
        public static final int hagley = 2130837550;
        public static final int host_img = 2130837551;
        public static final int ic_action_search = 2130837552;
        public static final int ic_launcher = 2130837553;
        public static final int ic_plusone_medium_off_client = 2130837554;
        public static final int ic_plusone_small_off_client = 2130837555;
        public static final int ic_plusone_standard_off_client = 2130837556;
        public static final int ic_plusone_tall_off_client = 2130837557;
        public static final int india_flag = 2130837558;
        public static final int ireland_flag = 2130837559;
        public static final int kenya_flag = 2130837560;
        public static final int maclaren_park = 2130837561;
        public static final int manuka_oval = 2130837562;
        public static final int melbourne = 2130837563;
        public static final int nav_bg = 2130837564;
        public static final int netherland_flag = 2130837565;
        public static final int netherlands = 2130837566;
        public static final int new_zealand_flag = 2130837567;
        public static final int pakistan_flag = 2130837568;
        public static final int ranking_img = 2130837569;
        public static final int round_transparent = 2130837570;
        public static final int saxton_oval = 2130837571;
        public static final int seddon = 2130837572;
        public static final int south_africa_flag = 2130837573;
        public static final int splash = 2130837574;
        public static final int srilanka_flag = 2130837575;
        public static final int switzerland = 2130837576;
        public static final int sydney_ground = 2130837577;
        public static final int team_img = 2130837578;
        public static final int united_arab_emirates_flag = 2130837579;
        public static final int united_kingdom_flag = 2130837580;
        public static final int university_oval = 2130837581;
        public static final int user_placeholder = 2130837582;
        public static final int venue_img = 2130837583;
        public static final int vote_button = 2130837584;
        public static final int vote_hover = 2130837585;
        public static final int vote_normal = 2130837586;
        public static final int waca = 2130837587;
        public static final int wellington_regional = 2130837588;
        public static final int westindies_flag = 2130837589;
        public static final int white_arrow = 2130837590;
        public static final int white_arroww = 2130837591;
        public static final int zimbawe_flag = 2130837592;
    }

    public static final class id {
        public static final int ARGB_4444 = 2131427335;
        public static final int ARGB_8888 = 2131427336;
        public static final int RGB_565 = 2131427337;
        public static final int action_bar = 2131427345;
        public static final int action_bar_menu_btn = 2131427338;
        public static final int action_bar_text = 2131427339;
        public static final int action_settings = 2131427400;
        public static final int actionbar = 2131427340;
        public static final int adView = 2131427373;
        public static final int animationMenu1 = 2131427359;
        public static final int btnAnimationMenuMainBtn = 2131427360;
        public static final int flip_view_matches = 2131427368;
        public static final int googleAds = 2131427342;
        public static final int groupa = 2131427343;
        public static final int groupb = 2131427344;
        public static final int horizontal = 2131427333;
        public static final int hybrid = 2131427328;
        public static final int imageView1 = 2131427346;
        public static final int main_voted_team = 2131427357;
        public static final int matches_ = 2131427363;
        public static final int matches_teama = 2131427362;
        public static final int matches_teama_ll = 2131427361;
        public static final int matches_teamb = 2131427367;
        public static final int matches_teamb_ll = 2131427366;
        public static final int matches_time = 2131427364;
        public static final int matches_venue = 2131427365;
        public static final int none = 2131427329;
        public static final int normal = 2131427330;
        public static final int rankingListView = 2131427369;
        public static final int satellite = 2131427331;
        public static final int scrollView1 = 2131427347;
        public static final int scrollview = 2131427341;
        public static final int tap_ball = 2131427358;
        public static final int teamListView = 2131427370;
        public static final int team_code = 2131427374;
        public static final int team_final_appearance = 2131427379;
        public static final int team_final_appearance_text = 2131427378;
        public static final int team_ll = 2131427376;
        public static final int team_ll1 = 2131427377;
        public static final int team_ll2 = 2131427380;
        public static final int team_ll3 = 2131427383;
        public static final int team_ll4 = 2131427386;
        public static final int team_ll5 = 2131427389;
        public static final int team_runner_up = 2131427385;
        public static final int team_runner_up_text = 2131427384;
        public static final int team_title = 2131427375;
        public static final int team_won = 2131427382;
        public static final int team_won_text = 2131427381;
        public static final int team_years_runnerup = 2131427391;
        public static final int team_years_runnerup_text = 2131427390;
        public static final int team_years_won = 2131427388;
        public static final int team_years_won_text = 2131427387;
        public static final int terrain = 2131427332;
        public static final int test = 2131427356;
        public static final int textView1 = 2131427348;
        public static final int textView2 = 2131427355;
        public static final int textView3 = 2131427349;
        public static final int textView4 = 2131427350;
        public static final int textView5 = 2131427351;
        public static final int textView6 = 2131427352;
        public static final int textView7 = 2131427353;
        public static final int textView8 = 2131427354;
        public static final int venueListView = 2131427371;
        public static final int venue_image = 2131427392;
        public static final int venue_title = 2131427393;
        public static final int vertical = 2131427334;
        public static final int voted_item_list_count = 2131427397;
        public static final int voted_item_list_group = 2131427398;
        public static final int voted_item_list_image = 2131427394;
        public static final int voted_item_list_lll = 2131427395;
        public static final int voted_item_list_team = 2131427396;
        public static final int votedteamListView = 2131427372;
        public static final int webView1 = 2131427399;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296256;
    }

    public static final class layout {
        public static final int action_bar = 2130903040;
        public static final int activity_groups = 2130903041;
        public static final int activity_host = 2130903042;
        public static final int activity_main = 2130903043;
        public static final int activity_matches = 2130903044;
        public static final int activity_ranking = 2130903045;
        public static final int activity_teams = 2130903046;
        public static final int activity_venues = 2130903047;
        public static final int activity_voted_teams = 2130903048;
        public static final int google_ads = 2130903049;
        public static final int splash = 2130903050;
        public static final int tips_nav_bar = 2130903051;
        public static final int tips_nav_bar_team = 2130903052;
        public static final int venue_list_item = 2130903053;
        public static final int voted_teams_list_item = 2130903054;
        public static final int webview = 2130903055;
    }

    public static final class menu {
        public static final int main = 2131361792;
    }

    public static final class string {
        public static final int Title = 2131099687;
        public static final int _2014_world_cup = 2131099679;
        public static final int _brazil = 2131099689;
        public static final int _croatia = 2131099690;
        public static final int _mexico = 2131099691;
        public static final int action_settings = 2131099649;
        public static final int ad_unit_id = 2131099677;
        public static final int app_name = 2131099648;
        public static final int auth_client_needs_enabling_title = 2131099672;
        public static final int auth_client_needs_installation_title = 2131099673;
        public static final int auth_client_needs_update_title = 2131099674;
        public static final int auth_client_play_services_err_notification_msg = 2131099675;
        public static final int auth_client_requested_by_msg = 2131099676;
        public static final int auth_client_using_bad_version_title = 2131099671;
        public static final int common_google_play_services_enable_button = 2131099657;
        public static final int common_google_play_services_enable_text = 2131099656;
        public static final int common_google_play_services_enable_title = 2131099655;
        public static final int common_google_play_services_install_button = 2131099654;
        public static final int common_google_play_services_install_text_phone = 2131099652;
        public static final int common_google_play_services_install_text_tablet = 2131099653;
        public static final int common_google_play_services_install_title = 2131099651;
        public static final int common_google_play_services_invalid_account_text = 2131099663;
        public static final int common_google_play_services_invalid_account_title = 2131099662;
        public static final int common_google_play_services_network_error_text = 2131099661;
        public static final int common_google_play_services_network_error_title = 2131099660;
        public static final int common_google_play_services_unknown_issue = 2131099664;
        public static final int common_google_play_services_unsupported_date_text = 2131099667;
        public static final int common_google_play_services_unsupported_text = 2131099666;
        public static final int common_google_play_services_unsupported_title = 2131099665;
        public static final int common_google_play_services_update_button = 2131099668;
        public static final int common_google_play_services_update_text = 2131099659;
        public static final int common_google_play_services_update_title = 2131099658;
        public static final int common_signin_button_text = 2131099669;
        public static final int common_signin_button_text_long = 2131099670;
        public static final int empty_string = 2131099678;
        public static final int fif_text = 2131099686;
        public static final int final_ = 2131099684;
        public static final int flip_view = 2131099697;
        public static final int group_a = 2131099688;
        public static final int hello_world = 2131099650;
        public static final int larget_venue_ = 2131099685;
        public static final int matches_ = 2131099682;
        public static final int opening_match_ = 2131099683;
        public static final int playing_venues = 2131099681;
        public static final int tap_on_ball = 2131099692;
        public static final int team1 = 2131099693;
        public static final int team2 = 2131099696;
        public static final int teams_ = 2131099680;
        public static final int time = 2131099694;
        public static final int venue = 2131099695;
    }

    public static final class style {
        public static final int AnimationMenuBtn = 2131165186;
        public static final int AnimationMenuBtn2 = 2131165187;
        public static final int AnimationTestBtn = 2131165188;
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adUnitId = 1;
        public static final int FlipViewController_animationBitmapFormat = 1;
        public static final int FlipViewController_orientation = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adUnitId};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
        public static final int[] FlipViewController = {R.attr.orientation, R.attr.animationBitmapFormat};
    }
}
