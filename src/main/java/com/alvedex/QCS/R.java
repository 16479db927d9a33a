package com.alvedex.QCS;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int slide_out_down = 2130903088;

    public static int slide_up_dialog = 2130903089;

    public static int view_slide_from_left = 2130903090;

    public static int view_slide_from_right = 2130903091;

    public static int view_slide_out_left = 2130903092;

    public static int view_slide_out_right = 2130903093;

    public static int view_slide_to_left = 2130903094;

    public static int view_slide_to_right = 2130903095;
  }

  public static final class color {
    private color() {}

    public static int active_color = 2131034139;

    public static int bg_color1 = 2131034146;

    public static int bg_color2 = 2131034147;

    public static int border_color1 = 2131034148;

    public static int colorApplicationPrimaryColor2 = 2131034163;

    public static int colorApplicationPrimaryColor3 = 2131034164;

    public static int colorBenefitsRegisteredUser_circle_1 = 2131034165;

    public static int colorBenefitsRegisteredUser_circle_2 = 2131034166;

    public static int colorBenefitsRegisteredUser_circle_3 = 2131034167;

    public static int colorBenefitsRegisteredUser_circle_4 = 2131034168;

    public static int colorCommonTextColorDark = 2131034169;

    public static int colorCommonTextColorLight = 2131034170;

    public static int colorDashboardBackground = 2131034171;

    public static int colorDashboardFeaturedProjectsProgressBg = 2131034172;

    public static int colorDashboardSummaryRightSection = 2131034173;

    public static int colorPageIndicatorSelected = 2131034174;

    public static int colorPageIndicatorUnselected = 2131034175;

    public static int colorPrimary = 2131034176;

    public static int colorPrimaryDark = 2131034177;

    public static int colorProfilesBackground = 2131034178;

    public static int colorProfilesItemBackground = 2131034179;

    public static int colorProjectDetailsDonationBG = 2131034180;

    public static int colorProjectDonationAmountButtonBG = 2131034181;

    public static int colorProjectDonationMethod = 2131034182;

    public static int colorProjectDonationMethodActive = 2131034183;

    public static int colorProjectDonationMethodDisabled = 2131034184;

    public static int colorSubscriptionListTitle = 2131034185;

    public static int colorSubscriptionSubTitle = 2131034186;

    public static int colorTabActive = 2131034187;

    public static int colorTabDisabled = 2131034188;

    public static int colorTabInActive = 2131034189;

    public static int color_black = 2131034190;

    public static int color_black_with_alpha_03 = 2131034191;

    public static int color_black_with_alpha_05 = 2131034192;

    public static int color_black_with_alpha_07 = 2131034193;

    public static int color_blue_dark = 2131034194;

    public static int color_dark_gray = 2131034195;

    public static int color_dark_gray_100 = 2131034196;

    public static int color_divider = 2131034197;

    public static int color_drawer_text_new = 2131034198;

    public static int color_error = 2131034199;

    public static int color_event_list_date_bg = 2131034200;

    public static int color_event_list_item_bg_end = 2131034201;

    public static int color_event_list_item_bg_start = 2131034202;

    public static int color_green = 2131034203;

    public static int color_green_light = 2131034204;

    public static int color_home_text_1 = 2131034205;

    public static int color_home_text_2 = 2131034206;

    public static int color_light_blue_bg = 2131034207;

    public static int color_light_gray = 2131034208;

    public static int color_light_transparent = 2131034209;

    public static int color_news_feed_list_team_text_color = 2131034210;

    public static int color_project_donation_amount_active = 2131034211;

    public static int color_project_donation_amount_active_100 = 2131034212;

    public static int color_project_donation_amount_inactive = 2131034213;

    public static int color_project_donation_amount_inactive_25 = 2131034214;

    public static int color_project_donation_amount_inactive_3 = 2131034215;

    public static int color_project_donation_bg = 2131034216;

    public static int color_project_donation_unselect_bg = 2131034217;

    public static int color_red = 2131034218;

    public static int color_rose = 2131034219;

    public static int color_sky_blue_bg = 2131034220;

    public static int color_start_up_bg_gradient_end_color = 2131034221;

    public static int color_start_up_bg_gradient_end_color_new = 2131034222;

    public static int color_start_up_bg_gradient_start_color = 2131034223;

    public static int color_start_up_bg_gradient_start_color_new = 2131034224;

    public static int color_startup_page_login_button = 2131034225;

    public static int color_switch_text = 2131034226;

    public static int color_tab_active = 2131034227;

    public static int color_tab_inactive = 2131034228;

    public static int color_trans_gray = 2131034229;

    public static int color_transparent = 2131034230;

    public static int color_white = 2131034231;

    public static int color_white_with_alpha_02 = 2131034232;

    public static int color_white_with_alpha_05 = 2131034233;

    public static int color_white_with_alpha_07 = 2131034234;

    public static int color_yellow = 2131034235;

    public static int color_yellow_with_green = 2131034236;

    public static int ic_launcher_background = 2131034297;

    public static int in_active_color = 2131034298;

    public static int tool_bar_color = 2131034946;

    public static int txt_color1 = 2131034949;

    public static int txt_color2 = 2131034950;

    public static int txt_color3 = 2131034951;

    public static int txt_color4 = 2131034952;

    public static int txt_color5 = 2131034953;

    public static int white = 2131034954;
  }

  public static final class dimen {
    private dimen() {}

    public static int MATCH_CONSTRAINT = 2131099648;

    public static int activity_horizontal_margin = 2131099730;

    public static int activity_vertical_margin = 2131099731;

    public static int dimens_Project_page_header_250dp = 2131099793;

    public static int dimens_campaign_details_bottom_250dp = 2131099794;

    public static int dimens_campaign_details_bottom_negative_250dp = 2131099795;

    public static int dimens_common_0_4dp = 2131099796;

    public static int dimens_common_0_5dp = 2131099797;

    public static int dimens_common_0dp = 2131099798;

    public static int dimens_common_100dp = 2131099799;

    public static int dimens_common_10dp = 2131099800;

    public static int dimens_common_10sp = 2131099801;

    public static int dimens_common_110dp = 2131099802;

    public static int dimens_common_11sp = 2131099803;

    public static int dimens_common_120dp = 2131099804;

    public static int dimens_common_125dp = 2131099805;

    public static int dimens_common_12dp = 2131099806;

    public static int dimens_common_12sp = 2131099807;

    public static int dimens_common_130dp = 2131099808;

    public static int dimens_common_13dp = 2131099809;

    public static int dimens_common_13sp = 2131099810;

    public static int dimens_common_14sp = 2131099811;

    public static int dimens_common_150dp = 2131099812;

    public static int dimens_common_15dp = 2131099813;

    public static int dimens_common_15sp = 2131099814;

    public static int dimens_common_160dp = 2131099815;

    public static int dimens_common_16dp = 2131099816;

    public static int dimens_common_16sp = 2131099817;

    public static int dimens_common_170dp = 2131099818;

    public static int dimens_common_17dp = 2131099819;

    public static int dimens_common_17sp = 2131099820;

    public static int dimens_common_180dp = 2131099821;

    public static int dimens_common_18sp = 2131099822;

    public static int dimens_common_190dp = 2131099823;

    public static int dimens_common_1dp = 2131099824;

    public static int dimens_common_1sp = 2131099825;

    public static int dimens_common_200dp = 2131099826;

    public static int dimens_common_20dp = 2131099827;

    public static int dimens_common_20sp = 2131099828;

    public static int dimens_common_220dp = 2131099829;

    public static int dimens_common_22dp = 2131099830;

    public static int dimens_common_240dp = 2131099831;

    public static int dimens_common_250dp = 2131099832;

    public static int dimens_common_25dp = 2131099833;

    public static int dimens_common_25sp = 2131099834;

    public static int dimens_common_260dp = 2131099835;

    public static int dimens_common_280dp = 2131099836;

    public static int dimens_common_290dp = 2131099837;

    public static int dimens_common_2dp = 2131099838;

    public static int dimens_common_300dp = 2131099839;

    public static int dimens_common_30dp = 2131099840;

    public static int dimens_common_32sp = 2131099841;

    public static int dimens_common_33dp = 2131099842;

    public static int dimens_common_35dp = 2131099843;

    public static int dimens_common_37dp = 2131099844;

    public static int dimens_common_3dp = 2131099845;

    public static int dimens_common_40dp = 2131099846;

    public static int dimens_common_40sp = 2131099847;

    public static int dimens_common_42dp = 2131099848;

    public static int dimens_common_45dp = 2131099849;

    public static int dimens_common_48sp = 2131099850;

    public static int dimens_common_50dp = 2131099851;

    public static int dimens_common_54dp = 2131099852;

    public static int dimens_common_55dp = 2131099853;

    public static int dimens_common_5dp = 2131099854;

    public static int dimens_common_5sp = 2131099855;

    public static int dimens_common_60dp = 2131099856;

    public static int dimens_common_65dp = 2131099857;

    public static int dimens_common_6sp = 2131099858;

    public static int dimens_common_70dp = 2131099859;

    public static int dimens_common_7dp = 2131099860;

    public static int dimens_common_7sp = 2131099861;

    public static int dimens_common_80dp = 2131099862;

    public static int dimens_common_8sp = 2131099863;

    public static int dimens_common_90dp = 2131099864;

    public static int dimens_common_9sp = 2131099865;

    public static int dimens_common_negative_15dp = 2131099866;

    public static int dimens_common_negative_1dp = 2131099867;

    public static int dimens_common_negative_20dp = 2131099868;

    public static int dimens_common_negative_25dp = 2131099869;

    public static int dimens_common_negative_2dp = 2131099870;

    public static int dimens_common_negative_30dp = 2131099871;

    public static int dimens_common_negative_3dp = 2131099872;

    public static int dimens_common_negative_7dp = 2131099873;

    public static int dimens_dashboard_account_summary_page_header_280dp = 2131099874;

    public static int dimens_forgot_password_logo_height_200dp = 2131099875;

    public static int dimens_organisation_page_header_200dp = 2131099876;

    public static int dimens_profile_page_header_110dp = 2131099877;

    public static int dimens_profile_page_header_corner_65dp = 2131099878;

    public static int dimens_registration_page_header_200dp = 2131099879;

    public static int dp_18 = 2131099882;

    public static int dp_24 = 2131099883;

    public static int dp_48 = 2131099884;

    public static int dp_8 = 2131099885;

    public static int fab_margin = 2131099886;

    public static int nav_header_height = 2131100515;

    public static int nav_header_vertical_spacing = 2131100516;

    public static int text_margin = 2131100537;
  }

  public static final class drawable {
    private drawable() {}

    public static int andr = 2131165309;

    public static int app_place_holder_image = 2131165310;

    public static int app_splash_logo = 2131165311;

    public static int app_splash_logo_white = 2131165312;

    public static int avatar = 2131165313;

    public static int background_toolbar_transparent = 2131165316;

    public static int barchart = 2131165317;

    public static int bg_anchor_triangle = 2131165318;

    public static int bg_border_blue = 2131165319;

    public static int bg_border_dark_blue = 2131165320;

    public static int bg_border_grey = 2131165321;

    public static int bg_box_blue = 2131165322;

    public static int bg_box_blue_subs_left = 2131165323;

    public static int bg_box_dark_blue = 2131165324;

    public static int bg_box_green = 2131165325;

    public static int bg_box_light_gray = 2131165326;

    public static int bg_box_subs_blue = 2131165327;

    public static int bg_box_white = 2131165328;

    public static int bg_pro = 2131165329;

    public static int bg_start_anchor = 2131165330;

    public static int bitmap_icon_featured_project = 2131165331;

    public static int blue_border_ = 2131165332;

    public static int btn_history_transactions_bg = 2131165337;

    public static int button_white_border = 2131165342;

    public static int calander_dashboard = 2131165343;

    public static int campaign_btn_drawable = 2131165344;

    public static int campaign_details_background = 2131165345;

    public static int circular_progressbar_bg = 2131165346;

    public static int curved_btn = 2131165366;

    public static int curved_btn_active = 2131165367;

    public static int curved_btn_inactive = 2131165368;

    public static int dashboard_featured_projects_calander = 2131165369;

    public static int dashboard_featured_projects_campaign = 2131165370;

    public static int dashboard_featured_projects_donation = 2131165371;

    public static int dashboard_featured_projects_people_donated = 2131165372;

    public static int dashboard_featured_projects_people_donated_dark = 2131165373;

    public static int dashboard_page_donation_chart_empty = 2131165374;

    public static int dashboard_page_project_tags_empty = 2131165375;

    public static int dashboard_page_top_donated_children_empty = 2131165376;

    public static int defualt_dot = 2131165377;

    public static int disabled_gray_curve_bg = 2131165383;

    public static int doc_icon_text = 2131165384;

    public static int donate_btn_drawable = 2131165385;

    public static int donation_method_credit_card_icon_one = 2131165386;

    public static int donation_method_credit_card_icon_one_gray = 2131165387;

    public static int donation_method_credit_card_icon_two = 2131165388;

    public static int donation_method_credit_card_icon_two_gray = 2131165389;

    public static int donation_method_right_arrow = 2131165390;

    public static int donation_method_right_arrow_gray = 2131165391;

    public static int donation_methods_sms = 2131165392;

    public static int donation_methods_sms_gray = 2131165393;

    public static int donation_rect_bg = 2131165394;

    public static int donation_wizard_active_bg_9 = 2131165395;

    public static int donation_wizard_active_bg_rtl_9 = 2131165396;

    public static int donation_wizard_background_rtl = 2131165397;

    public static int donner_bg3 = 2131165398;

    public static int drawable_strocks_rect = 2131165399;

    public static int drawable_tv_unread = 2131165400;

    public static int edit_bg_border = 2131165401;

    public static int edit_profile_cancel = 2131165402;

    public static int edit_profile_icon = 2131165403;

    public static int edit_profile_update_icon = 2131165404;

    public static int featured_ribbon = 2131165405;

    public static int forgot_password_completion_status = 2131165406;

    public static int friends_page_interested = 2131165407;

    public static int friends_page_not_interested = 2131165408;

    public static int friends_page_not_interested_active = 2131165409;

    public static int friends_page_nterested_active = 2131165410;

    public static int friends_tab_alarm_icon = 2131165411;

    public static int gradiant_cancer_dialoge = 2131165416;

    public static int gradient_progress = 2131165417;

    public static int history_project_campaign = 2131165418;

    public static int history_project_campaign_inactive = 2131165419;

    public static int history_project_donation = 2131165420;

    public static int history_project_donation_inactive = 2131165421;

    public static int history_project_empty = 2131165422;

    public static int history_project_no_updates = 2131165423;

    public static int history_project_updates = 2131165424;

    public static int history_project_updates_inactive = 2131165425;

    public static int history_transaction_date = 2131165426;

    public static int history_transaction_empty = 2131165427;

    public static int history_transaction_time = 2131165428;

    public static int ic_arrow_back = 2131165429;

    public static int ic_arrow_left = 2131165431;

    public static int ic_arrow_left_blue = 2131165432;

    public static int ic_arrow_right = 2131165433;

    public static int ic_arrow_right_blue = 2131165434;

    public static int ic_awarness = 2131165435;

    public static int ic_baseline_arrow_drop_down_24 = 2131165436;

    public static int ic_baseline_arrow_right_24 = 2131165437;

    public static int ic_bg_subtitle = 2131165438;

    public static int ic_cancer_az = 2131165445;

    public static int ic_chat_bubble_end = 2131165446;

    public static int ic_chat_bubble_start = 2131165447;

    public static int ic_close = 2131165450;

    public static int ic_close_button = 2131165451;

    public static int ic_donations = 2131165452;

    public static int ic_events = 2131165453;

    public static int ic_fav_blue = 2131165454;

    public static int ic_featrured = 2131165455;

    public static int ic_hand = 2131165456;

    public static int ic_hand_plant = 2131165457;

    public static int ic_hand_star = 2131165458;

    public static int ic_launcher_background = 2131165460;

    public static int ic_launcher_foreground = 2131165461;

    public static int ic_notification = 2131165469;

    public static int ic_patient_support = 2131165470;

    public static int ic_people = 2131165471;

    public static int ic_progress_anchor_start = 2131165472;

    public static int ic_projects_bg = 2131165473;

    public static int ic_right_tick_blue = 2131165474;

    public static int ic_selected = 2131165476;

    public static int ic_star_icon = 2131165477;

    public static int ic_tick = 2131165478;

    public static int ic_total_goal = 2131165479;

    public static int ic_tri = 2131165480;

    public static int ic_urgent_cases_icon = 2131165481;

    public static int ic_user_image = 2131165482;

    public static int icon_about_us_call = 2131165483;

    public static int icon_about_us_facebook = 2131165484;

    public static int icon_about_us_fax = 2131165485;

    public static int icon_about_us_instagram = 2131165486;

    public static int icon_about_us_location = 2131165487;

    public static int icon_about_us_mail = 2131165488;

    public static int icon_about_us_snapchat = 2131165489;

    public static int icon_about_us_twiter = 2131165490;

    public static int icon_about_us_twitter = 2131165491;

    public static int icon_about_us_website = 2131165492;

    public static int icon_app_full_logo_color = 2131165493;

    public static int icon_back_arrow_light = 2131165494;

    public static int icon_calender_blue = 2131165495;

    public static int icon_check_blue_active = 2131165496;

    public static int icon_check_blue_inactive = 2131165497;

    public static int icon_debit_card_atm = 2131165498;

    public static int icon_debit_card_naps = 2131165499;

    public static int icon_event_details_location_blue = 2131165500;

    public static int icon_event_details_radio_checked = 2131165501;

    public static int icon_event_details_radio_unchecked = 2131165502;

    public static int icon_event_details_register_event = 2131165503;

    public static int icon_event_registration_radio_active = 2131165504;

    public static int icon_event_registration_radio_inactive = 2131165505;

    public static int icon_event_share = 2131165506;

    public static int icon_feed_details_option = 2131165507;

    public static int icon_hide_password = 2131165508;

    public static int icon_main_menu_contact_as = 2131165509;

    public static int icon_main_menu_events_list = 2131165510;

    public static int icon_main_menu_events_schedule = 2131165511;

    public static int icon_main_menu_history = 2131165512;

    public static int icon_main_menu_language = 2131165513;

    public static int icon_main_menu_logout = 2131165514;

    public static int icon_menu_4_horizontal_dots = 2131165515;

    public static int icon_menu_icon_light = 2131165516;

    public static int icon_menu_tab_active_about_us = 2131165517;

    public static int icon_menu_tab_active_dashboard = 2131165518;

    public static int icon_menu_tab_active_donation = 2131165519;

    public static int icon_menu_tab_active_home = 2131165520;

    public static int icon_menu_tab_active_news_feed = 2131165521;

    public static int icon_menu_tab_inactive_about_us = 2131165522;

    public static int icon_menu_tab_inactive_dashboard = 2131165523;

    public static int icon_menu_tab_inactive_donation = 2131165524;

    public static int icon_menu_tab_inactive_home = 2131165525;

    public static int icon_menu_tab_inactive_news_feed = 2131165526;

    public static int icon_news_feed_search = 2131165527;

    public static int icon_project_updated_donation = 2131165528;

    public static int icon_project_updates_tag_ltr = 2131165529;

    public static int icon_show_password = 2131165530;

    public static int img = 2131165532;

    public static int img_campaign_for_charity = 2131165533;

    public static int img_dashboard_join_event = 2131165534;

    public static int img_donation_copy_icon = 2131165535;

    public static int img_donation_facebook_icon = 2131165536;

    public static int img_donation_share_icon = 2131165537;

    public static int img_donation_twitter_icon = 2131165538;

    public static int img_donation_whats_app_icon = 2131165539;

    public static int img_logout = 2131165540;

    public static int img_media_video_placeholder = 2131165541;

    public static int img_organization_details_call_icon = 2131165542;

    public static int img_organization_details_currency_icon = 2131165543;

    public static int img_organization_details_location_icon = 2131165544;

    public static int img_organization_details_mail_icon = 2131165545;

    public static int img_project_details_camera = 2131165546;

    public static int img_project_details_status_active = 2131165547;

    public static int img_project_details_status_featured = 2131165548;

    public static int img_project_details_status_in_active = 2131165549;

    public static int img_project_open_goal_icon = 2131165550;

    public static int img_receive_invoice = 2131165551;

    public static int img_recieve_invoice = 2131165552;

    public static int img_save_our_favs = 2131165553;

    public static int img_track_our_donation = 2131165554;

    public static int load_more_bg = 2131165555;

    public static int login_nav_btn_back = 2131165556;

    public static int login_txt_error_status_failed = 2131165557;

    public static int login_txt_error_status_success = 2131165558;

    public static int logo_white_en = 2131165559;

    public static int logo_white_en1 = 2131165560;

    public static int love = 2131165561;

    public static int news_feed_round_indicator = 2131165622;

    public static int notification_bg = 2131165624;

    public static int people = 2131165636;

    public static int profile_page_photo_camera = 2131165637;

    public static int progress_bar_project = 2131165638;

    public static int progress_bg = 2131165639;

    public static int progress_drawable = 2131165640;

    public static int project_details_donation_number_of_people_donation = 2131165641;

    public static int project_details_donation_section_icon = 2131165642;

    public static int project_details_extra_feature_contributed_donation = 2131165643;

    public static int project_details_extra_feature_contributed_donation_active = 2131165644;

    public static int project_details_extra_feature_contributed_leads = 2131165645;

    public static int project_details_extra_feature_contributed_leads_active = 2131165646;

    public static int project_details_extra_feature_unloack_btn = 2131165647;

    public static int project_details_extra_feature_values_hiden = 2131165648;

    public static int project_details_extra_feature_your_contribution = 2131165649;

    public static int project_details_extra_feature_your_contribution_active = 2131165650;

    public static int project_details_extra_feature_your_leads = 2131165651;

    public static int project_details_extra_feature_your_leads_active = 2131165652;

    public static int project_details_info_icon = 2131165653;

    public static int projects_selected_bg = 2131165654;

    public static int projects_unselect_bg = 2131165655;

    public static int selected_dot = 2131165656;

    public static int selector_btn_login_checkbox = 2131165657;

    public static int selector_switch = 2131165658;

    public static int shape_button = 2131165659;

    public static int shape_campaign_amount_bg_active = 2131165660;

    public static int shape_dashboard_account_summary_item_blue_bg = 2131165661;

    public static int shape_dashboard_account_summary_item_green_bg = 2131165662;

    public static int shape_dashboard_account_summary_item_yellow_bg = 2131165663;

    public static int shape_dashboard_list_item_bg = 2131165664;

    public static int shape_donation_amount_currency_bg = 2131165665;

    public static int shape_donation_methods_bg = 2131165666;

    public static int shape_donation_methods_bg_active = 2131165667;

    public static int shape_edit_profile_edit_text = 2131165668;

    public static int shape_event_list_date_bg = 2131165669;

    public static int shape_gradient_event_list_item_bg = 2131165670;

    public static int shape_gradient_main_tab_side_menu_bg_new = 2131165671;

    public static int shape_gradient_start_up_bg = 2131165672;

    public static int shape_gradient_toolbar_background = 2131165673;

    public static int shape_login_txt_edit_bg = 2131165674;

    public static int shape_main_tab_guest_user_text_bg_new = 2131165675;

    public static int shape_main_tab_login_button_bg = 2131165676;

    public static int shape_profile_item_bg_border_picture = 2131165677;

    public static int shape_profile_item_gray_bg_with_border = 2131165678;

    public static int shape_project_details_donation_bg = 2131165679;

    public static int shape_project_details_extra_feature_register_to_unlock_bg = 2131165680;

    public static int shape_project_details_extra_feature_register_to_unlock_btn_bg = 2131165681;

    public static int shape_project_details_project_update = 2131165682;

    public static int shape_project_details_project_update_all_corners = 2131165683;

    public static int shape_project_details_project_update_bottom_corners = 2131165684;

    public static int shape_project_details_project_update_top_corners = 2131165685;

    public static int shape_project_details_status = 2131165686;

    public static int shape_project_details_status_bg = 2131165687;

    public static int shape_project_list_people_donated = 2131165688;

    public static int shape_project_progress_curve = 2131165689;

    public static int shape_round = 2131165690;

    public static int shape_round_border = 2131165691;

    public static int shape_splash_cell_btn_login_bg = 2131165692;

    public static int shape_splash_cell_btn_register_bg = 2131165693;

    public static int shape_wizard_number_bg = 2131165694;

    public static int side_nav_bar = 2131165695;

    public static int tab_myprofile_icon = 2131165696;

    public static int tab_myprofile_icon_active = 2131165697;

    public static int tab_selector = 2131165698;

    public static int tabs_about_us_icon = 2131165699;

    public static int tabs_about_us_icon_active = 2131165700;

    public static int tabs_dashboard_icon = 2131165701;

    public static int tabs_dashboard_icon_active = 2131165702;

    public static int tabs_history_icon = 2131165703;

    public static int tabs_history_icon_active = 2131165704;

    public static int tabs_projects_list_icon = 2131165705;

    public static int tabs_projects_list_icon_active = 2131165706;

    public static int tag_drawable = 2131165707;

    public static int test_image2 = 2131165708;

    public static int tick = 2131165710;

    public static int time = 2131165711;

    public static int toast_bg = 2131165712;

    public static int total = 2131165715;

    public static int white_curve_bg = 2131165716;
  }

  public static final class font {
    private font() {}

    public static int body_font_family = 2131230720;

    public static int body_font_family_ar = 2131230721;

    public static int cairo_black = 2131230722;

    public static int cairo_bold = 2131230723;

    public static int cairo_extra_light = 2131230724;

    public static int cairo_light = 2131230725;

    public static int cairo_regular = 2131230726;

    public static int cairo_semi_bold = 2131230727;

    public static int heading_font_family = 2131230728;

    public static int heading_font_family_ar = 2131230729;

    public static int whitneyhtf_bold = 2131230730;

    public static int whitneyhtf_light = 2131230731;

    public static int whitneyhtf_medium = 2131230732;
  }

  public static final class id {
    private id() {}

    public static int appBarLayoutFeedDetails = 2131296340;

    public static int app_bar_layout = 2131296341;

    public static int appbar = 2131296342;

    public static int appbar_about_us = 2131296343;

    public static int appbar_contact_us = 2131296344;

    public static int appbar_dashboard = 2131296345;

    public static int appbar_dashboard_donations = 2131296346;

    public static int appbar_my_events = 2131296347;

    public static int appbar_notification = 2131296348;

    public static int appbar_profile = 2131296349;

    public static int appbar_profile_edit = 2131296350;

    public static int appbar_subscriptions = 2131296351;

    public static int attendeeTxtId = 2131296355;

    public static int barrier = 2131296360;

    public static int barrier_bottom = 2131296361;

    public static int btnArrow = 2131296372;

    public static int btnBack = 2131296373;

    public static int btnCampign = 2131296374;

    public static int btnDonation = 2131296375;

    public static int btnLanguageSwitcher = 2131296376;

    public static int btnLogin = 2131296377;

    public static int btnRegister = 2131296378;

    public static int btnSkipNow = 2131296379;

    public static int btnSubscribe = 2131296380;

    public static int btn_camera_img = 2131296381;

    public static int btn_camera_vid = 2131296382;

    public static int btn_copy = 2131296383;

    public static int btn_facebook = 2131296384;

    public static int btn_file_picker = 2131296385;

    public static int btn_gallery_img = 2131296386;

    public static int btn_gallery_vid = 2131296387;

    public static int btn_open_goal = 2131296388;

    public static int btn_register = 2131296389;

    public static int btn_segment_projects = 2131296390;

    public static int btn_segment_transactions = 2131296391;

    public static int btn_share = 2131296392;

    public static int btn_twitter = 2131296393;

    public static int btn_whatsapp = 2131296394;

    public static int button = 2131296395;

    public static int buttonAddToCalendar = 2131296396;

    public static int buttonRegister = 2131296398;

    public static int buttonRegisterUser = 2131296399;

    public static int button_contact_us_send = 2131296400;

    public static int button_login = 2131296401;

    public static int button_pay = 2131296402;

    public static int button_send_password = 2131296403;

    public static int cardViewBackgroundShaddow = 2131296408;

    public static int cb_email_status = 2131296410;

    public static int cb_full_name_status = 2131296411;

    public static int cb_fullname_status = 2131296412;

    public static int cb_message_status = 2131296413;

    public static int cb_password_status = 2131296414;

    public static int cb_userid_status = 2131296415;

    public static int chart = 2131296424;

    public static int chart_scroll_container = 2131296425;

    public static int clActive = 2131296430;

    public static int clFeatured = 2131296431;

    public static int clGrid = 2131296432;

    public static int clHorizondalListParent = 2131296433;

    public static int clLicense = 2131296434;

    public static int clToolBarLAyout = 2131296435;

    public static int clToolbar = 2131296436;

    public static int clTransparent = 2131296437;

    public static int clWelcomeRoot = 2131296438;

    public static int clYourContributedDonation = 2131296439;

    public static int clYourDonation = 2131296440;

    public static int clYourLeads = 2131296441;

    public static int cl_about_us = 2131296442;

    public static int cl_about_us_contact_box = 2131296443;

    public static int cl_about_us_social_media = 2131296444;

    public static int cl_amount = 2131296445;

    public static int cl_amount_selection = 2131296446;

    public static int cl_app_progress = 2131296447;

    public static int cl_appbar = 2131296448;

    public static int cl_appbar_inner = 2131296449;

    public static int cl_background = 2131296450;

    public static int cl_bank_transfer = 2131296451;

    public static int cl_confirmation = 2131296452;

    public static int cl_contact_us = 2131296453;

    public static int cl_contact_us_fragment = 2131296454;

    public static int cl_content_main = 2131296455;

    public static int cl_dialog_container = 2131296456;

    public static int cl_directDonation = 2131296457;

    public static int cl_expanded = 2131296458;

    public static int cl_featured_project = 2131296459;

    public static int cl_forgot_container = 2131296460;

    public static int cl_fragment_about_us = 2131296461;

    public static int cl_fragment_my_events = 2131296462;

    public static int cl_fragment_profile = 2131296463;

    public static int cl_fragment_profile_edit = 2131296464;

    public static int cl_homeCollector = 2131296465;

    public static int cl_image_picker = 2131296466;

    public static int cl_item_my_event = 2131296467;

    public static int cl_item_my_event_date = 2131296468;

    public static int cl_item_my_event_details = 2131296469;

    public static int cl_login_benefits = 2131296470;

    public static int cl_login_benefits_bottom = 2131296471;

    public static int cl_login_benefits_points = 2131296472;

    public static int cl_login_benefits_top = 2131296473;

    public static int cl_login_container = 2131296474;

    public static int cl_method_selection = 2131296475;

    public static int cl_mobile_credit = 2131296476;

    public static int cl_my_events_switch = 2131296477;

    public static int cl_online_payment = 2131296478;

    public static int cl_payment = 2131296479;

    public static int cl_payment_header = 2131296480;

    public static int cl_payment_webview = 2131296481;

    public static int cl_preset_amount = 2131296482;

    public static int cl_profile_card = 2131296483;

    public static int cl_profile_dob = 2131296484;

    public static int cl_profile_edit = 2131296485;

    public static int cl_profile_edit_card = 2131296486;

    public static int cl_profile_edit_details = 2131296487;

    public static int cl_profile_gender = 2131296488;

    public static int cl_profile_mobile = 2131296489;

    public static int cl_profile_nationality = 2131296490;

    public static int cl_project = 2131296491;

    public static int cl_register_container = 2131296492;

    public static int cl_subscription = 2131296493;

    public static int cl_update_details = 2131296494;

    public static int closeViewer = 2131296499;

    public static int clvEventListRoot = 2131296501;

    public static int clvProgressLevelRoot = 2131296502;

    public static int clv_level_indicator = 2131296503;

    public static int collapsing_toolbar = 2131296505;

    public static int contactDetailsId = 2131296510;

    public static int container = 2131296511;

    public static int container_fragment = 2131296512;

    public static int coordinatorLayoutPageContainer = 2131296518;

    public static int count = 2131296520;

    public static int cvProjectsItem = 2131296527;

    public static int cv_home_menu = 2131296528;

    public static int cv_image_picker = 2131296529;

    public static int cv_item_my_event = 2131296530;

    public static int cv_media = 2131296531;

    public static int dateLayout = 2131296533;

    public static int dialog_layout = 2131296547;

    public static int divider_horizontal = 2131296555;

    public static int ed_email = 2131296570;

    public static int ed_password = 2131296571;

    public static int editTextConfirmPassword = 2131296573;

    public static int editTextEmail = 2131296574;

    public static int editTextMobile = 2131296575;

    public static int editTextName = 2131296576;

    public static int editTextPassword = 2131296577;

    public static int edt = 2131296580;

    public static int edt_email = 2131296581;

    public static int edt_full_name = 2131296582;

    public static int edt_password = 2131296583;

    public static int edt_userId = 2131296584;

    public static int endDateId = 2131296588;

    public static int et_amount = 2131296593;

    public static int et_campaign_message = 2131296594;

    public static int et_email = 2131296595;

    public static int et_full_name = 2131296596;

    public static int et_message = 2131296597;

    public static int et_mobile = 2131296598;

    public static int et_profile_edit_email = 2131296599;

    public static int et_profile_edit_handle = 2131296600;

    public static int et_profile_edit_mobile = 2131296601;

    public static int et_profile_edit_name = 2131296602;

    public static int eventDetailsId = 2131296603;

    public static int eventRegistrationPaymentView = 2131296604;

    public static int expantionArrow = 2131296608;

    public static int fcMain = 2131296610;

    public static int fcMainTabs = 2131296611;

    public static int flMainRoot = 2131296623;

    public static int fl_loading = 2131296624;

    public static int fl_overlay = 2131296625;

    public static int fl_tab_items_background = 2131296626;

    public static int flvMainMenu = 2131296629;

    public static int fragmentGoogleMap = 2131296632;

    public static int g_open_goal = 2131296636;

    public static int g_progress = 2131296637;

    public static int gdlMainSafeTop = 2131296638;

    public static int gdlSafeBottom = 2131296639;

    public static int gdlSubscriptionSafeTop = 2131296640;

    public static int gdl_end = 2131296641;

    public static int gdl_start = 2131296642;

    public static int glHorizontal = 2131296645;

    public static int gl_actions = 2131296646;

    public static int gl_vertical = 2131296647;

    public static int gl_vertical_progress = 2131296648;

    public static int group_enter_amount = 2131296654;

    public static int history_lay = 2131296660;

    public static int icon_img = 2131296669;

    public static int imageViewAttendeeRadio = 2131296675;

    public static int imageViewCalendarIcon = 2131296676;

    public static int imageViewCampaignStatus = 2131296677;

    public static int imageViewConfirmPasswordErrorIndicator = 2131296678;

    public static int imageViewCreditRadio = 2131296679;

    public static int imageViewDebitRadio = 2131296680;

    public static int imageViewDonationStatus = 2131296681;

    public static int imageViewEmailErrorIndicator = 2131296682;

    public static int imageViewEvent = 2131296683;

    public static int imageViewFeatured = 2131296684;

    public static int imageViewMakeRegisteredUser = 2131296685;

    public static int imageViewMenuIcon = 2131296686;

    public static int imageViewMobileErrorIndicator = 2131296687;

    public static int imageViewNameErrorIndicator = 2131296688;

    public static int imageViewPasswordErrorIndicator = 2131296689;

    public static int imageViewProjectLogo = 2131296690;

    public static int imageViewProjectUpdateStatus = 2131296691;

    public static int imageViewVolunteerRadio = 2131296692;

    public static int imageView_ProjectLogo = 2131296693;

    public static int image_source_dialog = 2131296694;

    public static int image_source_dialog_container = 2131296695;

    public static int imgBannerItem = 2131296696;

    public static int imgDonationImage = 2131296697;

    public static int img_log_out = 2131296698;

    public static int innerNotificationList = 2131296703;

    public static int ivActive = 2131296709;

    public static int ivBack = 2131296710;

    public static int ivContributedHand = 2131296711;

    public static int ivDoc = 2131296712;

    public static int ivDonationHand = 2131296713;

    public static int ivFeature = 2131296714;

    public static int ivFund = 2131296715;

    public static int ivGalleryItem = 2131296716;

    public static int ivGoal = 2131296717;

    public static int ivLeadHand = 2131296718;

    public static int ivLove = 2131296719;

    public static int ivPeople = 2131296720;

    public static int ivSelectedProjects = 2131296721;

    public static int ivSelectedUrgentCases = 2131296722;

    public static int ivStarIcon = 2131296723;

    public static int ivTime = 2131296724;

    public static int ivTotal = 2131296725;

    public static int iv_about_us_country = 2131296726;

    public static int iv_about_us_email = 2131296727;

    public static int iv_about_us_facebook = 2131296728;

    public static int iv_about_us_fax = 2131296729;

    public static int iv_about_us_instagram = 2131296730;

    public static int iv_about_us_logo = 2131296731;

    public static int iv_about_us_phone = 2131296732;

    public static int iv_about_us_snapchat = 2131296733;

    public static int iv_about_us_twitter = 2131296734;

    public static int iv_about_us_website = 2131296735;

    public static int iv_anchor_start = 2131296736;

    public static int iv_app_progress = 2131296737;

    public static int iv_arrow_bankTransfer = 2131296738;

    public static int iv_arrow_direct_donation = 2131296739;

    public static int iv_arrow_homeCollector = 2131296740;

    public static int iv_arrow_mobile_credit = 2131296741;

    public static int iv_arrow_online_payment = 2131296742;

    public static int iv_arrow_subscription = 2131296743;

    public static int iv_back = 2131296744;

    public static int iv_calendar = 2131296745;

    public static int iv_check = 2131296746;

    public static int iv_contact_us = 2131296747;

    public static int iv_credit = 2131296748;

    public static int iv_credit_bankTransfer = 2131296749;

    public static int iv_debit = 2131296750;

    public static int iv_debit_bankTransfer = 2131296751;

    public static int iv_direct_donation = 2131296752;

    public static int iv_enter_amount = 2131296753;

    public static int iv_homeCollector = 2131296754;

    public static int iv_item_my_event = 2131296755;

    public static int iv_item_my_event_date_calendar = 2131296756;

    public static int iv_login_benefits_1 = 2131296757;

    public static int iv_login_benefits_2 = 2131296758;

    public static int iv_login_benefits_3 = 2131296759;

    public static int iv_login_benefits_4 = 2131296760;

    public static int iv_login_benefits_logo = 2131296761;

    public static int iv_logo = 2131296762;

    public static int iv_media_item = 2131296763;

    public static int iv_media_type = 2131296764;

    public static int iv_menu = 2131296765;

    public static int iv_mobile_credit = 2131296766;

    public static int iv_open_goal = 2131296767;

    public static int iv_option = 2131296768;

    public static int iv_people_donated = 2131296769;

    public static int iv_profile = 2131296770;

    public static int iv_profile_edit = 2131296771;

    public static int iv_profile_edit_picker = 2131296772;

    public static int iv_profile_image = 2131296773;

    public static int iv_progress_indicator = 2131296774;

    public static int iv_project_featured = 2131296775;

    public static int iv_project_gallery = 2131296776;

    public static int iv_project_image = 2131296777;

    public static int iv_slider = 2131296778;

    public static int iv_subscription_credit = 2131296779;

    public static int iv_subscription_debit = 2131296780;

    public static int iv_your_contribution = 2131296781;

    public static int iv_your_donation = 2131296782;

    public static int layout1 = 2131296787;

    public static int layout2 = 2131296788;

    public static int layout_donation = 2131296789;

    public static int lblAmount = 2131296790;

    public static int lblAmountTitle = 2131296791;

    public static int lblLastDate = 2131296792;

    public static int lblLastDateTitle = 2131296793;

    public static int lblMobile = 2131296794;

    public static int lblMobileTitle = 2131296795;

    public static int lblNoData = 2131296796;

    public static int lblPeriod = 2131296797;

    public static int lblPeriodTitle = 2131296798;

    public static int lblStartDate = 2131296799;

    public static int lblStartDateTitle = 2131296800;

    public static int lblSubscriptionTitle = 2131296801;

    public static int lblWelcome = 2131296802;

    public static int lbl_percentage = 2131296803;

    public static int linearLayoutAmountToPayContainer = 2131296811;

    public static int linearLayoutAttendeeContainer = 2131296812;

    public static int linearLayoutButtonContainer = 2131296813;

    public static int linearLayoutConfirmPasswordContainer = 2131296814;

    public static int linearLayoutContact = 2131296815;

    public static int linearLayoutContact2 = 2131296816;

    public static int linearLayoutContactDetailsContainer = 2131296817;

    public static int linearLayoutCreditCardContainer = 2131296818;

    public static int linearLayoutDebitCardContainer = 2131296819;

    public static int linearLayoutEmailContainer = 2131296820;

    public static int linearLayoutEventDetailsContainer = 2131296821;

    public static int linearLayoutEventSchedule = 2131296822;

    public static int linearLayoutEventSchedule2 = 2131296823;

    public static int linearLayoutHistory = 2131296824;

    public static int linearLayoutLoader = 2131296825;

    public static int linearLayoutMakeRegisteredUserContainer = 2131296826;

    public static int linearLayoutMobileContainer = 2131296827;

    public static int linearLayoutMyEvent = 2131296828;

    public static int linearLayoutNameContainer = 2131296829;

    public static int linearLayoutNotification = 2131296830;

    public static int linearLayoutNotification2 = 2131296831;

    public static int linearLayoutPasswordContainer = 2131296832;

    public static int linearLayoutPaymentModeContainer = 2131296833;

    public static int linearLayoutUserTypeContainer = 2131296834;

    public static int linearLayoutVolunteerContainer = 2131296835;

    public static int linearLayout_AchievedContainer = 2131296836;

    public static int linearLayout_ContributedDonation = 2131296837;

    public static int linearLayout_ContributedDonationText = 2131296838;

    public static int linearLayout_ContributedDonationValue = 2131296839;

    public static int linearLayout_ContributedLeads = 2131296840;

    public static int linearLayout_ContributedLeadsText = 2131296841;

    public static int linearLayout_ContributedLeadsValue = 2131296842;

    public static int linearLayout_RegisterToUnlockFeature = 2131296843;

    public static int linearLayout_TargetContainer = 2131296844;

    public static int linearLayout_UnlockImage = 2131296845;

    public static int linearLayout_YourDonation = 2131296846;

    public static int linearLayout_YourDonationText = 2131296847;

    public static int linearLayout_YourDonationValue = 2131296848;

    public static int linearLayout_YourLeads = 2131296849;

    public static int linearLayout_YourLeadsText = 2131296850;

    public static int linearLayout_YourLeadsValue = 2131296851;

    public static int llDonationChart = 2131296854;

    public static int llEventStatus = 2131296855;

    public static int llFeatured = 2131296856;

    public static int llProjectTags = 2131296857;

    public static int llProjects = 2131296858;

    public static int llTopItem = 2131296859;

    public static int llUrgentCases = 2131296860;

    public static int ll_appbar_extra = 2131296861;

    public static int ll_campaign = 2131296862;

    public static int ll_campaign_details = 2131296863;

    public static int ll_content = 2131296864;

    public static int ll_days_left = 2131296865;

    public static int ll_donation = 2131296866;

    public static int ll_featured = 2131296867;

    public static int ll_forgot_desc = 2131296868;

    public static int ll_guest_menu_container = 2131296869;

    public static int ll_inactive = 2131296870;

    public static int ll_language = 2131296871;

    public static int ll_language_2 = 2131296872;

    public static int ll_logged_Logout = 2131296873;

    public static int ll_logged_menu_container = 2131296874;

    public static int ll_login_benefits_divider = 2131296875;

    public static int ll_my_profile = 2131296876;

    public static int ll_progress = 2131296877;

    public static int ll_project_gallery = 2131296878;

    public static int ll_status = 2131296879;

    public static int ll_tab_items_container = 2131296880;

    public static int ll_updates = 2131296881;

    public static int ll_user_header = 2131296882;

    public static int ll_wizard_1 = 2131296883;

    public static int ll_wizard_2 = 2131296884;

    public static int ll_wizard_3 = 2131296885;

    public static int ll_wizard_4 = 2131296886;

    public static int llc_contributed_donations = 2131296887;

    public static int llc_contributed_leads = 2131296888;

    public static int llc_tab_about = 2131296889;

    public static int llc_tab_dashboard = 2131296890;

    public static int llc_tab_donation = 2131296891;

    public static int llc_tab_home = 2131296892;

    public static int llc_tab_news = 2131296893;

    public static int llc_your_donations = 2131296894;

    public static int llc_your_leads = 2131296895;

    public static int llv = 2131296896;

    public static int llvDashboardHome = 2131296897;

    public static int llvMainTabs = 2131296898;

    public static int llvNoDonationData = 2131296899;

    public static int llvNoMonthlyData = 2131296900;

    public static int llvNoTagData = 2131296901;

    public static int llvSubscriptionRoot = 2131296902;

    public static int llvSubscriptionsTab = 2131296903;

    public static int llvTotalCampaigns = 2131296904;

    public static int llvTotalContributedDonations = 2131296905;

    public static int llvTotalContributedLeads = 2131296906;

    public static int llvTotalDonations = 2131296907;

    public static int llvTotalEventsAttended = 2131296908;

    public static int llvTotalEventsVolunteered = 2131296909;

    public static int llvTotalLeads = 2131296910;

    public static int llvTotalProjects = 2131296911;

    public static int llv_level_indicator = 2131296912;

    public static int locationColon = 2131296914;

    public static int locationId = 2131296915;

    public static int lv_about_us = 2131296917;

    public static int lv_donations = 2131296918;

    public static int lv_enter_amount = 2131296919;

    public static int lv_home = 2131296920;

    public static int lv_people_donated = 2131296921;

    public static int lv_progress = 2131296922;

    public static int lv_project_details = 2131296923;

    public static int mainIMage = 2131296925;

    public static int mainLayout = 2131296926;

    public static int main_content_view = 2131296927;

    public static int main_drawer_layout = 2131296928;

    public static int makeRegisteredUserTv = 2131296929;

    public static int menuItems = 2131296956;

    public static int nav_view = 2131296993;

    public static int navigation = 2131296994;

    public static int nestedScrollView = 2131297002;

    public static int nextBtn = 2131297006;

    public static int noDataLayout = 2131297007;

    public static int nsvMyEvents = 2131297016;

    public static int nsv_send_layout = 2131297017;

    public static int payment_header = 2131297047;

    public static int pb_app_progress = 2131297048;

    public static int pb_donation = 2131297049;

    public static int pb_donation_progress = 2131297050;

    public static int pb_load_more = 2131297051;

    public static int pb_progress = 2131297052;

    public static int phoneId = 2131297055;

    public static int pivHomePager = 2131297057;

    public static int pivPhotos = 2131297058;

    public static int priceUnit = 2131297063;

    public static int priceUnit2 = 2131297064;

    public static int priceUnit3 = 2131297065;

    public static int progressBar = 2131297066;

    public static int progressBar2 = 2131297067;

    public static int progressBarUtilLoader = 2131297068;

    public static int progressLayout = 2131297069;

    public static int progress_bar = 2131297070;

    public static int progress_cancerTypes = 2131297071;

    public static int project_item_open_goal_progress_bg = 2131297074;

    public static int project_item_progress_bg = 2131297075;

    public static int pv_container = 2131297076;

    public static int pv_gallery = 2131297077;

    public static int rb_my_events_left = 2131297080;

    public static int rb_my_events_right = 2131297081;

    public static int recycleViewHistory = 2131297083;

    public static int recyclerViewCancerTypes = 2131297084;

    public static int recyclerViewEventList = 2131297085;

    public static int relativeLayoutProjectsLoadMoreContainer = 2131297086;

    public static int relativeLayoutRootView = 2131297087;

    public static int rg_my_events_switch = 2131297090;

    public static int rlDashboardContainer = 2131297095;

    public static int rlDonationsItem = 2131297096;

    public static int rlDonationsListContainer = 2131297097;

    public static int rlSubscriptionContainer = 2131297098;

    public static int rlSubscriptionListContainer = 2131297099;

    public static int rlSubscriptions = 2131297100;

    public static int rlTagItemContainer = 2131297101;

    public static int rlToolbar = 2131297102;

    public static int rlvHistoryContainer = 2131297103;

    public static int rlvMap = 2131297104;

    public static int rvDonationsList = 2131297108;

    public static int rvNewsFeed = 2131297109;

    public static int rvNotificationList = 2131297110;

    public static int rvProjectTags = 2131297111;

    public static int rvSubscriptions = 2131297112;

    public static int rvTaglist = 2131297113;

    public static int rvTopDonations = 2131297114;

    public static int rvUserIdSuggestions = 2131297115;

    public static int rv_gallery = 2131297116;

    public static int rv_home_banner = 2131297117;

    public static int rv_home_menu = 2131297118;

    public static int rv_media = 2131297119;

    public static int rv_my_events = 2131297120;

    public static int rv_newsDetailsIv = 2131297121;

    public static int rv_preset_amount = 2131297122;

    public static int rv_project_all = 2131297123;

    public static int rv_project_featured = 2131297124;

    public static int rv_project_update = 2131297125;

    public static int rv_projects = 2131297126;

    public static int s_direct_donation = 2131297127;

    public static int s_end = 2131297128;

    public static int s_homeCollector = 2131297129;

    public static int s_mobile_credit = 2131297130;

    public static int s_start = 2131297131;

    public static int scrollContent = 2131297140;

    public static int scrollView = 2131297143;

    public static int separator = 2131297158;

    public static int spacer_1 = 2131297177;

    public static int spacer_2 = 2131297178;

    public static int spacer_3 = 2131297179;

    public static int splash_video = 2131297181;

    public static int spn_profile_edit_gender = 2131297184;

    public static int spn_profile_edit_nationality = 2131297185;

    public static int srl = 2131297193;

    public static int startDateId = 2131297196;

    public static int subImage2 = 2131297205;

    public static int subImage3 = 2131297206;

    public static int subTitleBg = 2131297207;

    public static int summaryLay = 2131297210;

    public static int sv_about_us = 2131297212;

    public static int sv_contact_us = 2131297213;

    public static int sv_profile_edit = 2131297214;

    public static int swipeRefreshDashboard = 2131297216;

    public static int swipeRefreshLayoutHistory = 2131297217;

    public static int tEventDesc = 2131297218;

    public static int tab_layout = 2131297220;

    public static int tab_main_about_us_img = 2131297221;

    public static int tab_main_dashboard_img = 2131297222;

    public static int tab_main_donations_img = 2131297223;

    public static int tab_main_home_img = 2131297224;

    public static int tab_main_news_feed_img = 2131297225;

    public static int textViewAmountToPay = 2131297247;

    public static int textViewCancerAtaGlance = 2131297248;

    public static int textViewCancerType = 2131297249;

    public static int textViewCategory = 2131297250;

    public static int textViewClose = 2131297251;

    public static int textViewConfirmPassword = 2131297252;

    public static int textViewConfirmPasswordErrorText = 2131297253;

    public static int textViewDesignation = 2131297254;

    public static int textViewEmail = 2131297255;

    public static int textViewEmailErrorText = 2131297256;

    public static int textViewEndDate = 2131297257;

    public static int textViewEventContent = 2131297258;

    public static int textViewEventDate = 2131297259;

    public static int textViewEventLocation = 2131297260;

    public static int textViewEventTime = 2131297261;

    public static int textViewEventTitle = 2131297262;

    public static int textViewExpandedTitle = 2131297263;

    public static int textViewFAQ = 2131297264;

    public static int textViewFeedContent = 2131297265;

    public static int textViewFeedDate = 2131297266;

    public static int textViewFeedOwner = 2131297267;

    public static int textViewFeedTitle = 2131297268;

    public static int textViewLoadMoreProjects = 2131297269;

    public static int textViewMenuTitle = 2131297270;

    public static int textViewMobile = 2131297271;

    public static int textViewMobileErrorText = 2131297272;

    public static int textViewName = 2131297273;

    public static int textViewNameErrorText = 2131297274;

    public static int textViewNoEvents = 2131297275;

    public static int textViewNoMoreProjects = 2131297276;

    public static int textViewPassword = 2131297277;

    public static int textViewPasswordErrorText = 2131297278;

    public static int textViewPhone = 2131297279;

    public static int textViewStartDate = 2131297280;

    public static int textViewTitle1 = 2131297281;

    public static int textViewTitle2 = 2131297282;

    public static int textView_Achieved = 2131297283;

    public static int textView_AchievedText = 2131297284;

    public static int textView_CampaignDate = 2131297285;

    public static int textView_DonationDate = 2131297286;

    public static int textView_DonationsLeftText = 2131297287;

    public static int textView_NoOfPeopleDonated = 2131297288;

    public static int textView_NoOfPeopleDonatedText = 2131297289;

    public static int textView_NumberOfDaysLeft = 2131297290;

    public static int textView_ProgressPercentage = 2131297291;

    public static int textView_ProjectDescription = 2131297292;

    public static int textView_ProjectUpdateDate = 2131297293;

    public static int textView_Target = 2131297294;

    public static int textView_TargetText = 2131297295;

    public static int textView_Title = 2131297296;

    public static int textView_ViewMoreLess = 2131297297;

    public static int timeId = 2131297309;

    public static int timeLayout = 2131297310;

    public static int title_text = 2131297314;

    public static int toolBar = 2131297316;

    public static int toolbar = 2131297317;

    public static int toolbar_layout = 2131297318;

    public static int transactions_lay = 2131297322;

    public static int transparentView = 2131297330;

    public static int tvAMountToPay = 2131297332;

    public static int tvAccountSummary = 2131297333;

    public static int tvActive = 2131297334;

    public static int tvAmountOfContributedDonations = 2131297335;

    public static int tvAmountOfContributedDonationsTitle = 2131297336;

    public static int tvContributedPrice = 2131297337;

    public static int tvCreditCard = 2131297338;

    public static int tvDaysLeft = 2131297339;

    public static int tvDebitCard = 2131297340;

    public static int tvDonationCount = 2131297341;

    public static int tvDonationName = 2131297342;

    public static int tvDonationPrice = 2131297343;

    public static int tvEventStatusTitle = 2131297344;

    public static int tvEventStatusValue = 2131297345;

    public static int tvFund = 2131297346;

    public static int tvGoal = 2131297347;

    public static int tvLeadPrice = 2131297348;

    public static int tvLisence = 2131297349;

    public static int tvLisenceNumber = 2131297350;

    public static int tvLoadMoreDonations = 2131297351;

    public static int tvMonthlyDonationChart = 2131297352;

    public static int tvNotificationContent = 2131297353;

    public static int tvNotificationTitle = 2131297354;

    public static int tvNumberOfCampaigns = 2131297355;

    public static int tvNumberOfCampaignsTitle = 2131297356;

    public static int tvNumberOfContributedLeads = 2131297357;

    public static int tvNumberOfContributedLeadsTitle = 2131297358;

    public static int tvNumberOfLeads = 2131297359;

    public static int tvNumberOfLeadsTitle = 2131297360;

    public static int tvOoredooRecurrentSubscriptionTitle = 2131297361;

    public static int tvPaymentMode = 2131297362;

    public static int tvPeople = 2131297363;

    public static int tvPeopleDonated = 2131297364;

    public static int tvProjectStatistics = 2131297365;

    public static int tvProjectTagsTitle = 2131297366;

    public static int tvProjects = 2131297367;

    public static int tvRaised = 2131297368;

    public static int tvReadStatus = 2131297369;

    public static int tvSubTitle = 2131297370;

    public static int tvTagTitle = 2131297371;

    public static int tvTags = 2131297372;

    public static int tvTime = 2131297373;

    public static int tvTitle = 2131297374;

    public static int tvToolTitle = 2131297375;

    public static int tvTopDonationsTitle = 2131297376;

    public static int tvTotal = 2131297377;

    public static int tvTotalDonations = 2131297378;

    public static int tvTotalDonationsTitle = 2131297379;

    public static int tvTotalEventsAttending = 2131297380;

    public static int tvTotalEventsAttendingTitle = 2131297381;

    public static int tvTotalEventsVolunteered = 2131297382;

    public static int tvTotalEventsVolunteeredTitle = 2131297383;

    public static int tvTotalProject = 2131297384;

    public static int tvTotalProjectTitle = 2131297385;

    public static int tvUrgentCases = 2131297386;

    public static int tvViewMap = 2131297387;

    public static int tvViewMore = 2131297388;

    public static int tvYourContribution = 2131297389;

    public static int tvYourDonation = 2131297390;

    public static int tvYourLeads = 2131297391;

    public static int tv_about_us_country = 2131297392;

    public static int tv_about_us_details = 2131297393;

    public static int tv_about_us_email = 2131297394;

    public static int tv_about_us_fax = 2131297395;

    public static int tv_about_us_phone = 2131297396;

    public static int tv_about_us_title = 2131297397;

    public static int tv_about_us_website = 2131297398;

    public static int tv_achieved = 2131297399;

    public static int tv_achieved_currency_symbol = 2131297400;

    public static int tv_achieved_label = 2131297401;

    public static int tv_active = 2131297402;

    public static int tv_amount = 2131297403;

    public static int tv_api_error = 2131297404;

    public static int tv_available = 2131297405;

    public static int tv_bankTransfer = 2131297406;

    public static int tv_btn_camera = 2131297407;

    public static int tv_btn_gallery = 2131297408;

    public static int tv_campaign = 2131297409;

    public static int tv_campaign_link = 2131297410;

    public static int tv_cancerList = 2131297411;

    public static int tv_click_option_below = 2131297412;

    public static int tv_contributed_donations = 2131297413;

    public static int tv_contributed_donations_label = 2131297414;

    public static int tv_contributed_leads = 2131297415;

    public static int tv_contributed_leads_label = 2131297416;

    public static int tv_currency = 2131297417;

    public static int tv_date = 2131297418;

    public static int tv_days_left = 2131297419;

    public static int tv_days_left_label = 2131297420;

    public static int tv_description = 2131297421;

    public static int tv_direct_donation = 2131297422;

    public static int tv_donate = 2131297423;

    public static int tv_donation = 2131297424;

    public static int tv_donation_amount = 2131297425;

    public static int tv_donation_amount_label = 2131297426;

    public static int tv_donation_currency = 2131297427;

    public static int tv_donation_left_label = 2131297428;

    public static int tv_donation_progress = 2131297429;

    public static int tv_email = 2131297430;

    public static int tv_email_error = 2131297431;

    public static int tv_empty = 2131297432;

    public static int tv_enter_amount = 2131297433;

    public static int tv_featured = 2131297434;

    public static int tv_forgot_description = 2131297435;

    public static int tv_forgot_password = 2131297436;

    public static int tv_full_name = 2131297437;

    public static int tv_fullname_error = 2131297438;

    public static int tv_guest_contact_us = 2131297439;

    public static int tv_guest_event = 2131297440;

    public static int tv_guest_language = 2131297441;

    public static int tv_guest_notification = 2131297442;

    public static int tv_heading = 2131297443;

    public static int tv_inactive = 2131297444;

    public static int tv_item_my_event_date = 2131297445;

    public static int tv_item_my_event_title = 2131297446;

    public static int tv_label_email = 2131297447;

    public static int tv_label_full_name = 2131297448;

    public static int tv_label_message = 2131297449;

    public static int tv_label_mobile = 2131297450;

    public static int tv_label_profile_dob = 2131297451;

    public static int tv_label_profile_edit_dob = 2131297452;

    public static int tv_label_profile_edit_email = 2131297453;

    public static int tv_label_profile_edit_gender = 2131297454;

    public static int tv_label_profile_edit_handle = 2131297455;

    public static int tv_label_profile_edit_mobile = 2131297456;

    public static int tv_label_profile_edit_name = 2131297457;

    public static int tv_label_profile_edit_nationality = 2131297458;

    public static int tv_label_profile_gender = 2131297459;

    public static int tv_label_profile_mobile = 2131297460;

    public static int tv_label_profile_nationality = 2131297461;

    public static int tv_load_more = 2131297462;

    public static int tv_logged_contact_us = 2131297463;

    public static int tv_logged_event_list = 2131297464;

    public static int tv_logged_language = 2131297465;

    public static int tv_logged_logout = 2131297466;

    public static int tv_logged_my_events = 2131297467;

    public static int tv_logged_notification = 2131297468;

    public static int tv_logged_project = 2131297469;

    public static int tv_login = 2131297470;

    public static int tv_login_benefits_1 = 2131297471;

    public static int tv_login_benefits_2 = 2131297472;

    public static int tv_login_benefits_3 = 2131297473;

    public static int tv_login_benefits_4 = 2131297474;

    public static int tv_login_benefits_description = 2131297475;

    public static int tv_login_benefits_title = 2131297476;

    public static int tv_mobile_credit = 2131297477;

    public static int tv_my_events_no_data_message = 2131297478;

    public static int tv_my_profile = 2131297479;

    public static int tv_no_data = 2131297480;

    public static int tv_no_more_news = 2131297481;

    public static int tv_no_more_projects = 2131297482;

    public static int tv_not_registered_user = 2131297483;

    public static int tv_online_payment = 2131297484;

    public static int tv_open_goal = 2131297485;

    public static int tv_password = 2131297486;

    public static int tv_password_error = 2131297487;

    public static int tv_payment_method = 2131297488;

    public static int tv_people_donated = 2131297489;

    public static int tv_people_donated_label = 2131297490;

    public static int tv_profile_dob = 2131297491;

    public static int tv_profile_edit_dob = 2131297492;

    public static int tv_profile_email = 2131297493;

    public static int tv_profile_gender = 2131297494;

    public static int tv_profile_handle = 2131297495;

    public static int tv_profile_last_login = 2131297496;

    public static int tv_profile_last_login_value = 2131297497;

    public static int tv_profile_mobile = 2131297498;

    public static int tv_profile_name = 2131297499;

    public static int tv_profile_nationality = 2131297500;

    public static int tv_progress = 2131297501;

    public static int tv_project_description = 2131297502;

    public static int tv_project_name = 2131297503;

    public static int tv_project_title = 2131297504;

    public static int tv_project_update = 2131297505;

    public static int tv_project_update_count = 2131297506;

    public static int tv_project_viewmore = 2131297507;

    public static int tv_projects = 2131297508;

    public static int tv_proposed_amount = 2131297509;

    public static int tv_qcs = 2131297510;

    public static int tv_register = 2131297511;

    public static int tv_s_homeCollector = 2131297512;

    public static int tv_see_all = 2131297513;

    public static int tv_select_amount = 2131297514;

    public static int tv_sign_up = 2131297515;

    public static int tv_spinner_edit_profile = 2131297516;

    public static int tv_subscription = 2131297517;

    public static int tv_target = 2131297518;

    public static int tv_target_currency_symbol = 2131297519;

    public static int tv_target_label = 2131297520;

    public static int tv_terms_of_use = 2131297521;

    public static int tv_title = 2131297522;

    public static int tv_update_load_more = 2131297523;

    public static int tv_update_name = 2131297524;

    public static int tv_update_position = 2131297525;

    public static int tv_updates = 2131297526;

    public static int tv_updates_label = 2131297527;

    public static int tv_user_id = 2131297528;

    public static int tv_user_id_hint = 2131297529;

    public static int tv_userid_error = 2131297530;

    public static int tv_username = 2131297531;

    public static int tv_webView = 2131297532;

    public static int tv_welcome_to = 2131297533;

    public static int tv_wizard_text_1 = 2131297534;

    public static int tv_wizard_text_2 = 2131297535;

    public static int tv_wizard_text_3 = 2131297536;

    public static int tv_wizard_text_4 = 2131297537;

    public static int tv_your_donations = 2131297538;

    public static int tv_your_donations_label = 2131297539;

    public static int tv_your_leads = 2131297540;

    public static int tv_your_leads_label = 2131297541;

    public static int txtAchievedCurrencySymbol = 2131297542;

    public static int txtNoDataMessage = 2131297543;

    public static int txtNoDonationDataMessage = 2131297544;

    public static int txtNoMonthlyDataMessage = 2131297545;

    public static int txtNoTagDataMessage = 2131297546;

    public static int txtProjectTitle = 2131297547;

    public static int txtTargetCurrencySymbol = 2131297548;

    public static int txtTransactionDate = 2131297549;

    public static int txtTransactionMessage = 2131297550;

    public static int txtTransactionStatus = 2131297551;

    public static int txtTransactionTime = 2131297552;

    public static int util_loader = 2131297558;

    public static int vDivider = 2131297559;

    public static int v_border = 2131297560;

    public static int v_divider_1 = 2131297561;

    public static int v_divider_2 = 2131297562;

    public static int v_divider_3 = 2131297563;

    public static int v_divider_login_benefits_1 = 2131297564;

    public static int v_divider_login_benefits_2 = 2131297565;

    public static int v_divider_login_benefits_3 = 2131297566;

    public static int v_divider_login_benefits_4 = 2131297567;

    public static int v_divider_people_donated = 2131297568;

    public static int v_divider_profile_dob = 2131297569;

    public static int v_divider_profile_edit_details = 2131297570;

    public static int v_divider_profile_gender = 2131297571;

    public static int v_divider_profile_mobile = 2131297572;

    public static int v_divider_profile_nationality = 2131297573;

    public static int v_divider_target = 2131297574;

    public static int v_division_image_picker = 2131297575;

    public static int view1 = 2131297578;

    public static int view2 = 2131297579;

    public static int view9 = 2131297580;

    public static int viewBackground = 2131297581;

    public static int viewEventsAttended = 2131297582;

    public static int viewEventsVolunteered = 2131297583;

    public static int viewMainAccessibilityBackButton = 2131297584;

    public static int view_end = 2131297585;

    public static int view_start = 2131297587;

    public static int volunteerTxtId = 2131297595;

    public static int vpImages = 2131297596;

    public static int vpPhotos = 2131297597;

    public static int vs_contribution_details = 2131297598;

    public static int webView = 2131297599;

    public static int wv_gallery = 2131297609;

    public static int wv_payment = 2131297610;
  }

  public static final class integer {
    private integer() {}

    public static int chartview_num_gridlines = 2131361797;
  }

  public static final class layout {
    private layout() {}

    public static int activity_forgot_password = 2131492892;

    public static int activity_iamge_viewer = 2131492893;

    public static int activity_login = 2131492894;

    public static int activity_main = 2131492895;

    public static int activity_payment_demo_webview = 2131492896;

    public static int activity_payment_webview = 2131492897;

    public static int activity_register = 2131492898;

    public static int activity_splash = 2131492899;

    public static int activity_welcome = 2131492900;

    public static int cancer_dialog_raw = 2131492901;

    public static int cell_list_tagz = 2131492902;

    public static int cell_notification = 2131492903;

    public static int cell_notification_inner_item = 2131492904;

    public static int cell_projects_item = 2131492905;

    public static int cell_viewpager_item = 2131492906;

    public static int content_main = 2131492907;

    public static int demo = 2131492909;

    public static int dialog_cancer_home = 2131492925;

    public static int event_list_raw = 2131492926;

    public static int fragment_about_us = 2131492927;

    public static int fragment_amount_selection = 2131492928;

    public static int fragment_case_detail = 2131492929;

    public static int fragment_confirmation = 2131492930;

    public static int fragment_contact_us = 2131492931;

    public static int fragment_dashboard = 2131492932;

    public static int fragment_dashboard_account_summary_item = 2131492933;

    public static int fragment_donation = 2131492934;

    public static int fragment_donations_listing = 2131492935;

    public static int fragment_event_details = 2131492936;

    public static int fragment_event_registration = 2131492937;

    public static int fragment_events_list = 2131492938;

    public static int fragment_history = 2131492939;

    public static int fragment_home = 2131492940;

    public static int fragment_home_details = 2131492941;

    public static int fragment_main_tabs = 2131492942;

    public static int fragment_method_selection = 2131492943;

    public static int fragment_my_events = 2131492944;

    public static int fragment_news = 2131492945;

    public static int fragment_news_feed_details = 2131492946;

    public static int fragment_notification = 2131492947;

    public static int fragment_profile = 2131492948;

    public static int fragment_profile_edit = 2131492949;

    public static int fragment_project_details = 2131492950;

    public static int fragment_project_details_description_expanded = 2131492951;

    public static int fragment_project_details_description_shrink = 2131492952;

    public static int fragment_project_details_donation_item = 2131492953;

    public static int fragment_project_details_extra_feature = 2131492954;

    public static int fragment_project_details_extra_feature_active = 2131492955;

    public static int fragment_project_gallery = 2131492956;

    public static int fragment_projectlist_new = 2131492957;

    public static int fragment_projects = 2131492958;

    public static int fragment_projects_list = 2131492959;

    public static int fragment_subscription_listing = 2131492960;

    public static int fragment_webview = 2131492961;

    public static int history_raw = 2131492962;

    public static int image_slider_raw = 2131492963;

    public static int image_source_chooser = 2131492964;

    public static int item_dashboard_donation = 2131492967;

    public static int item_dashboard_project_tag = 2131492968;

    public static int item_dashboard_subscription_list = 2131492969;

    public static int layout_app_bar = 2131492970;

    public static int layout_app_bar_blue = 2131492971;

    public static int layout_campaign_dialog = 2131492972;

    public static int layout_custom_progress = 2131492973;

    public static int layout_custom_progress2 = 2131492974;

    public static int layout_gallery_slider = 2131492975;

    public static int layout_image_picker = 2131492976;

    public static int layout_login_benefits = 2131492977;

    public static int layout_my_events_switch = 2131492978;

    public static int layout_payment_header_ltr = 2131492979;

    public static int layout_payment_header_rtl = 2131492980;

    public static int layout_photo_diaog = 2131492981;

    public static int layout_progress_view = 2131492982;

    public static int layout_progress_view_1 = 2131492983;

    public static int layout_project_details_contribute = 2131492984;

    public static int layout_project_details_contribute_locked = 2131492985;

    public static int layout_project_details_donation = 2131492986;

    public static int list_item_my_event = 2131492987;

    public static int new_activity_main = 2131493039;

    public static int new_main_menu = 2131493040;

    public static int newsfeed_raw = 2131493041;

    public static int payment_activity = 2131493057;

    public static int spinner_item_edit_profile = 2131493061;

    public static int transactions_raw = 2131493063;

    public static int username_predictions_raw = 2131493064;

    public static int util_loader_dialog_simple = 2131493065;

    public static int view_circular_progressbar = 2131493066;

    public static int viewholder_amount_selection = 2131493067;

    public static int viewholder_featured_project = 2131493068;

    public static int viewholder_home_banner = 2131493069;

    public static int viewholder_home_menu = 2131493070;

    public static int viewholder_project = 2131493071;

    public static int viewholder_project_details_update = 2131493072;

    public static int viewholder_project_gallery_empty = 2131493073;

    public static int viewholder_project_gallery_heading = 2131493074;

    public static int viewholder_project_gallery_media = 2131493075;

    public static int viewholder_project_update_media = 2131493076;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_close_dilog = 2131623936;

    public static int ic_launcher = 2131623937;

    public static int ic_launcher_foreground = 2131623938;

    public static int ic_launcher_round = 2131623939;
  }

  public static final class raw {
    private raw() {}

    public static int qcs_splash_video = 2131755009;
  }

  public static final class string {
    private string() {}

    public static int achieved = 2131820571;

    public static int action_settings = 2131820572;

    public static int active = 2131820573;

    public static int add_to_calendar = 2131820574;

    public static int amount_should_be_greater_than_zero = 2131820575;

    public static int amount_to_pay = 2131820576;

    public static int app_locale = 2131820578;

    public static int app_name = 2131820579;

    public static int app_update_message = 2131820580;

    public static int btn_send = 2131820588;

    public static int campaign = 2131820596;

    public static int campaigned_on = 2131820597;

    public static int cancel = 2131820598;

    public static int cancer_at_glance = 2131820599;

    public static int cancer_types = 2131820600;

    public static int close = 2131820605;

    public static int confirm = 2131820624;

    public static int confirm_password = 2131820625;

    public static int contact_details = 2131820626;

    public static int contributed_donation = 2131820627;

    public static int contributed_leads = 2131820628;

    public static int copied = 2131820629;

    public static int credit_card = 2131820630;

    public static int currency_symbol = 2131820631;

    public static int debit_card = 2131820672;

    public static int default_web_client_id = 2131820673;

    public static int donate = 2131820675;

    public static int donated_on = 2131820676;

    public static int donation = 2131820677;

    public static int donation_left = 2131820678;

    public static int email_address = 2131820679;

    public static int end_date = 2131820680;

    public static int event_details = 2131820683;

    public static int event_register = 2131820684;

    public static int event_registration = 2131820685;

    public static int facebook_not_installed = 2131820689;

    public static int featured = 2131820693;

    public static int file_source_dialog_btn = 2131820694;

    public static int firebase_database_url = 2131820695;

    public static int gcm_defaultSenderId = 2131820696;

    public static int gender_female = 2131820697;

    public static int gender_male = 2131820698;

    public static int google_api_key = 2131820699;

    public static int google_app_id = 2131820700;

    public static int google_crash_reporting_api_key = 2131820701;

    public static int google_storage_bucket = 2131820702;

    public static int hour_ago_singular = 2131820704;

    public static int hours_ago_plural = 2131820705;

    public static int image_source_dialog_btn_camera_img = 2131820707;

    public static int image_source_dialog_btn_camera_vid = 2131820708;

    public static int image_source_dialog_btn_gallery_img = 2131820709;

    public static int image_source_dialog_btn_gallery_vid = 2131820710;

    public static int image_source_dialog_title = 2131820711;

    public static int inactive = 2131820712;

    public static int key_Benefits_Of_A_Registered_User_Description = 2131820714;

    public static int key_Benefits_Of_A_Registered_User_Header = 2131820715;

    public static int key_Benefits_Of_A_Registered_User_Point_1 = 2131820716;

    public static int key_Benefits_Of_A_Registered_User_Point_2 = 2131820717;

    public static int key_Benefits_Of_A_Registered_User_Point_3 = 2131820718;

    public static int key_Benefits_Of_A_Registered_User_Point_4 = 2131820719;

    public static int key_Campaign_Page_Alert_Please_select_an_amount = 2131820720;

    public static int key_Campaign_Page_Amount_Other = 2131820721;

    public static int key_Campaign_Page_Enter_Your_Own_Amount = 2131820722;

    public static int key_Campaign_Page_Msg_App_Not_Available = 2131820723;

    public static int key_Campaign_Page_Msg_Campaign = 2131820724;

    public static int key_Campaign_Page_Msg_Project_Details_Copied = 2131820725;

    public static int key_Campaign_Page_Msg_Twitter_Account_Not_Available = 2131820726;

    public static int key_Campaign_Page_Msg_Twitter_share_done = 2131820727;

    public static int key_Campaign_Page_Proposed_Amounts = 2131820728;

    public static int key_Dashboard_Monthly_Donation_Chart = 2131820729;

    public static int key_Dashboard_No_data_available_to_display = 2131820730;

    public static int key_Dashboard_Ooredoo_Recurrent_Subscription = 2131820731;

    public static int key_Dashboard_Project_Tags = 2131820732;

    public static int key_Dashboard_Subscription_Amount = 2131820733;

    public static int key_Dashboard_Subscription_LastBilledDate = 2131820734;

    public static int key_Dashboard_Subscription_Mobile = 2131820735;

    public static int key_Dashboard_Subscription_Period = 2131820736;

    public static int key_Dashboard_Subscription_StartDate = 2131820737;

    public static int key_Dashboard_Subscription_UnSubscribe = 2131820738;

    public static int key_Dashboard_Subscriptions_Title = 2131820739;

    public static int key_Dashboard_Tab_page_Childrens_Load_more = 2131820740;

    public static int key_Dashboard_Title = 2131820741;

    public static int key_Dashboard_Top_Donated_Children = 2131820742;

    public static int key_Dashboard_Total_amount_of_donation = 2131820743;

    public static int key_Dashboard_Total_attending = 2131820744;

    public static int key_Dashboard_Total_number_of_contributed_leads = 2131820745;

    public static int key_Dashboard_Total_volunteering = 2131820746;

    public static int key_Dashboard_account_summary = 2131820747;

    public static int key_Dashboard_number_of_campaigns = 2131820748;

    public static int key_Dashboard_total_amount_of_contributed_donation = 2131820749;

    public static int key_Dashboard_total_number_of_leads = 2131820750;

    public static int key_Dashboard_total_projects = 2131820751;

    public static int key_Donation_Page_Choose_a_payment_method = 2131820752;

    public static int key_Donation_Page_Click_one_of_the_option_below = 2131820753;

    public static int key_Donation_Page_Credit_Card = 2131820754;

    public static int key_Donation_Page_Debit_Card = 2131820755;

    public static int key_Donation_Page_Donate_Button_Title = 2131820756;

    public static int key_Donation_Page_Donate_Confirmation_Donation_Amount_Text = 2131820757;

    public static int key_Donation_Page_Donate_Confirmation_Pay_button_Title = 2131820758;

    public static int key_Donation_Page_Donate_Confirmation_Select_Card_Type_Text = 2131820759;

    public static int key_Donation_Page_Donate_Confirmation_of_Amount = 2131820760;

    public static int key_Donation_Page_Donate_Confirmation_of_Mobile_Number = 2131820761;

    public static int key_Donation_Page_Donate_Confirmation_of_Subscriber = 2131820762;

    public static int key_Donation_Page_Donate_Credit_Msg_OF_Support = 2131820763;

    public static int key_Donation_Page_Donate_Debit_Msg_OF_Support = 2131820764;

    public static int key_Donation_Page_Donate_OTP_Enter_Page_Main_Description = 2131820765;

    public static int key_Donation_Page_Donate_OTP_Enter_Page_Resed_Option_Link_Text = 2131820766;

    public static int key_Donation_Page_Donate_OTP_Enter_Page_Submit_button_Title = 2131820767;

    public static int key_Donation_Page_Donate_OTP_Resed_Option_Msg_Part_1 = 2131820768;

    public static int key_Donation_Page_Donate_OTP_Resed_Option_Msg_Part_2 = 2131820769;

    public static int key_Donation_Page_Donate_SMS_Msg_OF_Support = 2131820770;

    public static int key_Donation_Page_Donation_Page_Btn_Done = 2131820771;

    public static int key_Donation_Page_Donation_Page_Terms_and_conditions_msg = 2131820772;

    public static int key_Donation_Page_Enter_mobile_number = 2131820773;

    public static int key_Donation_Page_Error_Msg_Please_enter_a_mobile_number = 2131820774;

    public static int key_Donation_Page_Error_Msg_Please_enter_an_amount = 2131820775;

    public static int key_Donation_Page_Error_Msg_Please_select_an_amount = 2131820776;

    public static int key_Donation_Page_MSG_Please_enter_a_valid_E_mail_address = 2131820777;

    public static int key_Donation_Page_MSG_Please_select_a_card_type = 2131820778;

    public static int key_Donation_Page_MSG_Please_select_a_donation_amount = 2131820779;

    public static int key_Donation_Page_Message_Remove_Card_alert = 2131820780;

    public static int key_Donation_Page_Mobile_Credit = 2131820781;

    public static int key_Donation_Page_New_Card = 2131820782;

    public static int key_Donation_Page_Online_Payment = 2131820783;

    public static int key_Donation_Page_Remove_Card_No = 2131820784;

    public static int key_Donation_Page_Remove_Card_Yes = 2131820785;

    public static int key_Donation_Page_Select_donation_amount = 2131820786;

    public static int key_Donation_Page_Title_Donation = 2131820787;

    public static int key_Donation_Page_Wizard_Tab_Completion = 2131820788;

    public static int key_Donation_Page_Wizard_Tab_Confirmation = 2131820789;

    public static int key_Donation_Page_Wizard_Tab_Donate = 2131820790;

    public static int key_Donation_Page_Wizard_Tab_Method = 2131820791;

    public static int key_Donation_Page_subscription = 2131820792;

    public static int key_Donation_bank_transfer = 2131820793;

    public static int key_Donation_direct_donation = 2131820794;

    public static int key_Donation_home_donation = 2131820795;

    public static int key_Forgot_Password_page_Email_address_txt = 2131820796;

    public static int key_Forgot_Password_page_Forgot_password_Description_txt = 2131820797;

    public static int key_Forgot_Password_page_Forgot_password_txt = 2131820798;

    public static int key_Forgot_Password_page_Send_password_txt = 2131820799;

    public static int key_Project_Details_Page_Description_View_Less = 2131820800;

    public static int key_Project_Details_Page_Description_View_More = 2131820801;

    public static int key_Project_Details_Page_Donation_Achieved = 2131820802;

    public static int key_Project_Details_Page_Donation_Expired = 2131820803;

    public static int key_Project_Details_Page_Donation_Left_Title = 2131820804;

    public static int key_Project_Details_Page_Donation_Number_Of_People_donated = 2131820805;

    public static int key_Project_Details_Page_Donation_Open_Goal = 2131820806;

    public static int key_Project_Details_Page_Donation_Target = 2131820807;

    public static int key_Project_Details_Page_Donation_days_left = 2131820808;

    public static int key_Project_Details_Page_Extra_Details_Contributed_Leads = 2131820809;

    public static int key_Project_Details_Page_Extra_Details_Contributed_Leads_info = 2131820810;

    public static int key_Project_Details_Page_Extra_Details_Contributed_donation = 2131820811;

    public static int key_Project_Details_Page_Extra_Details_Contributed_donation_info = 2131820812;

    public static int key_Project_Details_Page_Extra_Details_Your_Donation = 2131820813;

    public static int key_Project_Details_Page_Extra_Details_Your_Donation_info = 2131820814;

    public static int key_Project_Details_Page_Extra_Details_Your_Leads = 2131820815;

    public static int key_Project_Details_Page_Extra_Details_Your_Leads_info = 2131820816;

    public static int key_Project_Details_Page_Feature_Text_Active = 2131820817;

    public static int key_Project_Details_Page_Feature_Text_Featured = 2131820818;

    public static int key_Project_Details_Page_Feature_Text_Inactive = 2131820819;

    public static int key_Project_Details_Page_Feature_Text_Update = 2131820820;

    public static int key_Project_Details_Page_Feature_Text_Updates = 2131820821;

    public static int key_Project_Details_Page_Msg_Register_to_unlock_extra_features = 2131820822;

    public static int key_Project_Details_Page_Updates_Project_Total_Updates = 2131820823;

    public static int key_Project_Details_Page_Updates_Project_Updates_Title = 2131820824;

    public static int key_Project_Details_Page_Updates_Show_More_Updates = 2131820825;

    public static int key_Project_Details_Page_Updates_Sub_Tag_Text = 2131820826;

    public static int key_Project_Tab_All_Ornanization_EmptyData_msg = 2131820827;

    public static int key_Project_Tab_All_Project_EmptyData_msg = 2131820828;

    public static int key_Project_Tab_Featured_Projects_EmptyData_msg = 2131820829;

    public static int key_Project_Tab_page_Campaign = 2131820830;

    public static int key_Project_Tab_page_DAYS_LEFT = 2131820831;

    public static int key_Project_Tab_page_Donation = 2131820832;

    public static int key_Project_Tab_page_ORGANISATION = 2131820833;

    public static int key_Project_Tab_page_ORGANISATION_See_All = 2131820834;

    public static int key_Project_Tab_page_Open_goal = 2131820835;

    public static int key_Project_Tab_page_Open_goal_single_line = 2131820836;

    public static int key_Project_Tab_page_PROJECTS = 2131820837;

    public static int key_Project_Tab_page_PROJECTS_See_All = 2131820838;

    public static int key_Project_Tab_page_Zakat_PROJECTS = 2131820839;

    public static int key_Registration_page_Error_msg_Full_name_have_not_emojis = 2131820840;

    public static int key_Registration_page_Error_msg_Full_name_having_only_alphabets = 2131820841;

    public static int key_Registration_page_Error_msg_Password_8_character_long = 2131820842;

    public static int key_Registration_page_Error_msg_Password_At_least_one_alphabet = 2131820843;

    public static int key_Registration_page_Error_msg_Password_Having_limited_characters = 2131820844;

    public static int key_Registration_page_Error_msg_Password_Unique = 2131820845;

    public static int key_Registration_page_Error_msg_Please_enter_valid_name = 2131820846;

    public static int key_Registration_page_Error_msg_Unique_id_ensure_aphabets = 2131820847;

    public static int key_Registration_page_Error_msg_Unique_id_entry = 2131820848;

    public static int key_Registration_page_Error_msg_email_Enter_valid = 2131820849;

    public static int key_Registration_page_Error_msg_email_Should_be_valid = 2131820850;

    public static int key_Registration_page_Error_msg_mobile_Enter_valid = 2131820851;

    public static int key_Sign_UP_error_email = 2131820852;

    public static int key_Sign_UP_error_fullname = 2131820853;

    public static int key_Sign_UP_error_password = 2131820854;

    public static int key_Sign_UP_error_userid = 2131820855;

    public static int key_Sign_UP_page_Login = 2131820856;

    public static int key_Sign_UP_page_Password = 2131820857;

    public static int key_Sign_UP_page_forgot_your_password = 2131820858;

    public static int key_Sign_UP_page_full_name = 2131820859;

    public static int key_Sign_UP_page_terms_of_use = 2131820860;

    public static int key_Sign_UP_page_user_id = 2131820861;

    public static int key_Sign_UP_page_user_id_info = 2131820862;

    public static int key_Sign_up_page_email_address_id = 2131820863;

    public static int key_Sign_up_page_qatar_cancer_az = 2131820864;

    public static int key_Sign_up_page_qatar_cancer_society = 2131820865;

    public static int key_UnSubscribe = 2131820866;

    public static int key_Video_And_Image_List_View_Image = 2131820867;

    public static int key_Video_And_Image_List_View_Video = 2131820868;

    public static int key_Video_And_Image_no_image = 2131820869;

    public static int key_Video_And_Image_no_video = 2131820870;

    public static int key_app_registerd_banner_text = 2131820871;

    public static int key_okay = 2131820872;

    public static int key_organization_details_page_No_More_Projects = 2131820873;

    public static int key_organization_details_page_View_More_Projects = 2131820874;

    public static int key_session_expired = 2131820875;

    public static int key_startup_Register_btn = 2131820876;

    public static int key_startup_Skip_btn = 2131820877;

    public static int key_startup_language_code = 2131820878;

    public static int key_startup_login_btn = 2131820879;

    public static int key_startup_welcome_description = 2131820880;

    public static int key_startup_welcome_to_project_name = 2131820881;

    public static int label_camera = 2131820882;

    public static int label_dob = 2131820883;

    public static int label_email = 2131820884;

    public static int label_gallery = 2131820885;

    public static int label_gender = 2131820886;

    public static int label_handle = 2131820887;

    public static int label_last_login = 2131820888;

    public static int label_message = 2131820889;

    public static int label_mobile = 2131820890;

    public static int label_name = 2131820891;

    public static int label_nationality = 2131820892;

    public static int label_today = 2131820893;

    public static int label_yesterday = 2131820894;

    public static int load_more = 2131820895;

    public static int location = 2131820896;

    public static int make_me_a_registered_account = 2131820913;

    public static int menu_gallery = 2131820936;

    public static int menu_home = 2131820937;

    public static int menu_slideshow = 2131820938;

    public static int message = 2131820939;

    public static int message_no_event_attendee = 2131820940;

    public static int message_no_event_volunteer = 2131820941;

    public static int minutes_ago_plural = 2131820942;

    public static int minutes_ago_singular = 2131820943;

    public static int mobile = 2131820944;

    public static int mobile_number = 2131820945;

    public static int name = 2131821008;

    public static int nav_header_desc = 2131821011;

    public static int nav_header_subtitle = 2131821012;

    public static int nav_header_title = 2131821013;

    public static int navigation_drawer_close = 2131821014;

    public static int navigation_drawer_open = 2131821015;

    public static int navigation_menu_contactus = 2131821016;

    public static int navigation_menu_events_list = 2131821017;

    public static int navigation_menu_events_schedule = 2131821018;

    public static int navigation_menu_history = 2131821019;

    public static int navigation_menu_language = 2131821020;

    public static int navigation_menu_logout = 2131821021;

    public static int navigation_menu_my_profile = 2131821022;

    public static int news_details = 2131821023;

    public static int news_feeds = 2131821024;

    public static int next = 2131821025;

    public static int no_events_available = 2131821026;

    public static int no_internet = 2131821027;

    public static int no_more_transactions = 2131821028;

    public static int no_updates = 2131821029;

    public static int notification_channel_description = 2131821030;

    public static int notification_channel_id = 2131821031;

    public static int notification_channel_name = 2131821032;

    public static int number_of_people_donated = 2131821033;

    public static int open_goal = 2131821034;

    public static int password = 2131821035;

    public static int payment_mode = 2131821041;

    public static int people_donated = 2131821042;

    public static int percentage_value = 2131821043;

    public static int phone = 2131821044;

    public static int project_id = 2131821045;

    public static int project_updates = 2131821046;

    public static int projects = 2131821047;

    public static int qar_raised = 2131821048;

    public static int register = 2131821049;

    public static int register_to_get_extra_features = 2131821050;

    public static int second_ago_singular = 2131821055;

    public static int seconds_ago_plural = 2131821056;

    public static int start_date = 2131821059;

    public static int string_event_registration_attendee = 2131821061;

    public static int string_event_registration_volunteer = 2131821062;

    public static int string_file_upload_cannot_open_file_text = 2131821063;

    public static int string_home_page_awareness_centre = 2131821064;

    public static int string_home_page_cancer = 2131821065;

    public static int string_home_page_faq = 2131821066;

    public static int string_home_page_get_involved = 2131821067;

    public static int string_home_page_patient_support = 2131821068;

    public static int string_home_page_protect_yourself = 2131821069;

    public static int string_home_page_qcs_part_1 = 2131821070;

    public static int string_home_page_qcs_part_2 = 2131821071;

    public static int string_home_page_title = 2131821072;

    public static int string_home_page_welcome_to = 2131821073;

    public static int string_main_activity_page_guest_user_text1 = 2131821074;

    public static int string_main_activity_page_guest_user_text2 = 2131821075;

    public static int string_main_activity_page_login = 2131821076;

    public static int target = 2131821077;

    public static int text_notifications = 2131821078;

    public static int time = 2131821079;

    public static int title_about_us = 2131821080;

    public static int title_activity_main = 2131821081;

    public static int title_contact_us = 2131821082;

    public static int total_updates = 2131821083;

    public static int transactions = 2131821084;

    public static int twitter_not_installed = 2131821085;

    public static int txt_contribution = 2131821086;

    public static int txt_featured = 2131821087;

    public static int txt_license = 2131821088;

    public static int txt_project_statistics = 2131821089;

    public static int txt_status = 2131821090;

    public static int txt_status_active = 2131821091;

    public static int txt_status_in_active = 2131821092;

    public static int txt_unread = 2131821093;

    public static int txt_view_location = 2131821094;

    public static int txt_your_donation = 2131821095;

    public static int txt_your_leads = 2131821096;

    public static int updates = 2131821097;

    public static int urgent_cases = 2131821098;

    public static int view_less = 2131821099;

    public static int view_more = 2131821100;

    public static int view_more_nextLine = 2131821101;

    public static int whatsapp_not_installed = 2131821102;

    public static int your_donation = 2131821103;

    public static int your_leads = 2131821104;
  }

  public static final class style {
    private style() {}

    public static int AppButton = 2131886091;

    public static int AppEditText = 2131886092;

    public static int AppTheme = 2131886093;

    public static int AppTheme_AppBarOverlay = 2131886094;

    public static int AppTheme_NoActionBar = 2131886095;

    public static int AppTheme_PopupOverlay = 2131886096;

    public static int DialogAnimation = 2131886376;

    public static int ErrorText = 2131886377;
  }

  public static final class xml {
    private xml() {}

    public static int provider_paths = 2132017152;
  }
}
