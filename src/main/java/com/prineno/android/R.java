package com.prineno.android;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int enter_from_right = 2130771996;

    public static int exit_to_left = 2130771997;

    public static int exit_to_right = 2130771998;
  }

  public static final class array {
    private array() {}

    public static int payment_method = 2130903040;
  }

  public static final class color {
    private color() {}

    public static int black = 2131099681;

    public static int blue_facebook = 2131099682;

    public static int colorBackground = 2131099699;

    public static int colorGray = 2131099700;

    public static int colorGrayDeep = 2131099701;

    public static int colorPrimary = 2131099702;

    public static int colorSecondary = 2131099703;

    public static int colorSecondaryRed = 2131099704;

    public static int colorText = 2131099705;

    public static int green = 2131099776;

    public static int ic_launcher_background = 2131099779;

    public static int red = 2131100414;

    public static int statusBarColor = 2131100421;

    public static int toolbarColor = 2131100428;

    public static int transparent = 2131100431;

    public static int white = 2131100432;

    public static int yellow = 2131100433;
  }

  public static final class dimen {
    private dimen() {}

    public static int fab_margin = 2131165346;
  }

  public static final class drawable {
    private drawable() {}

    public static int apps_icon = 2131230840;

    public static int bottom_dialog_shape = 2131230843;

    public static int button_round_shape = 2131230852;

    public static int circle_shape = 2131230853;

    public static int deep_grey_background = 2131230894;

    public static int facebook_like_shape = 2131230900;

    public static int gray_background = 2131230903;

    public static int ic_about_us = 2131230904;

    public static int ic_arrow_down = 2131230906;

    public static int ic_arrow_forward = 2131230907;

    public static int ic_back = 2131230908;

    public static int ic_camera = 2131230909;

    public static int ic_check = 2131230910;

    public static int ic_clock = 2131230912;

    public static int ic_close = 2131230914;

    public static int ic_contact = 2131230915;

    public static int ic_contact_support = 2131230916;

    public static int ic_copy = 2131230917;

    public static int ic_edit = 2131230918;

    public static int ic_facebook = 2131230919;

    public static int ic_facebook_like = 2131230920;

    public static int ic_fav_active = 2131230921;

    public static int ic_favorite = 2131230922;

    public static int ic_fb_messenger = 2131230923;

    public static int ic_google = 2131230924;

    public static int ic_home = 2131230925;

    public static int ic_info = 2131230926;

    public static int ic_info_flat = 2131230927;

    public static int ic_launcher_background = 2131230929;

    public static int ic_launcher_foreground = 2131230930;

    public static int ic_logout = 2131230931;

    public static int ic_mail = 2131230935;

    public static int ic_mark_tik = 2131230936;

    public static int ic_multi_line = 2131230941;

    public static int ic_notification = 2131230942;

    public static int ic_package = 2131230943;

    public static int ic_person = 2131230944;

    public static int ic_privacy = 2131230945;

    public static int ic_profile = 2131230946;

    public static int ic_quiz_master = 2131230947;

    public static int ic_red_circle = 2131230948;

    public static int ic_result = 2131230949;

    public static int ic_search = 2131230950;

    public static int ic_setting = 2131230952;

    public static int ic_share = 2131230953;

    public static int ic_terms = 2131230954;

    public static int ic_whatsapp = 2131230955;

    public static int option_circle_active = 2131231028;

    public static int option_circle_inactive = 2131231029;

    public static int round_button_shape_primary = 2131231030;

    public static int round_button_shape_red = 2131231031;

    public static int round_dialog_shape = 2131231032;

    public static int round_shape = 2131231033;

    public static int round_shape_white = 2131231034;
  }

  public static final class font {
    private font() {}

    public static int kalpurush = 2131296256;

    public static int kalpurushbold = 2131296257;
  }

  public static final class id {
    private id() {}

    public static int action_nav_archive_to_nav_contact = 2131361860;

    public static int action_nav_central_result_to_nav_archive = 2131361861;

    public static int action_nav_central_result_to_nav_packages = 2131361862;

    public static int action_nav_home_to_nav_quiz_master = 2131361863;

    public static int action_nav_packages_to_nav_contact = 2131361864;

    public static int action_nav_quiz_master_to_nav_central_result = 2131361865;

    public static int allSelectLayout = 2131361875;

    public static int appbar = 2131361883;

    public static int archiveRecycler = 2131361885;

    public static int btnAllQuestions = 2131361911;

    public static int btnAnsSheet = 2131361912;

    public static int btnApply = 2131361913;

    public static int btnBuy = 2131361914;

    public static int btnClear = 2131361915;

    public static int btnContact = 2131361916;

    public static int btnContactUs = 2131361917;

    public static int btnDownload = 2131361918;

    public static int btnLiveExamStart = 2131361919;

    public static int btnMarkSheet = 2131361920;

    public static int btnMeritList = 2131361921;

    public static int btnNo = 2131361922;

    public static int btnPackage = 2131361923;

    public static int btnProgress = 2131361924;

    public static int btnRandomQuiz = 2131361925;

    public static int btnSave = 2131361926;

    public static int btnSeeAnswer = 2131361927;

    public static int btnSkip = 2131361928;

    public static int btnStartQuiz = 2131361929;

    public static int btnSubmit = 2131361930;

    public static int btnTopic = 2131361931;

    public static int btnUpdate = 2131361932;

    public static int btnYes = 2131361933;

    public static int buttonLayout = 2131361935;

    public static int cardArchive = 2131361941;

    public static int cardCentralArchive = 2131361942;

    public static int cardCentralFav = 2131361943;

    public static int cardCentralResult = 2131361944;

    public static int cardEmail = 2131361945;

    public static int cardFBGroup = 2131361946;

    public static int cardFBLike = 2131361947;

    public static int cardFacebook = 2131361948;

    public static int cardGoogle = 2131361949;

    public static int cardMessagner = 2131361950;

    public static int cardNumber = 2131361951;

    public static int cardPdf = 2131361952;

    public static int cardResult = 2131361953;

    public static int cardRoutine = 2131361954;

    public static int cardSearch = 2131361955;

    public static int cardSyllabus = 2131361956;

    public static int cardTopicWise = 2131361957;

    public static int cardWhatsapp = 2131361958;

    public static int cardWrongUnAnswer = 2131361959;

    public static int categoryRecycler = 2131361961;

    public static int ckRead = 2131361974;

    public static int complain = 2131361991;

    public static int content = 2131361997;

    public static int drawer_layout = 2131362040;

    public static int emptyText = 2131362050;

    public static int etAddress = 2131362056;

    public static int etComment = 2131362057;

    public static int etEmail = 2131362058;

    public static int etHighestDegree = 2131362059;

    public static int etInstitute = 2131362060;

    public static int etMajorSubject = 2131362061;

    public static int etName = 2131362062;

    public static int etNumberOfQuiz = 2131362063;

    public static int etPhone = 2131362064;

    public static int etSearch = 2131362065;

    public static int etTime = 2131362066;

    public static int etTrans = 2131362067;

    public static int favRecycler = 2131362072;

    public static int headerView = 2131362098;

    public static int home_bottom_navigation = 2131362103;

    public static int iconLayout = 2131362107;

    public static int imageView = 2131362114;

    public static int imgBack = 2131362115;

    public static int imgClear = 2131362116;

    public static int imgClose = 2131362117;

    public static int imgFav = 2131362118;

    public static int imgIcon = 2131362119;

    public static int imgInfoCopy = 2131362120;

    public static int imgLogo = 2131362121;

    public static int imgNotice = 2131362122;

    public static int imgRunning = 2131362123;

    public static int imgSearch = 2131362124;

    public static int imgShare = 2131362125;

    public static int initRow = 2131362130;

    public static int iv_camera = 2131362136;

    public static int layout1 = 2131362142;

    public static int layout2 = 2131362143;

    public static int layout3 = 2131362144;

    public static int layout4 = 2131362145;

    public static int liveNotFoundLayout = 2131362156;

    public static int meritRecycler = 2131362186;

    public static int nav_about = 2131362221;

    public static int nav_archive = 2131362222;

    public static int nav_central_result = 2131362223;

    public static int nav_contact = 2131362224;

    public static int nav_graph = 2131362226;

    public static int nav_home = 2131362227;

    public static int nav_host_fragment = 2131362228;

    public static int nav_logout = 2131362230;

    public static int nav_packages = 2131362231;

    public static int nav_privacy = 2131362232;

    public static int nav_profile = 2131362233;

    public static int nav_quiz_master = 2131362234;

    public static int nav_term = 2131362235;

    public static int nav_view = 2131362236;

    public static int noticeRecycler = 2131362253;

    public static int packageRecycler = 2131362266;

    public static int pdfRecycler = 2131362277;

    public static int profilePic = 2131362284;

    public static int progress = 2131362285;

    public static int progressBar = 2131362286;

    public static int progressbar = 2131362290;

    public static int recyclerQuiz = 2131362295;

    public static int resultRecycler = 2131362298;

    public static int routineRecycler = 2131362307;

    public static int signProblem = 2131362353;

    public static int spMethod = 2131362366;

    public static int subCategoryRecycler = 2131362389;

    public static int subjectRecycler = 2131362390;

    public static int swAll = 2131362394;

    public static int swSubject = 2131362395;

    public static int tab_layout = 2131362397;

    public static int toolbar = 2131362433;

    public static int topicCard = 2131362437;

    public static int topicRecycler = 2131362438;

    public static int tv1 = 2131362448;

    public static int tv2 = 2131362449;

    public static int tv3 = 2131362450;

    public static int tv4 = 2131362451;

    public static int tvAllQuestions = 2131362452;

    public static int tvAnswer = 2131362453;

    public static int tvComplaint = 2131362454;

    public static int tvCountDownTimer = 2131362455;

    public static int tvDescribe = 2131362456;

    public static int tvDescription = 2131362457;

    public static int tvDetails = 2131362458;

    public static int tvMessage = 2131362459;

    public static int tvName = 2131362460;

    public static int tvOkay = 2131362461;

    public static int tvQuesCount = 2131362462;

    public static int tvSeeQuestions = 2131362463;

    public static int tvSubject = 2131362464;

    public static int tvTakeExam = 2131362465;

    public static int tvTitle = 2131362466;

    public static int txtName = 2131362467;

    public static int view1 = 2131362475;

    public static int view_pager = 2131362477;

    public static int webView = 2131362485;

    public static int webview = 2131362486;
  }

  public static final class layout {
    private layout() {}

    public static int activity_answer_sheet = 2131558428;

    public static int activity_archive_ans_sheet = 2131558429;

    public static int activity_central_archive = 2131558430;

    public static int activity_central_result = 2131558431;

    public static int activity_contact_us = 2131558432;

    public static int activity_favorite = 2131558433;

    public static int activity_home = 2131558434;

    public static int activity_login = 2131558435;

    public static int activity_marit_list = 2131558436;

    public static int activity_profile = 2131558437;

    public static int activity_quiz = 2131558438;

    public static int activity_random_quiz = 2131558439;

    public static int activity_routine = 2131558440;

    public static int activity_search = 2131558441;

    public static int activity_see_questions = 2131558442;

    public static int activity_splash = 2131558443;

    public static int activity_sub_category = 2131558444;

    public static int activity_sub_category_archive = 2131558445;

    public static int activity_sub_category_pdf = 2131558446;

    public static int activity_sub_category_result = 2131558447;

    public static int activity_sub_category_syllabus = 2131558448;

    public static int activity_sub_category_view = 2131558449;

    public static int activity_sub_topic = 2131558450;

    public static int activity_subject_list = 2131558451;

    public static int activity_topic_guru = 2131558452;

    public static int activity_topic_quiestions_view = 2131558453;

    public static int activity_web_view = 2131558454;

    public static int activity_wrong_un_answer = 2131558455;

    public static int custom_spin_dropdown_layout = 2131558464;

    public static int custom_spin_layout = 2131558465;

    public static int dialog_package_buy = 2131558481;

    public static int dialog_package_warning = 2131558482;

    public static int dialog_phone_collect = 2131558483;

    public static int dialog_quiz_description_view = 2131558484;

    public static int dialog_quiz_submit_result = 2131558485;

    public static int dialog_quiz_submit_warning = 2131558486;

    public static int dialog_subject_list = 2131558487;

    public static int dialog_subject_show = 2131558488;

    public static int dialog_topic_random = 2131558489;

    public static int fragment_central_archive = 2131558490;

    public static int fragment_central_result = 2131558491;

    public static int fragment_contact = 2131558492;

    public static int fragment_dialog_mark_sheet = 2131558493;

    public static int fragment_dialog_notice = 2131558494;

    public static int fragment_dialog_package = 2131558495;

    public static int fragment_home = 2131558496;

    public static int fragment_packages = 2131558497;

    public static int fragment_quiz_master = 2131558498;

    public static int fragment_un_answer = 2131558499;

    public static int fragment_wrong_answer = 2131558500;

    public static int nav_header = 2131558552;

    public static int row_archive_ans_sheet = 2131558568;

    public static int row_archive_item = 2131558569;

    public static int row_category_item = 2131558570;

    public static int row_exam_item = 2131558571;

    public static int row_merit_list_item = 2131558572;

    public static int row_notice_item = 2131558573;

    public static int row_package_item = 2131558574;

    public static int row_pdf_item = 2131558575;

    public static int row_profile_dialog = 2131558576;

    public static int row_quiz_item = 2131558577;

    public static int row_quiz_view_item = 2131558578;

    public static int row_quiz_view_wrong = 2131558579;

    public static int row_result_list_item = 2131558580;

    public static int row_routine_item = 2131558581;

    public static int row_subcategory_item = 2131558582;

    public static int row_subject_item = 2131558583;

    public static int row_subject_select = 2131558584;

    public static int row_subject_show_item = 2131558585;

    public static int row_topic_guru_item = 2131558586;

    public static int row_topic_quiz_view = 2131558587;

    public static int simple_toolbar = 2131558591;

    public static int toolbar = 2131558594;

    public static int toolbar_dashboard = 2131558595;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_navigation_menu = 2131689472;

    public static int bottom_navigation_menu_active = 2131689473;

    public static int drawer_menu = 2131689474;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph = 2131820544;

    public static int nav_graph_active = 2131820545;
  }

  public static final class string {
    private string() {}

    public static int all_questions = 2132017179;

    public static int all_subjects = 2132017180;

    public static int all_topics = 2132017181;

    public static int app_name = 2132017183;

    public static int archiveMessage = 2132017185;

    public static int buy_package = 2132017192;

    public static int central_archive = 2132017193;

    public static int centralresult = 2132017194;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017199;

    public static int comment_added_successfully = 2132017223;

    public static int contact = 2132017242;

    public static int default_web_client_id = 2132017243;

    public static int done = 2132017245;

    public static int facebook_app_id = 2132017251;

    public static int facebook_client_token = 2132017252;

    public static int fb_login_protocol_scheme = 2132017253;

    public static int first_fragment_label = 2132017255;

    public static int gcm_defaultSenderId = 2132017256;

    public static int google_api_key = 2132017257;

    public static int google_app_id = 2132017258;

    public static int google_crash_reporting_api_key = 2132017259;

    public static int google_storage_bucket = 2132017260;

    public static int hello_blank_fragment = 2132017261;

    public static int home = 2132017263;

    public static int loading = 2132017266;

    public static int logout = 2132017267;

    public static int lorem_ipsum = 2132017268;

    public static int messageWithLink = 2132017306;

    public static int navigation_drawer_close = 2132017371;

    public static int navigation_drawer_open = 2132017372;

    public static int next = 2132017373;

    public static int package_warning = 2132017374;

    public static int packages = 2132017375;

    public static int previous = 2132017381;

    public static int privacy_amp_policy = 2132017382;

    public static int profile = 2132017383;

    public static int project_id = 2132017384;

    public static int question_count = 2132017385;

    public static int quizmaster = 2132017386;

    public static int random_quiz = 2132017387;

    public static int second_fragment_label = 2132017392;

    public static int see_questions = 2132017393;

    public static int setting = 2132017394;

    public static int skip = 2132017397;

    public static int slogan = 2132017398;

    public static int submit = 2132017400;

    public static int take_exam = 2132017401;

    public static int terms_amp_conditions = 2132017402;

    public static int terms_conditions = 2132017403;

    public static int title_activity_topic_guru = 2132017404;

    public static int todo = 2132017405;

    public static int web_client_id = 2132017406;

    public static int write_comment = 2132017407;

    public static int wrong_unanswered = 2132017408;
  }

  public static final class style {
    private style() {}

    public static int Animation_WindowSlideUpDown = 2132082697;

    public static int AppTheme_AppBarOverlay = 2132082698;

    public static int AppTheme_PopupOverlay = 2132082699;

    public static int Base_Theme_PrineNo = 2132082778;

    public static int BottomNavigationStyle = 2132082980;

    public static int FullScreenDialogStyle = 2132082984;

    public static int SlidingDialogAnimation = 2132083095;

    public static int Theme_PrineNo = 2132083249;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132213760;

    public static int data_extraction_rules = 2132213761;

    public static int provider_paths = 2132213762;
  }
}
