package com.sybenix.plantesaine;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034747;
        public static final int purple_500 = 2131034748;
        public static final int purple_700 = 2131034749;
        public static final int teal_200 = 2131034762;
        public static final int teal_700 = 2131034763;
        public static final int white = 2131034766;

        private color() {
        }
    }

    public static final class drawable {
        public static final int background = 2131165306;
        public static final int banner = 2131165307;
        public static final int corn = 2131165335;
        public static final int footer = 2131165341;
        public static final int home_icon = 2131165344;
        public static final int home_page = 2131165345;
        public static final int ic_launcher = 2131165350;
        public static final int ic_launcher_background = 2131165351;
        public static final int ic_launcher_foreground = 2131165352;
        public static final int ic_launcher_round = 2131165353;
        public static final int illustration = 2131165362;
        public static final int image_border = 2131165363;
        public static final int img = 2131165364;
        public static final int img_1 = 2131165365;
        public static final int onion = 2131165437;
        public static final int spinner_border = 2131165438;
        public static final int tomato = 2131165440;

        private drawable() {
        }
    }

    public static final class id {
        public static final int a = 2131230734;
        public static final int audioText = 2131230806;
        public static final int banner = 2131230811;
        public static final int blinkingTextView = 2131230817;
        public static final int btnGetLocation = 2131230824;
        public static final int button = 2131230825;
        public static final int button2 = 2131230826;
        public static final int buttonA = 2131230827;
        public static final int buttonB = 2131230828;
        public static final int buttonSubmit = 2131230830;
        public static final int capturedView = 2131230834;
        public static final int change_password = 2131230844;
        public static final int chat = 2131230845;
        public static final int classified = 2131230850;
        public static final int commune = 2131230857;
        public static final int commune_box = 2131230858;
        public static final int confirmpassword = 2131230861;
        public static final int confirmpassword_box = 2131230862;
        public static final int country = 2131230872;
        public static final int countryCaption = 2131230873;
        public static final int crops = 2131230875;
        public static final int cropsCaption = 2131230876;
        public static final int delete = 2131230887;
        public static final int deleteButton = 2131230888;
        public static final int delete_account = 2131230889;
        public static final int diagnoseBody = 2131230897;
        public static final int dob = 2131230906;
        public static final int dob_box = 2131230907;
        public static final int educationallevel = 2131230922;
        public static final int educationallevelCaption = 2131230923;
        public static final int email = 2131230925;
        public static final int email_box = 2131230926;
        public static final int error = 2131230932;
        public static final int farmname = 2131230937;
        public static final int farmname_box = 2131230938;
        public static final int farms = 2131230939;
        public static final int farmtype = 2131230940;
        public static final int farmtypeCaption = 2131230941;
        public static final int fullname = 2131230957;
        public static final int fullname_box = 2131230958;
        public static final int gender = 2131230960;
        public static final int genderCaption = 2131230961;
        public static final int gpsaltitude = 2131230965;
        public static final int gpslatitude = 2131230966;
        public static final int gpslongitude = 2131230967;
        public static final int gpsprecision = 2131230968;
        public static final int header = 2131230974;
        public static final int hectares = 2131230976;
        public static final int hectares_box = 2131230977;
        public static final int imageButton = 2131230991;
        public static final int imageButton2 = 2131230992;
        public static final int imageButton3 = 2131230993;
        public static final int imageButton4 = 2131230994;
        public static final int imageGridView = 2131230995;
        public static final int imageV = 2131230996;
        public static final int imageView = 2131230997;
        public static final int imageView2 = 2131230998;
        public static final int img1 = 2131230999;
        public static final int img10 = 2131231000;
        public static final int img11 = 2131231001;
        public static final int img12 = 2131231002;
        public static final int img13 = 2131231003;
        public static final int img14 = 2131231004;
        public static final int img15 = 2131231005;
        public static final int img16 = 2131231006;
        public static final int img17 = 2131231007;
        public static final int img18 = 2131231008;
        public static final int img19 = 2131231009;
        public static final int img2 = 2131231010;
        public static final int img20 = 2131231011;
        public static final int img21 = 2131231012;
        public static final int img22 = 2131231013;
        public static final int img23 = 2131231014;
        public static final int img24 = 2131231015;
        public static final int img25 = 2131231016;
        public static final int img26 = 2131231017;
        public static final int img27 = 2131231018;
        public static final int img28 = 2131231019;
        public static final int img29 = 2131231020;
        public static final int img3 = 2131231021;
        public static final int img30 = 2131231022;
        public static final int img31 = 2131231023;
        public static final int img32 = 2131231024;
        public static final int img33 = 2131231025;
        public static final int img34 = 2131231026;
        public static final int img35 = 2131231027;
        public static final int img4 = 2131231028;
        public static final int img5 = 2131231029;
        public static final int img6 = 2131231030;
        public static final int img7 = 2131231031;
        public static final int img8 = 2131231032;
        public static final int img9 = 2131231033;
        public static final int info = 2131231037;
        public static final int laboursource = 2131231045;
        public static final int laboursourceCaption = 2131231046;
        public static final int lang = 2131231047;
        public static final int langCaption = 2131231048;
        public static final int languageCaption = 2131231049;
        public static final int listPestDisease = 2131231059;
        public static final int login = 2131231061;
        public static final int maize = 2131231063;
        public static final int memberid = 2131231089;
        public static final int message = 2131231090;
        public static final int message_box = 2131231091;
        public static final int newpassword = 2131231135;
        public static final int newpassword_box = 2131231136;
        public static final int onion = 2131231148;
        public static final int password = 2131231158;
        public static final int password_box = 2131231159;
        public static final int pauseButton = 2131231163;
        public static final int playButton = 2131231167;
        public static final int prescribe = 2131231170;
        public static final int privacy_policy_textview = 2131231172;
        public static final int progressBar = 2131231173;
        public static final int pword = 2131231176;
        public static final int pword_box = 2131231177;
        public static final int radioButtonOption1 = 2131231179;
        public static final int radioButtonOption2 = 2131231180;
        public static final int radioButtonOption3 = 2131231181;
        public static final int radioButtonOption4 = 2131231182;
        public static final int radioButtonOption5 = 2131231183;
        public static final int radioGroup = 2131231184;
        public static final int regImage = 2131231187;
        public static final int regdetails = 2131231188;
        public static final int region = 2131231189;
        public static final int regionCaption = 2131231190;
        public static final int register = 2131231191;
        public static final int registered_farm = 2131231192;
        public static final int result = 2131231193;
        public static final int seekBar = 2131231236;
        public static final int sign_out = 2131231246;
        public static final int statusTextView = 2131231274;
        public static final int stopButton = 2131231276;
        public static final int submit = 2131231279;
        public static final int telephone = 2131231296;
        public static final int telephone_box = 2131231297;
        public static final int title = 2131231316;
        public static final int tomate = 2131231320;
        public static final int update = 2131231336;
        public static final int update_profile = 2131231337;
        public static final int username = 2131231339;
        public static final int username_box = 2131231340;
        public static final int usertype = 2131231341;
        public static final int usertypeCaption = 2131231342;
        public static final int webView = 2131231352;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_change_password = 2131427356;
        public static final int activity_chat = 2131427357;
        public static final int activity_explore = 2131427358;
        public static final int activity_login = 2131427359;
        public static final int activity_main = 2131427360;
        public static final int activity_manage_farm = 2131427361;
        public static final int activity_menu = 2131427362;
        public static final int activity_rateapp = 2131427363;
        public static final int activity_recommendation = 2131427364;
        public static final int activity_register = 2131427365;
        public static final int activity_register_farm = 2131427366;
        public static final int activity_segment_image = 2131427367;
        public static final int activity_update_profile = 2131427368;
        public static final int activity_viewimages = 2131427369;
        public static final int activity_welcomepage = 2131427370;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int audio_9_0 = 2131755008;

        private raw() {
        }
    }

    public static final class string {
        public static final int current_farmid = 2131820601;
        public static final int spinner_placeholder = 2131820716;
        public static final int web_path = 2131820718;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomSpinnerStyle = 2131886364;
        public static final int Theme_Sybenix = 2131886691;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }

    private R() {
    }
}
