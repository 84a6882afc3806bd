package lr.presets.pro.gopal;

public final class R {
    private R() {}

    public static final class color {
        public static final int black=2131034145;
        /** Purple 200. */
        public static final int purple_200=2131034882;
        /** Purple 500. */
        public static final int purple_500=2131034883;
        /** Purple 700. */
        public static final int purple_700=2131034884;
        /** Teal 200. */
        public static final int teal_200=2131034897;
        /** Teal 700. */
        public static final int teal_700=2131034898;
        /** White. */
        public static final int white=2131034901;

        private color() {}
    }

    public static final class drawable {
        public static final int app_icon=2131165306;
        public static final int blank=2131165309;
        /** Default image. */
        public static final int default_image=2131165337;
        public static final int error=2131165343;
        public static final int errorr=2131165344;
        public static final int ic_account_box_grey=2131165347;
        public static final int ic_account_circle_black=2131165348;
        public static final int ic_account_circle_grey=2131165349;
        public static final int ic_android_black=2131165350;
        public static final int ic_android_white=2131165351;
        public static final int ic_cancel_black=2131165353;
        public static final int ic_check_black=2131165354;
        public static final int ic_check_box_black=2131165355;
        public static final int ic_check_circle_grey=2131165356;
        public static final int ic_check_grey=2131165357;
        public static final int ic_close_black=2131165360;
        public static final int ic_cloud_upload_black=2131165361;
        public static final int ic_content_copy_black=2131165362;
        public static final int ic_create_grey=2131165363;
        public static final int ic_dehaze_white=2131165364;
        public static final int ic_delete_black=2131165365;
        public static final int ic_delete_grey=2131165366;
        public static final int ic_drowar_icon=2131165367;
        public static final int ic_error_grey=2131165368;
        public static final int ic_expand_less_grey=2131165369;
        public static final int ic_expand_more_grey=2131165370;
        public static final int ic_file_download_blac=2131165371;
        public static final int ic_file_download_black=2131165372;
        public static final int ic_file_download_grey=2131165373;
        public static final int ic_grade_black=2131165374;
        public static final int ic_home_grey=2131165375;
        public static final int ic_home_white=2131165376;
        public static final int ic_https_grey=2131165377;
        public static final int ic_inbox_grey=2131165378;
        public static final int ic_inbox_white=2131165379;
        public static final int ic_info_grey=2131165380;
        public static final int ic_keyboard_arrow_up_black=2131165381;
        public static final int ic_language_grey=2131165383;
        public static final int ic_launcher_background=2131165384;
        public static final int ic_launcher_foreground=2131165385;
        public static final int ic_local_post_office_white=2131165386;
        public static final int ic_local_see_black=2131165387;
        public static final int ic_loop_grey=2131165388;
        public static final int ic_mail_grey=2131165392;
        public static final int ic_markunread_grey=2131165393;
        public static final int ic_more_vert_black=2131165394;
        public static final int ic_new_releases_black=2131165399;
        public static final int ic_pause_black=2131165400;
        public static final int ic_play_arrow_black=2131165401;
        public static final int ic_play_shopping_bag_black=2131165402;
        public static final int ic_reply_black=2131165403;
        public static final int ic_report_white=2131165404;
        public static final int ic_restore_black=2131165405;
        public static final int ic_sd_card_black=2131165406;
        public static final int ic_search_black=2131165407;
        public static final int ic_security_grey=2131165409;
        public static final int ic_security_white=2131165410;
        public static final int ic_send_black=2131165411;
        public static final int ic_settings_grey=2131165412;
        public static final int ic_settings_white=2131165413;
        public static final int ic_share_black=2131165414;
        public static final int ic_share_grey=2131165415;
        public static final int ic_share_greys=2131165416;
        public static final int ic_share_white=2131165417;
        public static final int ic_store_mall_directory_white=2131165418;
        public static final int ic_sync_problem_white=2131165419;
        public static final int ic_thumb_down_black=2131165420;
        public static final int ic_thumb_up_black=2131165421;
        public static final int ic_timer_auto_grey=2131165422;
        public static final int ic_vpn_key_grey=2131165423;
        public static final int icon=2131165424;
        public static final int icon3=2131165425;
        public static final int image_search_1567637242069=2131165426;
        public static final int img_icon_4=2131165427;
        public static final int img_icon_5=2131165428;
        public static final int logo_icon=2131165429;
        public static final int ssp_1=2131165501;
        public static final int ssp_2=2131165502;
        public static final int ssp_3=2131165503;
        public static final int ssp_4=2131165504;
        public static final int ssp_5=2131165505;

        private drawable() {}
    }

    public static final class id {
        public static final int Download_btn=2131230725;
        public static final int _coordinator=2131230739;
        public static final int _drawer=2131230740;
        public static final int _nav_view=2131230741;
        public static final int about1=2131230742;
        public static final int about_page=2131230743;
        public static final int actionbar=2131230798;
        public static final int actioncolorline=2131230799;
        public static final int adview1=2131230805;
        public static final int adview2=2131230806;
        public static final int apk_share=2131230816;
        public static final int apk_share_page=2131230817;
        public static final int btn_color_line=2131230841;
        public static final int button1=2131230842;
        public static final int button10=2131230843;
        public static final int button11=2131230844;
        public static final int button2=2131230845;
        public static final int button_cancel=2131230847;
        public static final int check_update=2131230860;
        public static final int check_update_page=2131230861;
        public static final int contact=2131230875;
        public static final int d=2131230889;
        public static final int edittext1=2131230926;
        public static final int edittext2=2131230927;
        public static final int edittext3=2131230928;
        public static final int edittext4=2131230929;
        public static final int edittext5=2131230930;
        public static final int edittext6=2131230931;
        public static final int edittext_image_url=2131230932;
        public static final int edittext_meseges=2131230933;
        public static final int f=2131230943;
        public static final int feedback_page=2131230945;
        public static final int go_home=2131230965;
        public static final int go_home_page=2131230966;
        public static final int grid_layout=2131230970;
        public static final int id=2131230983;
        public static final int id2=2131230984;
        public static final int image_add_ok=2131230989;
        public static final int image_add_view=2131230990;
        public static final int imageview1=2131230991;
        public static final int imageview11=2131230992;
        public static final int imageview14=2131230993;
        public static final int imageview2=2131230994;
        public static final int imageview3=2131230995;
        public static final int imageview4=2131230996;
        public static final int imageview5=2131230997;
        public static final int imageview6=2131230998;
        public static final int imageview7=2131230999;
        public static final int imageview8=2131231000;
        public static final int imageview9=2131231001;
        public static final int linear1=2131231021;
        public static final int linear10=2131231022;
        public static final int linear11=2131231023;
        public static final int linear12=2131231024;
        public static final int linear13=2131231025;
        public static final int linear13_downlode=2131231026;
        public static final int linear2=2131231027;
        public static final int linear3=2131231028;
        public static final int linear30=2131231029;
        public static final int linear35=2131231030;
        public static final int linear36=2131231031;
        public static final int linear4=2131231032;
        public static final int linear40=2131231033;
        public static final int linear46=2131231034;
        public static final int linear5=2131231035;
        public static final int linear58=2131231036;
        public static final int linear59=2131231037;
        public static final int linear6=2131231038;
        public static final int linear60=2131231039;
        public static final int linear62=2131231040;
        public static final int linear63=2131231041;
        public static final int linear65=2131231042;
        public static final int linear66=2131231043;
        public static final int linear7=2131231044;
        public static final int linear8=2131231045;
        public static final int linear9=2131231046;
        public static final int linear_black_line=2131231047;
        public static final int linear_fast=2131231048;
        public static final int linear_link=2131231049;
        public static final int linear_loding=2131231050;
        public static final int linear_prog=2131231051;
        public static final int linear_publis=2131231052;
        public static final int linear_replacement=2131231053;
        public static final int linear_view=2131231054;
        public static final int loading_screen_net_0=2131231057;
        public static final int main_background_fast=2131231059;
        public static final int pick_image=2131231168;
        public static final int privacy_policy=2131231173;
        public static final int progressbar1=2131231176;
        public static final int progressbar11=2131231177;
        public static final int progressbar13=2131231178;
        public static final int progressbar2=2131231179;
        public static final int progressbar3=2131231180;
        public static final int progressbar4=2131231181;
        public static final int progressbar5=2131231182;
        public static final int recyclerview1=2131231186;
        public static final int retry=2131231188;
        public static final int screen_add_linar_2=2131231201;
        public static final int send_fedback=2131231220;
        public static final int sketchshare_adds=2131231228;
        public static final int swiperefreshlayout2=2131231260;
        public static final int text_add_uplod_prog=2131231282;
        public static final int textview1=2131231292;
        public static final int textview10=2131231293;
        public static final int textview11=2131231294;
        public static final int textview12=2131231295;
        public static final int textview13=2131231296;
        public static final int textview14=2131231297;
        public static final int textview15=2131231298;
        public static final int textview16=2131231299;
        public static final int textview17=2131231300;
        public static final int textview2=2131231301;
        public static final int textview22=2131231302;
        public static final int textview23=2131231303;
        public static final int textview24=2131231304;
        public static final int textview28=2131231305;
        public static final int textview3=2131231306;
        public static final int textview4=2131231307;
        public static final int textview5=2131231308;
        public static final int textview6=2131231309;
        public static final int textview7=2131231310;
        public static final int textview9=2131231311;
        public static final int textview_ad=2131231312;
        public static final int update_button=2131231333;
        public static final int upload=2131231334;
        public static final int vscroll1=2131231345;
        public static final int whaits_img=2131231347;
        public static final int youtube_video_page1=2131231357;

        private id() {}
    }

    public static final class layout {
        public static final int _drawer_main=2131427328;
        public static final int about=2131427357;
        public static final int activity_main=2131427358;
        public static final int app_activity_home=2131427360;
        public static final int costomview=2131427363;
        public static final int help=2131427380;
        public static final int home=2131427381;
        public static final int publis=2131427439;
        public static final int update=2131427444;
        public static final int upload=2131427445;
        public static final int view=2131427446;
        public static final int zoom_view=2131427447;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher=2131558400;
        public static final int ic_launcher_foreground=2131558401;
        public static final int ic_launcher_round=2131558402;

        private mipmap() {}
    }

    public static final class string {
        public static final int admob_app_id=2131689499;
        public static final int admob_banner2_id=2131689500;
        public static final int admob_banner_id=2131689501;
        public static final int admob_interstitial_id=2131689502;
        public static final int admob_rewared_id=2131689503;
        public static final int app_name=2131689505;

        private string() {}
    }

    public static final class style {
        public static final int Theme_LrPresetsPro=2131755560;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules=2131886080;
        public static final int data_extraction_rules=2131886081;

        private xml() {}
    }
}
