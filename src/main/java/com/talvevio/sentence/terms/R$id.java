/*
 * Holds one int constant per named id entry, each a packed Android resource identifier, gathered
 * in a final class that can't be instantiated. There are no methods and no flow of control: other
 * code reads the fields directly. Each field is a static final int with a constant initializer, so
 * Java treats it as a constant variable and builds the number into every class that reads it at
 * compile time. The names are laid out in case-sensitive character order, and the values climb by
 * exactly one along that order from 0x7f080000 to 0x7f0805a2, giving 1443 distinct ids.
 */
package com.talvevio.sentence.terms;

/** Flattened resource constants for id */
public final class R$id {
  /**
   * Every value splits as 0xPPTTEEEE in Android's resource id layout: PP is 0x7f, the package byte
   * Android gives an app's own resources; TT is 0x08 for every constant in this class; EEEE is the
   * entry index. Here the index is 0x0000, so this first field equals the base 0x7f080000, which
   * is 2131230720 in decimal. The top bit is clear in that base and in every later value, so each
   * constant here is a positive int.
   */
  public static final int ALT = 0x7f080000;

  /**
   * Each following field adds one to the value before it, so a field's entry index equals its
   * position in the class counted from zero: this second field has index 1 and value 0x7f080001.
   * No two fields share a value, and that holds only while the one-step run stays unbroken.
   */
  public static final int BLOCK = 0x7f080001;

  /**
   * Because the initializer is a constant expression, code that reads this field gets 0x7f080002
   * built in when it is compiled. If a value here is changed, classes already compiled against the
   * old number keep using it until they are rebuilt, so a change has to be followed by recompiling
   * every reader.
   */
  public static final int BOTH = 0x7f080002;

  /**
   * The order is plain character order on the names, with uppercase letters, digits and the
   * underscore compared by their code values. A name that is a prefix of another comes first, so
   * this bare name at index 3 sits before the two longer names that extend it with an underscore
   * suffix, at indexes 4 and 5.
   */
  public static final int BOTTOM = 0x7f080003;

  /**
   * Between the two suffixed names, 'E' (0x45) is below 'S' (0x53), which puts the END form at
   * index 4 and the START form at index 5.
   */
  public static final int BOTTOM_END = 0x7f080004;

  /**
   * Being constant, the field may serve as a case label in a switch. Since the values here are one
   * apart and never repeat, no two case labels drawn from this class can collide.
   */
  public static final int BOTTOM_START = 0x7f080005;

  /**
   * Names beginning with a capital B and then a lowercase letter land after every name beginning
   * with BO, because lowercase 'a' (0x61) is above uppercase 'O' (0x4F) in character order. The
   * four such names take indexes 6 through 9, values 0x7f080006 to 0x7f080009.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f080006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f080007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f080008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f080009;

  /**
   * Index 10, written 0x0a: the low part of each value is hexadecimal, so the eleventh field reads
   * 0x7f08000a rather than 0x7f080010.
   */
  public static final int CTRL = 0x7f08000a;

  public static final int FUNCTION = 0x7f08000b;

  /**
   * This field sits at index 12 (0x0c), while the lowercase left field further down sits at index
   * 552 (0x228). Java names are case-sensitive, so the two spellings are separate constants with
   * separate values, and one can't be used where the other is expected.
   */
  public static final int LEFT = 0x7f08000c;

  public static final int META = 0x7f08000d;

  /**
   * NONE takes index 14 (0x0e); the lowercase none field takes index 743 (0x2e7). They sit in
   * different runs because every name starting with an uppercase letter sorts ahead of every name
   * starting with a lowercase one.
   */
  public static final int NONE = 0x7f08000e;

  /**
   * Comparing this name with the next one, the first two letters match, then 'R' (0x52) is below
   * '_' (0x5F). So this field gets index 15 (0x0f) and the underscored name gets index 16 (0x10),
   * where the low hex digit rolls over and the next digit rises.
   */
  public static final int NORMAL = 0x7f08000f;

  public static final int NO_DEBUG = 0x7f080010;

  /**
   * This field is at index 17 (0x11) and the lowercase right field is at index 891 (0x37b). The
   * difference, 874, only counts the steps between the two spellings in name order and carries no
   * other meaning.
   */
  public static final int RIGHT = 0x7f080011;

  public static final int SELECT = 0x7f080012;

  /**
   * This name is a prefix of the next, so it comes first at index 19 (0x13). The form with a
   * trailing digit follows at index 20, and the form ending in TEXT takes index 21 because 'C'
   * (0x43) is below 'T' (0x54).
   */
  public static final int SEPARATOR_COLON = 0x7f080013;

  public static final int SEPARATOR_COLON1 = 0x7f080014;

  public static final int SEPARATOR_TEXT = 0x7f080015;

  public static final int SHIFT = 0x7f080016;

  /**
   * The three names with this stem sort by the letter after the underscore: A first, then the two
   * starting with P, where 'A' (0x41) below 'R' (0x52) puts PATH ahead of PROGRESS. Their indexes
   * are 23, 24 and 25 (0x17 to 0x19).
   */
  public static final int SHOW_ALL = 0x7f080017;

  public static final int SHOW_PATH = 0x7f080018;

  public static final int SHOW_PROGRESS = 0x7f080019;

  public static final int SYM = 0x7f08001a;

  /**
   * Same prefix rule as the earlier BOTTOM group: the bare name at index 27 (0x1b) precedes its
   * END and START variants at 28 and 29. The lowercase top field is far away at index 1112
   * (0x458).
   */
  public static final int TOP = 0x7f08001b;

  public static final int TOP_END = 0x7f08001c;

  public static final int TOP_START = 0x7f08001d;

  /**
   * Last of the all-uppercase names, at index 30 (0x1e). The lowercase triangle field is a
   * separate constant at 0x7f08046b, index 1131, so a lookup by one spelling can't stand in for
   * the other.
   */
  public static final int TRIANGLE = 0x7f08001e;

  /**
   * The underscore (0x5F) sorts after every uppercase letter and before every lowercase one, so a
   * name starting with it falls between the two runs, here at index 31 (0x1f).
   */
  public static final int _ll_temp = 0x7f08001f;

  /**
   * First lowercase name, at index 32 (0x20), which is 2131230752 in decimal. Every name from here
   * to the end of the class starts with a lowercase letter.
   */
  public static final int accelerate = 0x7f080020;

  public static final int accessibility_action_clickable_span = 0x7f080021;

  /**
   * The numbered names sort as text, not as numbers: after the suffixes 0 and 1 come 10 through
   * 19, then 2, then 20 through 29, then 3, 30 and 31, and only then 4 through 9. So this suffix-0
   * field is index 34 (0x22), and the suffix-2 field is index 46 (0x2e), not the 36 a numeric
   * order would give.
   */
  public static final int accessibility_custom_action_0 = 0x7f080022;

  public static final int accessibility_custom_action_1 = 0x7f080023;

  public static final int accessibility_custom_action_10 = 0x7f080024;

  public static final int accessibility_custom_action_11 = 0x7f080025;

  public static final int accessibility_custom_action_12 = 0x7f080026;

  public static final int accessibility_custom_action_13 = 0x7f080027;

  public static final int accessibility_custom_action_14 = 0x7f080028;

  public static final int accessibility_custom_action_15 = 0x7f080029;

  public static final int accessibility_custom_action_16 = 0x7f08002a;

  public static final int accessibility_custom_action_17 = 0x7f08002b;

  public static final int accessibility_custom_action_18 = 0x7f08002c;

  public static final int accessibility_custom_action_19 = 0x7f08002d;

  /**
   * Index 46 (0x2e): the suffix '2' is compared character by character against '19' and wins on
   * its first character, '2' (0x32) over '1' (0x31), which puts it after all ten two-digit
   * suffixes starting with 1.
   */
  public static final int accessibility_custom_action_2 = 0x7f08002e;

  public static final int accessibility_custom_action_20 = 0x7f08002f;

  public static final int accessibility_custom_action_21 = 0x7f080030;

  public static final int accessibility_custom_action_22 = 0x7f080031;

  public static final int accessibility_custom_action_23 = 0x7f080032;

  public static final int accessibility_custom_action_24 = 0x7f080033;

  public static final int accessibility_custom_action_25 = 0x7f080034;

  public static final int accessibility_custom_action_26 = 0x7f080035;

  public static final int accessibility_custom_action_27 = 0x7f080036;

  public static final int accessibility_custom_action_28 = 0x7f080037;

  public static final int accessibility_custom_action_29 = 0x7f080038;

  public static final int accessibility_custom_action_3 = 0x7f080039;

  public static final int accessibility_custom_action_30 = 0x7f08003a;

  /**
   * Index 59 (0x3b), the highest numbered suffix. Adding a number to the suffix-0 value doesn't
   * reach the field with that suffix: 0x7f080022 plus 31 is 0x7f080041, which is the suffix-9
   * field, not this one.
   */
  public static final int accessibility_custom_action_31 = 0x7f08003b;

  /**
   * After the suffixes in the thirties, the single digits 4 to 9 follow in plain order at indexes
   * 60 to 65, values 0x7f08003c to 0x7f080041.
   */
  public static final int accessibility_custom_action_4 = 0x7f08003c;

  public static final int accessibility_custom_action_5 = 0x7f08003d;

  public static final int accessibility_custom_action_6 = 0x7f08003e;

  public static final int accessibility_custom_action_7 = 0x7f08003f;

  public static final int accessibility_custom_action_8 = 0x7f080040;

  public static final int accessibility_custom_action_9 = 0x7f080041;

  /**
   * A bare word precedes every name that extends it, and the extensions order by their next
   * character: the digit '0' (0x30) before uppercase 'D' and 'U', those before '_', and '_' before
   * lowercase 's'. That puts this field at index 66 (0x42), the digit form at 67, and the plural
   * form much later at index 90 (0x5a).
   */
  public static final int action = 0x7f080042;

  public static final int action0 = 0x7f080043;

  public static final int actionDown = 0x7f080044;

  /**
   * This name extends the one before it, so it follows it directly: index 69 (0x45) after 68
   * (0x44).
   */
  public static final int actionDownUp = 0x7f080045;

  public static final int actionUp = 0x7f080046;

  /**
   * Index 71 (0x47), worked out as 0x7f080000 + 71 = 0x7f080047. The underscore forms begin here
   * because '_' (0x5F) is above the 'U' (0x55) that continues the previous name.
   */
  public static final int action_bar = 0x7f080047;

  public static final int action_bar_activity_content = 0x7f080048;

  public static final int action_bar_container = 0x7f080049;

  public static final int action_bar_root = 0x7f08004a;

  public static final int action_bar_spinner = 0x7f08004b;

  public static final int action_bar_subtitle = 0x7f08004c;

  public static final int action_bar_title = 0x7f08004d;

  public static final int action_container = 0x7f08004e;

  public static final int action_context_bar = 0x7f08004f;

  public static final int action_divider = 0x7f080050;

  public static final int action_image = 0x7f080051;

  public static final int action_ll = 0x7f080052;

  public static final int action_menu_divider = 0x7f080053;

  public static final int action_menu_presenter = 0x7f080054;

  public static final int action_mode_bar = 0x7f080055;

  public static final int action_mode_bar_stub = 0x7f080056;

  public static final int action_mode_close_button = 0x7f080057;

  public static final int action_settings = 0x7f080058;

  public static final int action_text = 0x7f080059;

  /**
   * The plural form waits until every underscore form is placed, since 's' (0x73) is above '_'
   * (0x5F); it lands at index 90 (0x5a).
   */
  public static final int actions = 0x7f08005a;

  public static final int activity_chooser_view_content = 0x7f08005b;

  public static final int add = 0x7f08005c;

  public static final int alertTitle = 0x7f08005d;

  public static final int aligned = 0x7f08005e;

  public static final int all = 0x7f08005f;

  /**
   * The capital 'S' (0x53) sorts below '_' (0x5F), so this name takes index 96 (0x60), ahead of
   * the underscored name at index 97. A sort that ignored case would put them the other way round.
   */
  public static final int allStates = 0x7f080060;

  public static final int all_result_tv = 0x7f080061;

  public static final int always = 0x7f080062;

  public static final int animateToEnd = 0x7f080063;

  public static final int animateToStart = 0x7f080064;

  public static final int antiClockwise = 0x7f080065;

  public static final int anticipate = 0x7f080066;

  public static final int arc = 0x7f080067;

  public static final int asConfigured = 0x7f080068;

  public static final int async = 0x7f080069;

  public static final int attachPopupContainer = 0x7f08006a;

  public static final int audio_content_tag = 0x7f08006b;

  public static final int audio_recy = 0x7f08006c;

  public static final int auto = 0x7f08006d;

  public static final int autoComplete = 0x7f08006e;

  public static final int autoCompleteToEnd = 0x7f08006f;

  public static final int autoCompleteToStart = 0x7f080070;

  public static final int back = 0x7f080071;

  public static final int back_tiny = 0x7f080072;

  public static final int bannerView = 0x7f080073;

  public static final int bar_bottom = 0x7f080074;

  public static final int barrier = 0x7f080075;

  public static final int baseline = 0x7f080076;

  public static final int battery_level = 0x7f080077;

  public static final int battery_time_layout = 0x7f080078;

  public static final int beginOnFirstDraw = 0x7f080079;

  public static final int beginning = 0x7f08007a;

  public static final int bestChoice = 0x7f08007b;

  public static final int bg = 0x7f08007c;

  public static final int blocking = 0x7f08007d;

  public static final int blurView2 = 0x7f08007e;

  /**
   * Lowercase twin of the uppercase BOTTOM field: index 127 (0x7f) here against index 3 there. The
   * two fields hold different values and can't be swapped.
   */
  public static final int bottom = 0x7f08007f;

  public static final int bottomPanel = 0x7f080080;

  public static final int bottomPopupContainer = 0x7f080081;

  public static final int bottom_ll = 0x7f080082;

  public static final int bottom_progress = 0x7f080083;

  public static final int bottom_seek_progress = 0x7f080084;

  public static final int bottom_sheet = 0x7f080085;

  public static final int bounce = 0x7f080086;

  public static final int bounceBoth = 0x7f080087;

  public static final int bounceEnd = 0x7f080088;

  public static final int bounceStart = 0x7f080089;

  public static final int brightness_progressbar = 0x7f08008a;

  public static final int bt_form_submit = 0x7f08008b;

  public static final int btnCancel = 0x7f08008c;

  public static final int btnConfirm = 0x7f08008d;

  public static final int btnSubmit = 0x7f08008e;

  public static final int btn_update_cancel = 0x7f08008f;

  public static final int btn_update_sure = 0x7f080090;

  public static final int bubbleContainer = 0x7f080091;

  public static final int buttom_button = 0x7f080092;

  public static final int buttonPanel = 0x7f080093;

  public static final int buy = 0x7f080094;

  public static final int buyNow = 0x7f080095;

  public static final int cache_measures = 0x7f080096;

  public static final int call_return = 0x7f080097;

  public static final int call_return_linear = 0x7f080098;

  public static final int cancel = 0x7f080099;

  public static final int cancel_action = 0x7f08009a;

  public static final int cancel_button = 0x7f08009b;

  public static final int cancel_linear = 0x7f08009c;

  public static final int cancel_select = 0x7f08009d;

  public static final int cancel_tv = 0x7f08009e;

  public static final int cardview = 0x7f08009f;

  public static final int carryVelocity = 0x7f0800a0;

  public static final int center = 0x7f0800a1;

  public static final int centerPopupContainer = 0x7f0800a2;

  public static final int center_horizontal = 0x7f0800a3;

  public static final int center_vertical = 0x7f0800a4;

  public static final int chain = 0x7f0800a5;

  public static final int chains = 0x7f0800a6;

  public static final int change = 0x7f0800a7;

  public static final int changePassword = 0x7f0800a8;

  public static final int chart_content_lin = 0x7f0800a9;

  public static final int chart_from_container = 0x7f0800aa;

  public static final int chart_to_container = 0x7f0800ab;

  public static final int chat_content_iv = 0x7f0800ac;

  public static final int chat_content_iv_download = 0x7f0800ad;

  public static final int chat_content_pb_progress = 0x7f0800ae;

  /**
   * A trailing digit makes a separate field one step above the name it extends: index 175 (0xaf)
   * against 174 (0xae).
   */
  public static final int chat_content_pb_progress1 = 0x7f0800af;

  public static final int chat_content_tv = 0x7f0800b0;

  public static final int chat_content_tv_name = 0x7f0800b1;

  public static final int chat_content_tv_size = 0x7f0800b2;

  public static final int chat_content_tv_status = 0x7f0800b3;

  public static final int chat_edittext_layout = 0x7f0800b4;

  public static final int chat_emoji_normal = 0x7f0800b5;

  public static final int chat_from_layout_img = 0x7f0800b6;

  public static final int chat_input = 0x7f0800b7;

  public static final int chat_iv_robot_useful = 0x7f0800b8;

  public static final int chat_iv_robot_useless = 0x7f0800b9;

  public static final int chat_layout_img = 0x7f0800ba;

  public static final int chat_list = 0x7f0800bb;

  public static final int chat_ll_robot_useful = 0x7f0800bc;

  public static final int chat_ll_robot_useless = 0x7f0800bd;

  public static final int chat_more = 0x7f0800be;

  public static final int chat_press_to_speak = 0x7f0800bf;

  public static final int chat_queue_ll = 0x7f0800c0;

  public static final int chat_queue_tv = 0x7f0800c1;

  public static final int chat_rl_robot = 0x7f0800c2;

  public static final int chat_rl_robot_result = 0x7f0800c3;

  public static final int chat_root_rl = 0x7f0800c4;

  public static final int chat_send = 0x7f0800c5;

  public static final int chat_set_mode_keyboard = 0x7f0800c6;

  public static final int chat_set_mode_voice = 0x7f0800c7;

  public static final int chat_title = 0x7f0800c8;

  public static final int chat_to_layout_img = 0x7f0800c9;

  public static final int chat_to_text_layout = 0x7f0800ca;

  public static final int chat_to_video_icon = 0x7f0800cb;

  public static final int chat_tv_back = 0x7f0800cc;

  public static final int chat_tv_convert = 0x7f0800cd;

  public static final int chat_tv_robot_result = 0x7f0800ce;

  public static final int chat_tv_robot_useful = 0x7f0800cf;

  public static final int chat_tv_robot_useless = 0x7f0800d0;

  public static final int chat_webview = 0x7f0800d1;

  /**
   * The letter 'f' (0x66) is above '_' (0x5F), so names that continue the chat prefix without an
   * underscore start only after every chat_ name is placed. This one is index 210 (0xd2), and the
   * names continuing with 't' follow it.
   */
  public static final int chatfrom_tv_name = 0x7f0800d2;

  public static final int chatting_avatar_iv = 0x7f0800d3;

  public static final int chatting_content_itv = 0x7f0800d4;

  public static final int chatting_state_iv = 0x7f0800d5;

  public static final int chatting_text_root = 0x7f0800d6;

  public static final int chatting_time_tv = 0x7f0800d7;

  public static final int chatting_tv_to_investigate = 0x7f0800d8;

  public static final int chatting_unread_flag = 0x7f0800d9;

  public static final int chatting_voice_anim = 0x7f0800da;

  public static final int chatting_voice_play_anim_tv = 0x7f0800db;

  public static final int chatting_voice_second_tv = 0x7f0800dc;

  public static final int chatting_withdraw_tv = 0x7f0800dd;

  public static final int chatto_content_layout = 0x7f0800de;

  public static final int check_robot_float = 0x7f0800df;

  public static final int check_view = 0x7f0800e0;

  public static final int checkbox = 0x7f0800e1;

  public static final int checked = 0x7f0800e2;

  public static final int chevron = 0x7f0800e3;

  public static final int chip = 0x7f0800e4;

  public static final int chip1 = 0x7f0800e5;

  public static final int chip2 = 0x7f0800e6;

  public static final int chip3 = 0x7f0800e7;

  public static final int chip_group = 0x7f0800e8;

  public static final int chronometer = 0x7f0800e9;

  public static final int circle_center = 0x7f0800ea;

  public static final int citypicker = 0x7f0800eb;

  public static final int cl_audio = 0x7f0800ec;

  public static final int cl_image = 0x7f0800ed;

  public static final int cl_play = 0x7f0800ee;

  public static final int cl_vip = 0x7f0800ef;

  public static final int clarity = 0x7f0800f0;

  public static final int clear_text = 0x7f0800f1;

  public static final int clip_horizontal = 0x7f0800f2;

  public static final int clip_vertical = 0x7f0800f3;

  public static final int clockwise = 0x7f0800f4;

  public static final int close = 0x7f0800f5;

  public static final int close_im = 0x7f0800f6;

  public static final int close_ll = 0x7f0800f7;

  public static final int closest = 0x7f0800f8;

  public static final int collapseActionView = 0x7f0800f9;

  public static final int column = 0x7f0800fa;

  public static final int column_reverse = 0x7f0800fb;

  public static final int commonWheel = 0x7f0800fc;

  public static final int confirm_button = 0x7f0800fd;

  public static final int confirm_tv = 0x7f0800fe;

  /**
   * Index 255 (0xff), the last entry index that fits in one byte; in decimal the value is
   * 2131230975.
   */
  public static final int constraint = 0x7f0800ff;

  /**
   * Index 256 (0x100): the carry moves into the next hex digit, 0x7f0800ff + 1 = 0x7f080100. The
   * type byte 0x08 stays the same because the entry part of the id is sixteen bits wide, with room
   * for indexes up to 0xffff.
   */
  public static final int container = 0x7f080100;

  public static final int container_item = 0x7f080101;

  public static final int container_mediaPicker = 0x7f080102;

  public static final int content = 0x7f080103;

  public static final int contentPanel = 0x7f080104;

  public static final int contentTv = 0x7f080105;

  public static final int content_container = 0x7f080106;

  public static final int content_rl = 0x7f080107;

  public static final int content_tag = 0x7f080108;

  public static final int content_tv = 0x7f080109;

  public static final int content_view = 0x7f08010a;

  public static final int contiguous = 0x7f08010b;

  public static final int continueVip = 0x7f08010c;

  public static final int continuousVelocity = 0x7f08010d;

  public static final int coordinator = 0x7f08010e;

  public static final int cos = 0x7f08010f;

  public static final int counterclockwise = 0x7f080110;

  public static final int cs_name_ed = 0x7f080111;

  public static final int cs_replace_ed = 0x7f080112;

  public static final int current = 0x7f080113;

  public static final int currentState = 0x7f080114;

  public static final int current_type_tv = 0x7f080115;

  public static final int custom = 0x7f080116;

  public static final int customPanel = 0x7f080117;

  public static final int customizeReplaceFragment = 0x7f080118;

  public static final int customizeReplaceFragmentll = 0x7f080119;

  public static final int cut = 0x7f08011a;

  public static final int dash_line = 0x7f08011b;

  public static final int dataBinding = 0x7f08011c;

  public static final int date_picker_actions = 0x7f08011d;

  public static final int day = 0x7f08011e;

  public static final int decelerate = 0x7f08011f;

  public static final int decelerateAndComplete = 0x7f080120;

  public static final int decor_content_parent = 0x7f080121;

  public static final int default_activity_button = 0x7f080122;

  public static final int delAccount = 0x7f080123;

  public static final int delete_tv = 0x7f080124;

  public static final int deltaRelative = 0x7f080125;

  public static final int dependency_ordering = 0x7f080126;

  public static final int design_bottom_sheet = 0x7f080127;

  public static final int design_menu_item_action_area = 0x7f080128;

  public static final int design_menu_item_action_area_stub = 0x7f080129;

  public static final int design_menu_item_text = 0x7f08012a;

  public static final int design_navigation_view = 0x7f08012b;

  public static final int dialog_button = 0x7f08012c;

  public static final int dialog_recorder_iv_rd = 0x7f08012d;

  public static final int dialog_recorder_iv_voice = 0x7f08012e;

  public static final int dialog_recorder_tv = 0x7f08012f;

  public static final int dialog_recorder_tv_time = 0x7f080130;

  public static final int dimensions = 0x7f080131;

  public static final int direct = 0x7f080132;

  public static final int direct_seeding = 0x7f080133;

  public static final int direct_seeding_linear = 0x7f080134;

  public static final int disableHome = 0x7f080135;

  public static final int disableIntraAutoTransition = 0x7f080136;

  public static final int disablePostScroll = 0x7f080137;

  public static final int disableScroll = 0x7f080138;

  public static final int disjoint = 0x7f080139;

  public static final int disposable = 0x7f08013a;

  public static final int downTimeView = 0x7f08013b;

  public static final int downTimeViewTip = 0x7f08013c;

  public static final int down_file = 0x7f08013d;

  public static final int dragAnticlockwise = 0x7f08013e;

  public static final int dragClockwise = 0x7f08013f;

  public static final int dragDown = 0x7f080140;

  public static final int dragEnd = 0x7f080141;

  public static final int dragLeft = 0x7f080142;

  public static final int dragRight = 0x7f080143;

  public static final int dragStart = 0x7f080144;

  public static final int dragUp = 0x7f080145;

  public static final int drawerContentContainer = 0x7f080146;

  public static final int drawerLayout = 0x7f080147;

  public static final int drop_single = 0x7f080148;

  public static final int dropdown_menu = 0x7f080149;

  public static final int duration_image_tip = 0x7f08014a;

  public static final int duration_progressbar = 0x7f08014b;

  public static final int easeIn = 0x7f08014c;

  public static final int easeInOut = 0x7f08014d;

  public static final int easeOut = 0x7f08014e;

  public static final int east = 0x7f08014f;

  public static final int edit_query = 0x7f080150;

  public static final int elastic = 0x7f080151;

  public static final int empty_view_button = 0x7f080152;

  public static final int empty_view_detail = 0x7f080153;

  public static final int empty_view_loading = 0x7f080154;

  public static final int empty_view_title = 0x7f080155;

  public static final int enable_service_text = 0x7f080156;

  public static final int end = 0x7f080157;

  public static final int endToStart = 0x7f080158;

  public static final int end_padder = 0x7f080159;

  public static final int enhance_tab_view = 0x7f08015a;

  public static final int enterAlways = 0x7f08015b;

  public static final int enterAlwaysCollapsed = 0x7f08015c;

  public static final int erp_field_data_et_value = 0x7f08015d;

  public static final int erp_field_file_upload_pb = 0x7f08015e;

  public static final int erp_field_file_upload_tv_filename = 0x7f08015f;

  public static final int erp_field_file_upload_tv_filesize = 0x7f080160;

  public static final int erp_field_file_upload_tv_precent = 0x7f080161;

  public static final int error_content = 0x7f080162;

  public static final int error_im_tv = 0x7f080163;

  public static final int etFeedBackContent = 0x7f080164;

  public static final int etName = 0x7f080165;

  public static final int etNickName = 0x7f080166;

  public static final int et_content = 0x7f080167;

  public static final int et_input = 0x7f080168;

  public static final int et_mulit = 0x7f080169;

  public static final int et_search = 0x7f08016a;

  public static final int et_single = 0x7f08016b;

  public static final int exitUntilCollapsed = 0x7f08016c;

  public static final int expand_activities_button = 0x7f08016d;

  public static final int expanded_menu = 0x7f08016e;

  public static final int fade = 0x7f08016f;

  public static final int fast = 0x7f080170;

  public static final int fastest = 0x7f080171;

  public static final int file_icon = 0x7f080172;

  public static final int file_name_tv = 0x7f080173;

  public static final int file_recy = 0x7f080174;

  public static final int fill = 0x7f080175;

  public static final int fill_horizontal = 0x7f080176;

  public static final int fill_vertical = 0x7f080177;

  public static final int filled = 0x7f080178;

  public static final int fitToContents = 0x7f080179;

  public static final int fixed = 0x7f08017a;

  public static final int fl_download = 0x7f08017b;

  public static final int flex_end = 0x7f08017c;

  public static final int flex_start = 0x7f08017d;

  public static final int flip = 0x7f08017e;

  public static final int float_button = 0x7f08017f;

  public static final int floating = 0x7f080180;

  public static final int fm_center_progress_container = 0x7f080181;

  public static final int forever = 0x7f080182;

  public static final int fragment_container_view_tag = 0x7f080183;

  public static final int frost = 0x7f080184;

  public static final int fullPopupContainer = 0x7f080185;

  public static final int fullscreen = 0x7f080186;

  public static final int ghost_view = 0x7f080187;

  public static final int ghost_view_holder = 0x7f080188;

  public static final int gif_view = 0x7f080189;

  public static final int glide_custom_view_target_tag = 0x7f08018a;

  public static final int gone = 0x7f08018b;

  public static final int graph = 0x7f08018c;

  public static final int graph_wrap = 0x7f08018d;

  public static final int group_divider = 0x7f08018e;

  public static final int group_list_item_accessoryView = 0x7f08018f;

  public static final int group_list_item_detailTextView = 0x7f080190;

  public static final int group_list_item_holder_after_title = 0x7f080191;

  public static final int group_list_item_holder_before_accessory = 0x7f080192;

  public static final int group_list_item_imageView = 0x7f080193;

  public static final int group_list_item_textView = 0x7f080194;

  public static final int group_list_item_tips_dot = 0x7f080195;

  public static final int group_list_item_tips_new = 0x7f080196;

  public static final int group_list_section_header_textView = 0x7f080197;

  public static final int grouping = 0x7f080198;

  public static final int groups = 0x7f080199;

  public static final int guideline = 0x7f08019a;

  public static final int header = 0x7f08019b;

  public static final int header_title = 0x7f08019c;

  public static final int hideable = 0x7f08019d;

  public static final int home = 0x7f08019e;

  public static final int homeAsUp = 0x7f08019f;

  public static final int honorRequest = 0x7f0801a0;

  public static final int horizontal = 0x7f0801a1;

  public static final int horizontal_only = 0x7f0801a2;

  public static final int hour = 0x7f0801a3;

  public static final int hwid_button_theme_full_title = 0x7f0801a4;

  public static final int hwid_button_theme_no_title = 0x7f0801a5;

  public static final int hwid_color_policy_black = 0x7f0801a6;

  public static final int hwid_color_policy_gray = 0x7f0801a7;

  public static final int hwid_color_policy_red = 0x7f0801a8;

  public static final int hwid_color_policy_white = 0x7f0801a9;

  public static final int hwid_color_policy_white_with_border = 0x7f0801aa;

  public static final int hwid_corner_radius_large = 0x7f0801ab;

  public static final int hwid_corner_radius_medium = 0x7f0801ac;

  public static final int hwid_corner_radius_small = 0x7f0801ad;

  public static final int ic_notice_image = 0x7f0801ae;

  public static final int ic_pop_close = 0x7f0801af;

  public static final int icon = 0x7f0801b0;

  public static final int icon_group = 0x7f0801b1;

  public static final int id_btn_submit = 0x7f0801b2;

  public static final int id_dialog_loading_msg = 0x7f0801b3;

  public static final int id_dialog_question_title = 0x7f0801b4;

  public static final int id_et_content = 0x7f0801b5;

  public static final int ifRoom = 0x7f0801b6;

  public static final int ignore = 0x7f0801b7;

  public static final int ignoreRequest = 0x7f0801b8;

  public static final int image = 0x7f0801b9;

  public static final int image_car = 0x7f0801ba;

  public static final int image_im = 0x7f0801bb;

  public static final int imgCycle = 0x7f0801bc;

  public static final int img_download = 0x7f0801bd;

  public static final int img_robot = 0x7f0801be;

  public static final int immediateStop = 0x7f0801bf;

  public static final int immersion_navigation_bar_view = 0x7f0801c0;

  public static final int include_time = 0x7f0801c1;

  public static final int included = 0x7f0801c2;

  public static final int incompressible = 0x7f0801c3;

  public static final int info = 0x7f0801c4;

  public static final int investigate_btn_ll = 0x7f0801c5;

  public static final int investigate_cancel_btn = 0x7f0801c6;

  public static final int investigate_et = 0x7f0801c7;

  public static final int investigate_item_tv_name = 0x7f0801c8;

  public static final int investigate_list = 0x7f0801c9;

  public static final int investigate_list_tv_name = 0x7f0801ca;

  public static final int investigate_rg = 0x7f0801cb;

  public static final int investigate_save_btn = 0x7f0801cc;

  public static final int investigate_second_tg = 0x7f0801cd;

  public static final int investigate_tag_ll = 0x7f0801ce;

  public static final int investigate_title = 0x7f0801cf;

  public static final int invisible = 0x7f0801d0;

  public static final int inviteLeavemsgTip = 0x7f0801d1;

  public static final int inward = 0x7f0801d2;

  public static final int italic = 0x7f0801d3;

  public static final int itemBg = 0x7f0801d4;

  public static final int item_address_img = 0x7f0801d5;

  public static final int item_address_tv = 0x7f0801d6;

  public static final int item_touch_helper_previous_elevation = 0x7f0801d7;

  public static final int item_view_address_lin = 0x7f0801d8;

  public static final int item_view_address_name = 0x7f0801d9;

  public static final int item_view_address_select = 0x7f0801da;

  /**
   * Names with an uppercase letter right after the iv prefix all sort ahead of the iv_ names,
   * since every uppercase letter is below '_' (0x5F). This run spans indexes 475 to 491, values
   * 0x7f0801db to 0x7f0801eb.
   */
  public static final int ivAlipay = 0x7f0801db;

  public static final int ivAudio = 0x7f0801dc;

  public static final int ivBg = 0x7f0801dd;

  public static final int ivBuy = 0x7f0801de;

  public static final int ivCensorCommon = 0x7f0801df;

  public static final int ivCheck = 0x7f0801e0;

  public static final int ivClose = 0x7f0801e1;

  public static final int ivContentBg = 0x7f0801e2;

  public static final int ivFeedbackImg = 0x7f0801e3;

  public static final int ivFunc = 0x7f0801e4;

  public static final int ivImage = 0x7f0801e5;

  public static final int ivImg = 0x7f0801e6;

  public static final int ivToastIcon = 0x7f0801e7;

  public static final int ivTopBackground = 0x7f0801e8;

  public static final int ivVipBanner = 0x7f0801e9;

  public static final int ivVipContent = 0x7f0801ea;

  public static final int ivWechat = 0x7f0801eb;

  public static final int iv_accept_call = 0x7f0801ec;

  public static final int iv_app_icon = 0x7f0801ed;

  public static final int iv_audio = 0x7f0801ee;

  public static final int iv_bg = 0x7f0801ef;

  public static final int iv_bottom_close = 0x7f0801f0;

  public static final int iv_child_img = 0x7f0801f1;

  public static final int iv_choose_flow = 0x7f0801f2;

  public static final int iv_closevideo = 0x7f0801f3;

  public static final int iv_cpmmon_problem_child = 0x7f0801f4;

  public static final int iv_delete_emoji = 0x7f0801f5;

  public static final int iv_delete_file = 0x7f0801f6;

  public static final int iv_detail_back = 0x7f0801f7;

  public static final int iv_end_call = 0x7f0801f8;

  public static final int iv_fast_btn = 0x7f0801f9;

  public static final int iv_fullscreen = 0x7f0801fa;

  public static final int iv_head = 0x7f0801fb;

  public static final int iv_image = 0x7f0801fc;

  public static final int iv_ishelp = 0x7f0801fd;

  public static final int iv_item = 0x7f0801fe;

  public static final int iv_item1 = 0x7f0801ff;

  /**
   * Index 512 (0x200), another carry, from 0x7f0801ff. The rollover comes from the count of names
   * before this one and from nothing in the name itself.
   */
  public static final int iv_item2 = 0x7f080200;

  public static final int iv_kf_closeup = 0x7f080201;

  public static final int iv_logistics_tx_img = 0x7f080202;

  public static final int iv_menu_arrow = 0x7f080203;

  public static final int iv_menu_select = 0x7f080204;

  public static final int iv_mute = 0x7f080205;

  public static final int iv_order_img = 0x7f080206;

  public static final int iv_play = 0x7f080207;

  public static final int iv_privacy_back = 0x7f080208;

  public static final int iv_second_hlep = 0x7f080209;

  public static final int iv_second_unhelp = 0x7f08020a;

  public static final int iv_shop_group_img = 0x7f08020b;

  public static final int iv_tab_icon = 0x7f08020c;

  public static final int iv_tab_question_logo = 0x7f08020d;

  public static final int iv_textrx_video = 0x7f08020e;

  public static final int iv_tip = 0x7f08020f;

  public static final int iv_unhelp = 0x7f080210;

  public static final int iv_update_logo = 0x7f080211;

  public static final int iv_video = 0x7f080212;

  public static final int iv_vip = 0x7f080213;

  public static final int iv_xbot_fileitem_type = 0x7f080214;

  public static final int jumpToEnd = 0x7f080215;

  public static final int jumpToStart = 0x7f080216;

  public static final int kf_chat_card_content = 0x7f080217;

  public static final int kf_chat_card_icon = 0x7f080218;

  public static final int kf_chat_card_name = 0x7f080219;

  public static final int kf_chat_card_re = 0x7f08021a;

  public static final int kf_chat_card_send = 0x7f08021b;

  public static final int kf_chat_card_title = 0x7f08021c;

  public static final int kf_chat_rich_content = 0x7f08021d;

  public static final int kf_chat_rich_iv = 0x7f08021e;

  public static final int kf_chat_rich_lin = 0x7f08021f;

  public static final int kf_chat_rich_name = 0x7f080220;

  public static final int kf_chat_rich_title = 0x7f080221;

  public static final int kf_chat_rich_tv_lin = 0x7f080222;

  /**
   * The capital 'L' (0x4C) in second place sorts below every lowercase letter, so this name leads
   * the names starting with l at index 547 (0x223), ahead of those beginning 'la'.
   */
  public static final int lLayout_content = 0x7f080223;

  public static final int labeled = 0x7f080224;

  public static final int layout = 0x7f080225;

  public static final int layout_bottom = 0x7f080226;

  public static final int layout_top = 0x7f080227;

  /**
   * Lowercase twin of the uppercase LEFT field: index 552 (0x228) here against 12 (0x0c) there.
   */
  public static final int left = 0x7f080228;

  public static final int leftToRight = 0x7f080229;

  public static final int left_button = 0x7f08022a;

  public static final int left_center = 0x7f08022b;

  public static final int legacy = 0x7f08022c;

  public static final int limitDayLayout = 0x7f08022d;

  public static final int lin1 = 0x7f08022e;

  public static final int lin2 = 0x7f08022f;

  public static final int line = 0x7f080230;

  public static final int line1 = 0x7f080231;

  public static final int line2 = 0x7f080232;

  public static final int line3 = 0x7f080233;

  public static final int linear = 0x7f080234;

  public static final int listMode = 0x7f080235;

  public static final int list_item = 0x7f080236;

  public static final int live_progress_cancel = 0x7f080237;

  public static final int ll = 0x7f080238;

  public static final int ll_bottom_intercept = 0x7f080239;

  public static final int ll_download = 0x7f08023a;

  public static final int ll_end = 0x7f08023b;

  public static final int ll_fast = 0x7f08023c;

  public static final int ll_file = 0x7f08023d;

  public static final int ll_flow = 0x7f08023e;

  public static final int ll_flow_multi = 0x7f08023f;

  public static final int ll_head = 0x7f080240;

  public static final int ll_hintView = 0x7f080241;

  public static final int ll_invew_help = 0x7f080242;

  public static final int ll_invew_second = 0x7f080243;

  public static final int ll_invite = 0x7f080244;

  public static final int ll_ishelp = 0x7f080245;

  public static final int ll_kf_upbg = 0x7f080246;

  public static final int ll_order_content = 0x7f080247;

  public static final int ll_order_main = 0x7f080248;

  public static final int ll_other_title = 0x7f080249;

  public static final int ll_personal = 0x7f08024a;

  public static final int ll_photo = 0x7f08024b;

  public static final int ll_question = 0x7f08024c;

  public static final int ll_quickbtn = 0x7f08024d;

  public static final int ll_rating = 0x7f08024e;

  public static final int ll_received_new_order_info = 0x7f08024f;

  public static final int ll_second_help = 0x7f080250;

  public static final int ll_second_unhelp = 0x7f080251;

  public static final int ll_takepic = 0x7f080252;

  public static final int ll_tap = 0x7f080253;

  public static final int ll_text_ok = 0x7f080254;

  public static final int ll_unhelp = 0x7f080255;

  public static final int ll_video = 0x7f080256;

  public static final int ll_video_path = 0x7f080257;

  public static final int ll_voiceTotext = 0x7f080258;

  public static final int ll_xbot_file = 0x7f080259;

  public static final int ll_xbot_form = 0x7f08025a;

  public static final int llpr = 0x7f08025b;

  public static final int loadProgress = 0x7f08025c;

  public static final int load_more_load_complete_view = 0x7f08025d;

  public static final int load_more_load_end_view = 0x7f08025e;

  public static final int load_more_load_fail_view = 0x7f08025f;

  public static final int load_more_loading_view = 0x7f080260;

  public static final int loading = 0x7f080261;

  public static final int loading_progress = 0x7f080262;

  public static final int loading_text = 0x7f080263;

  public static final int loading_view = 0x7f080264;

  public static final int loadview = 0x7f080265;

  public static final int login = 0x7f080266;

  public static final int loginOut = 0x7f080267;

  public static final int login_account = 0x7f080268;

  public static final int login_code = 0x7f080269;

  public static final int login_code_get = 0x7f08026a;

  public static final int login_huawei = 0x7f08026b;

  public static final int login_mobile = 0x7f08026c;

  public static final int login_password = 0x7f08026d;

  public static final int login_password1 = 0x7f08026e;

  public static final int login_password2 = 0x7f08026f;

  public static final int login_password_op = 0x7f080270;

  public static final int login_password_op1 = 0x7f080271;

  public static final int login_password_op2 = 0x7f080272;

  public static final int login_policy = 0x7f080273;

  public static final int login_policy_agree = 0x7f080274;

  public static final int login_privacy_policy = 0x7f080275;

  public static final int login_user_agreement = 0x7f080276;

  public static final int login_wechat = 0x7f080277;

  public static final int lv_dislike_custom = 0x7f080278;

  public static final int lv_menu = 0x7f080279;

  /**
   * Same effect with 'm': the two names with an uppercase second letter take indexes 634 and 635
   * (0x27a and 0x27b), before every name starting 'ma'.
   */
  public static final int mIv = 0x7f08027a;

  public static final int mLookPicVP = 0x7f08027b;

  public static final int masked = 0x7f08027c;

  public static final int match_constraint = 0x7f08027d;

  public static final int match_parent = 0x7f08027e;

  public static final int material_clock_display = 0x7f08027f;

  public static final int material_clock_face = 0x7f080280;

  public static final int material_clock_hand = 0x7f080281;

  public static final int material_clock_period_am_button = 0x7f080282;

  public static final int material_clock_period_pm_button = 0x7f080283;

  public static final int material_clock_period_toggle = 0x7f080284;

  public static final int material_hour_text_input = 0x7f080285;

  public static final int material_hour_tv = 0x7f080286;

  public static final int material_label = 0x7f080287;

  public static final int material_minute_text_input = 0x7f080288;

  public static final int material_minute_tv = 0x7f080289;

  public static final int material_textinput_timepicker = 0x7f08028a;

  public static final int material_timepicker_cancel_button = 0x7f08028b;

  public static final int material_timepicker_container = 0x7f08028c;

  public static final int material_timepicker_edit_text = 0x7f08028d;

  public static final int material_timepicker_mode_button = 0x7f08028e;

  public static final int material_timepicker_ok_button = 0x7f08028f;

  public static final int material_timepicker_view = 0x7f080290;

  public static final int material_value_index = 0x7f080291;

  public static final int mediaPicker_audio_op = 0x7f080292;

  public static final int mediaPicker_back = 0x7f080293;

  public static final int mediaPicker_btn = 0x7f080294;

  public static final int mediaPicker_check = 0x7f080295;

  public static final int mediaPicker_check_mask = 0x7f080296;

  public static final int mediaPicker_cover = 0x7f080297;

  public static final int mediaPicker_duration = 0x7f080298;

  public static final int mediaPicker_info = 0x7f080299;

  public static final int mediaPicker_item = 0x7f08029a;

  public static final int mediaPicker_loading = 0x7f08029b;

  public static final int mediaPicker_name = 0x7f08029c;

  public static final int mediaPicker_num = 0x7f08029d;

  public static final int mediaPicker_num_oval = 0x7f08029e;

  public static final int mediaPicker_pager = 0x7f08029f;

  public static final int mediaPicker_permission_content = 0x7f0802a0;

  public static final int mediaPicker_permission_title = 0x7f0802a1;

  public static final int mediaPicker_photo_view = 0x7f0802a2;

  public static final int mediaPicker_progress = 0x7f0802a3;

  public static final int mediaPicker_recycler = 0x7f0802a4;

  public static final int mediaPicker_tip = 0x7f0802a5;

  public static final int mediaPicker_tip1 = 0x7f0802a6;

  public static final int mediaPicker_topBar = 0x7f0802a7;

  public static final int mediaPicker_topBar_back = 0x7f0802a8;

  public static final int mediaPicker_topBar_sure = 0x7f0802a9;

  public static final int mediaPicker_video = 0x7f0802aa;

  public static final int media_actions = 0x7f0802ab;

  public static final int message = 0x7f0802ac;

  public static final int message_content = 0x7f0802ad;

  public static final int message_tv = 0x7f0802ae;

  public static final int middle = 0x7f0802af;

  public static final int min = 0x7f0802b0;

  public static final int mini = 0x7f0802b1;

  public static final int mini_content_protection = 0x7f0802b2;

  public static final int mobile = 0x7f0802b3;

  public static final int mobile_net = 0x7f0802b4;

  public static final int month = 0x7f0802b5;

  public static final int month_grid = 0x7f0802b6;

  public static final int month_navigation_bar = 0x7f0802b7;

  public static final int month_navigation_fragment_toggle = 0x7f0802b8;

  public static final int month_navigation_next = 0x7f0802b9;

  public static final int month_navigation_previous = 0x7f0802ba;

  public static final int month_title = 0x7f0802bb;

  public static final int motion_base = 0x7f0802bc;

  public static final int msg = 0x7f0802bd;

  public static final int mtrl_anchor_parent = 0x7f0802be;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0802bf;

  public static final int mtrl_calendar_days_of_week = 0x7f0802c0;

  public static final int mtrl_calendar_frame = 0x7f0802c1;

  public static final int mtrl_calendar_main_pane = 0x7f0802c2;

  public static final int mtrl_calendar_months = 0x7f0802c3;

  public static final int mtrl_calendar_selection_frame = 0x7f0802c4;

  public static final int mtrl_calendar_text_input_frame = 0x7f0802c5;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0802c6;

  public static final int mtrl_card_checked_layer_id = 0x7f0802c7;

  public static final int mtrl_child_content_container = 0x7f0802c8;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0802c9;

  public static final int mtrl_motion_snapshot_view = 0x7f0802ca;

  public static final int mtrl_picker_fullscreen = 0x7f0802cb;

  public static final int mtrl_picker_header = 0x7f0802cc;

  public static final int mtrl_picker_header_selection_text = 0x7f0802cd;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0802ce;

  public static final int mtrl_picker_header_toggle = 0x7f0802cf;

  public static final int mtrl_picker_text_input_date = 0x7f0802d0;

  public static final int mtrl_picker_text_input_range_end = 0x7f0802d1;

  public static final int mtrl_picker_text_input_range_start = 0x7f0802d2;

  public static final int mtrl_picker_title_text = 0x7f0802d3;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0802d4;

  public static final int mtv_tagview = 0x7f0802d5;

  public static final int mulit_checkbox = 0x7f0802d6;

  public static final int multiply = 0x7f0802d7;

  public static final int name_tv = 0x7f0802d8;

  public static final int navigation_bar_item_icon_view = 0x7f0802d9;

  public static final int navigation_bar_item_labels_group = 0x7f0802da;

  public static final int navigation_bar_item_large_label_view = 0x7f0802db;

  public static final int navigation_bar_item_small_label_view = 0x7f0802dc;

  public static final int navigation_header_container = 0x7f0802dd;

  public static final int negativeButton = 0x7f0802de;

  public static final int negtive = 0x7f0802df;

  public static final int never = 0x7f0802e0;

  public static final int neverCompleteToEnd = 0x7f0802e1;

  public static final int neverCompleteToStart = 0x7f0802e2;

  public static final int nick = 0x7f0802e3;

  public static final int noScroll = 0x7f0802e4;

  public static final int noState = 0x7f0802e5;

  public static final int no_user_tips_rv = 0x7f0802e6;

  /**
   * Index 743 (0x2e7), with the lowercase normal field at 744 just after it. The uppercase pair
   * keeps the same relative order at 14 and 15, since 'N' (0x4E) is below 'R' (0x52) just as 'n'
   * is below 'r'.
   */
  public static final int none = 0x7f0802e7;

  public static final int normal = 0x7f0802e8;

  public static final int north = 0x7f0802e9;

  public static final int notice_image = 0x7f0802ea;

  public static final int notice_ll = 0x7f0802eb;

  public static final int notification_background = 0x7f0802ec;

  public static final int notification_main_column = 0x7f0802ed;

  public static final int notification_main_column_container = 0x7f0802ee;

  public static final int nowrap = 0x7f0802ef;

  public static final int off = 0x7f0802f0;

  public static final int offline_ll_custom = 0x7f0802f1;

  public static final int offline_ll_custom_field = 0x7f0802f2;

  public static final int on = 0x7f0802f3;

  public static final int onAttachStateChangeListener = 0x7f0802f4;

  public static final int onDateChanged = 0x7f0802f5;

  public static final int openVip = 0x7f0802f6;

  public static final int options1 = 0x7f0802f7;

  public static final int options2 = 0x7f0802f8;

  public static final int options3 = 0x7f0802f9;

  public static final int optionspicker = 0x7f0802fa;

  public static final int ordinary_call = 0x7f0802fb;

  public static final int ordinary_call_linear = 0x7f0802fc;

  public static final int originalPrice1 = 0x7f0802fd;

  public static final int other_name = 0x7f0802fe;

  public static final int outline = 0x7f0802ff;

  /**
   * Index 768 (0x300): 0x7f0802ff + 1 carries into the third hex digit of the entry, and no value
   * is skipped at the boundary.
   */
  public static final int outmost_container = 0x7f080300;

  public static final int outward = 0x7f080301;

  public static final int overshoot = 0x7f080302;

  public static final int packed = 0x7f080303;

  public static final int pager = 0x7f080304;

  public static final int panel_addition = 0x7f080305;

  public static final int panel_container = 0x7f080306;

  public static final int panel_emotion = 0x7f080307;

  public static final int panel_switch_layout = 0x7f080308;

  public static final int parallax = 0x7f080309;

  public static final int parent = 0x7f08030a;

  public static final int parentPanel = 0x7f08030b;

  public static final int parentRelative = 0x7f08030c;

  public static final int parent_matrix = 0x7f08030d;

  public static final int password_toggle = 0x7f08030e;

  public static final int path = 0x7f08030f;

  public static final int pathRelative = 0x7f080310;

  public static final int pb_loading = 0x7f080311;

  public static final int pb_voice_text = 0x7f080312;

  public static final int peekHeight = 0x7f080313;

  public static final int percent = 0x7f080314;

  public static final int permission_list = 0x7f080315;

  public static final int photoViewContainer = 0x7f080316;

  public static final int photo_view = 0x7f080317;

  public static final int pin = 0x7f080318;

  public static final int placeholderView = 0x7f080319;

  public static final int play_im = 0x7f08031a;

  public static final int point = 0x7f08031b;

  public static final int position = 0x7f08031c;

  public static final int positionPopupContainer = 0x7f08031d;

  public static final int positive = 0x7f08031e;

  public static final int positiveButton = 0x7f08031f;

  public static final int postLayout = 0x7f080320;

  public static final int poster = 0x7f080321;

  public static final int price1 = 0x7f080322;

  public static final int privacy_webview = 0x7f080323;

  public static final int progressBar = 0x7f080324;

  public static final int progress_bar = 0x7f080325;

  public static final int progress_bar_dialog = 0x7f080326;

  public static final int progress_circular = 0x7f080327;

  public static final int progress_horizontal = 0x7f080328;

  public static final int progress_view = 0x7f080329;

  public static final int qfl_video = 0x7f08032a;

  /**
   * An uppercase letter after the shared prefix sorts first again: this field at index 811 (0x32b)
   * comes ahead of the underscored names that share its first three letters.
   */
  public static final int qibDel = 0x7f08032b;

  public static final int qib_copy = 0x7f08032c;

  public static final int qib_del = 0x7f08032d;

  public static final int qib_extract = 0x7f08032e;

  public static final int qib_image = 0x7f08032f;

  public static final int qib_shenwen = 0x7f080330;

  public static final int qib_sure = 0x7f080331;

  public static final int qib_sure2 = 0x7f080332;

  /**
   * The digit '2' (0x32) is below '_' (0x5F), so the name ending in a digit sits just before the
   * one continuing with an underscore, at indexes 818 and 819 (0x332, 0x333).
   */
  public static final int qib_sure_wy = 0x7f080333;

  public static final int qib_video = 0x7f080334;

  public static final int qib_wy = 0x7f080335;

  public static final int qiv2_item = 0x7f080336;

  public static final int qmui_activity_fragment_container_id = 0x7f080337;

  public static final int qmui_arch_reused_layout = 0x7f080338;

  public static final int qmui_arch_swipe_layout_in_back = 0x7f080339;

  public static final int qmui_arch_swipe_offset_helper = 0x7f08033a;

  public static final int qmui_bottom_sheet_cancel = 0x7f08033b;

  public static final int qmui_bottom_sheet_title = 0x7f08033c;

  public static final int qmui_click_debounce_action = 0x7f08033d;

  public static final int qmui_click_timestamp = 0x7f08033e;

  public static final int qmui_dialog_content_id = 0x7f08033f;

  public static final int qmui_dialog_edit_input = 0x7f080340;

  public static final int qmui_dialog_edit_right_icon = 0x7f080341;

  public static final int qmui_dialog_operator_layout_id = 0x7f080342;

  public static final int qmui_dialog_title_id = 0x7f080343;

  public static final int qmui_do_not_intercept_keyboard_inset = 0x7f080344;

  public static final int qmui_nav_fragment_container_id = 0x7f080345;

  public static final int qmui_popup_close_btn_id = 0x7f080346;

  public static final int qmui_skin_adapter = 0x7f080347;

  public static final int qmui_skin_apply_listener = 0x7f080348;

  public static final int qmui_skin_current = 0x7f080349;

  public static final int qmui_skin_default_attr_provider = 0x7f08034a;

  public static final int qmui_skin_skip_for_maker = 0x7f08034b;

  public static final int qmui_skin_value = 0x7f08034c;

  public static final int qmui_tab_segment_item_id = 0x7f08034d;

  public static final int qmui_topbar_item_left_back = 0x7f08034e;

  public static final int qmui_view_can_not_cache_tag = 0x7f08034f;

  public static final int qmui_view_offset_helper = 0x7f080350;

  public static final int qmui_window_inset_keyboard_area_consumer = 0x7f080351;

  public static final int qtvDoc = 0x7f080352;

  public static final int qtv_audio = 0x7f080353;

  public static final int qtv_copy = 0x7f080354;

  public static final int qtv_image = 0x7f080355;

  public static final int qtv_paid = 0x7f080356;

  public static final int qtv_paste = 0x7f080357;

  public static final int qtv_sure = 0x7f080358;

  public static final int qtv_unpaid = 0x7f080359;

  public static final int radio = 0x7f08035a;

  public static final int ratio = 0x7f08035b;

  public static final int ratting_bar = 0x7f08035c;

  public static final int rbAlipay = 0x7f08035d;

  public static final int rbWechat = 0x7f08035e;

  public static final int reclcle_question = 0x7f08035f;

  public static final int recover_content_tv = 0x7f080360;

  public static final int recover_content_tv_top = 0x7f080361;

  public static final int rectangles = 0x7f080362;

  public static final int recy = 0x7f080363;

  public static final int recy_image = 0x7f080364;

  public static final int recyclerView = 0x7f080365;

  public static final int recycler_home = 0x7f080366;

  public static final int recycler_mine = 0x7f080367;

  public static final int recycler_prohibited_words = 0x7f080368;

  public static final int recycler_type = 0x7f080369;

  public static final int recycler_view = 0x7f08036a;

  public static final int remain_tv = 0x7f08036b;

  public static final int rename = 0x7f08036c;

  public static final int repeatPlay = 0x7f08036d;

  public static final int replaceFragment = 0x7f08036e;

  public static final int replaceFragmentll = 0x7f08036f;

  public static final int replace_content_tv = 0x7f080370;

  public static final int replace_ed = 0x7f080371;

  public static final int replace_type_rl = 0x7f080372;

  public static final int replace_type_tv = 0x7f080373;

  public static final int replay_text = 0x7f080374;

  public static final int resultRecy = 0x7f080375;

  public static final int result_tv = 0x7f080376;

  public static final int retry_btn = 0x7f080377;

  public static final int retry_layout = 0x7f080378;

  public static final int reverseSawtooth = 0x7f080379;

  public static final int rgPayWay = 0x7f08037a;

  /**
   * Lowercase twin of the uppercase RIGHT field: index 891 (0x37b) here against 17 (0x11) there.
   */
  public static final int right = 0x7f08037b;

  public static final int rightToLeft = 0x7f08037c;

  public static final int right_buton = 0x7f08037d;

  public static final int right_icon = 0x7f08037e;

  public static final int right_side = 0x7f08037f;

  /**
   * Uppercase after 'rl' puts this name and the next first, at indexes 896 and 897 (0x380, 0x381).
   * Among the underscored rl names, the one whose next letter is uppercase 'O' (0x4F) comes next
   * at 898, before those that continue in lowercase.
   */
  public static final int rlCenter = 0x7f080380;

  public static final int rlTimeline = 0x7f080381;

  public static final int rl_OneQuestion = 0x7f080382;

  public static final int rl_bottom = 0x7f080383;

  public static final int rl_checkbg = 0x7f080384;

  public static final int rl_child_main = 0x7f080385;

  public static final int rl_detailRefresh = 0x7f080386;

  public static final int rl_express_text = 0x7f080387;

  public static final int rl_item = 0x7f080388;

  public static final int rl_logistics = 0x7f080389;

  public static final int rl_menu_head = 0x7f08038a;

  public static final int rl_menu_shadow = 0x7f08038b;

  public static final int rl_msg_state = 0x7f08038c;

  public static final int rl_pb = 0x7f08038d;

  public static final int rl_progress_top = 0x7f08038e;

  public static final int rl_push_contact = 0x7f08038f;

  public static final int rl_refresh = 0x7f080390;

  public static final int rl_shop_main = 0x7f080391;

  public static final int rl_video_progress = 0x7f080392;

  public static final int rl_xbot_fileitem = 0x7f080393;

  public static final int rl_xbot_form_addfile = 0x7f080394;

  public static final int root = 0x7f080395;

  public static final int rootView = 0x7f080396;

  public static final int root_layout = 0x7f080397;

  public static final int rounded = 0x7f080398;

  public static final int row = 0x7f080399;

  public static final int row_index_key = 0x7f08039a;

  public static final int row_reverse = 0x7f08039b;

  public static final int rtv_msg_tip = 0x7f08039c;

  public static final int rule_tv = 0x7f08039d;

  public static final int rvFeedBackImage = 0x7f08039e;

  public static final int rvFeedbackHistory = 0x7f08039f;

  public static final int rvFeedbackType = 0x7f0803a0;

  public static final int rvFiles = 0x7f0803a1;

  public static final int rvHistory = 0x7f0803a2;

  public static final int rvHistoryImg = 0x7f0803a3;

  public static final int rvMain = 0x7f0803a4;

  public static final int rvVipConfig = 0x7f0803a5;

  public static final int rv_logistics_rx = 0x7f0803a6;

  public static final int rv_question = 0x7f0803a7;

  public static final int rv_question_child = 0x7f0803a8;

  public static final int rv_robotlist = 0x7f0803a9;

  public static final int rv_switch = 0x7f0803aa;

  public static final int rv_tagName = 0x7f0803ab;

  public static final int rv_tag_label = 0x7f0803ac;

  public static final int rv_topbar = 0x7f0803ad;

  public static final int rv_xbotform = 0x7f0803ae;

  public static final int save_file_path = 0x7f0803af;

  public static final int save_non_transition_alpha = 0x7f0803b0;

  public static final int save_overlay_view = 0x7f0803b1;

  public static final int sawtooth = 0x7f0803b2;

  public static final int sb_progress = 0x7f0803b3;

  public static final int scale = 0x7f0803b4;

  public static final int screen = 0x7f0803b5;

  public static final int scroll = 0x7f0803b6;

  public static final int scrollIndicatorDown = 0x7f0803b7;

  public static final int scrollIndicatorUp = 0x7f0803b8;

  public static final int scrollView = 0x7f0803b9;

  public static final int scrollView2 = 0x7f0803ba;

  public static final int scrollable = 0x7f0803bb;

  public static final int search_badge = 0x7f0803bc;

  public static final int search_bar = 0x7f0803bd;

  public static final int search_button = 0x7f0803be;

  public static final int search_close_btn = 0x7f0803bf;

  public static final int search_edit_frame = 0x7f0803c0;

  public static final int search_go_btn = 0x7f0803c1;

  public static final int search_mag_icon = 0x7f0803c2;

  public static final int search_plate = 0x7f0803c3;

  public static final int search_src_text = 0x7f0803c4;

  public static final int search_voice_btn = 0x7f0803c5;

  public static final int second = 0x7f0803c6;

  public static final int seekBar = 0x7f0803c7;

  public static final int select_1 = 0x7f0803c8;

  public static final int select_1rl = 0x7f0803c9;

  public static final int select_2 = 0x7f0803ca;

  public static final int select_2rl = 0x7f0803cb;

  public static final int select_all = 0x7f0803cc;

  public static final int select_content = 0x7f0803cd;

  public static final int select_count_tv = 0x7f0803ce;

  public static final int select_date = 0x7f0803cf;

  public static final int select_dialog_listview = 0x7f0803d0;

  public static final int select_im = 0x7f0803d1;

  public static final int select_ll = 0x7f0803d2;

  public static final int select_result = 0x7f0803d3;

  public static final int select_tag = 0x7f0803d4;

  public static final int select_type = 0x7f0803d5;

  public static final int select_un_notice = 0x7f0803d6;

  public static final int selected = 0x7f0803d7;

  public static final int selection_type = 0x7f0803d8;

  public static final int setting_new_i_title = 0x7f0803d9;

  public static final int sharedValueSet = 0x7f0803da;

  public static final int sharedValueUnset = 0x7f0803db;

  public static final int shortcut = 0x7f0803dc;

  public static final int showAd = 0x7f0803dd;

  public static final int showCustom = 0x7f0803de;

  public static final int showHome = 0x7f0803df;

  public static final int showTitle = 0x7f0803e0;

  public static final int sin = 0x7f0803e1;

  public static final int singleButton = 0x7f0803e2;

  public static final int singleButtonLayout = 0x7f0803e3;

  public static final int size_tv = 0x7f0803e4;

  public static final int skipCollapsed = 0x7f0803e5;

  public static final int skipped = 0x7f0803e6;

  public static final int sl_fast_btn = 0x7f0803e7;

  public static final int slide = 0x7f0803e8;

  public static final int slow = 0x7f0803e9;

  public static final int slowest = 0x7f0803ea;

  public static final int snackbar_action = 0x7f0803eb;

  public static final int snackbar_text = 0x7f0803ec;

  public static final int snap = 0x7f0803ed;

  public static final int snapMargins = 0x7f0803ee;

  public static final int south = 0x7f0803ef;

  public static final int space_around = 0x7f0803f0;

  public static final int space_between = 0x7f0803f1;

  public static final int space_evenly = 0x7f0803f2;

  public static final int spacer = 0x7f0803f3;

  public static final int special_effects_controller_view_tag = 0x7f0803f4;

  public static final int splash_container = 0x7f0803f5;

  public static final int splashscreen_icon_view = 0x7f0803f6;

  public static final int spline = 0x7f0803f7;

  public static final int split_action_bar = 0x7f0803f8;

  public static final int spread = 0x7f0803f9;

  public static final int spread_inside = 0x7f0803fa;

  public static final int spring = 0x7f0803fb;

  public static final int square = 0x7f0803fc;

  public static final int src_atop = 0x7f0803fd;

  public static final int src_in = 0x7f0803fe;

  public static final int src_over = 0x7f0803ff;

  /**
   * Index 1024 (0x400). The names starting 'src' and 'srl' part at their third letter, 'c' (0x63)
   * below 'l' (0x6C), so all the src names finish first, and the value crosses from 0x7f0803ff to
   * 0x7f080400, decimal 2131231744.
   */
  public static final int srl_refresh = 0x7f080400;

  public static final int standard = 0x7f080401;

  public static final int start = 0x7f080402;

  public static final int startHorizontal = 0x7f080403;

  public static final int startToEnd = 0x7f080404;

  public static final int startVertical = 0x7f080405;

  public static final int start_layout = 0x7f080406;

  public static final int staticLayout = 0x7f080407;

  public static final int staticPostLayout = 0x7f080408;

  public static final int status_bar_latest_event_content = 0x7f080409;

  public static final int stop = 0x7f08040a;

  public static final int stretch = 0x7f08040b;

  public static final int submenuarrow = 0x7f08040c;

  public static final int submit_area = 0x7f08040d;

  public static final int submit_tv = 0x7f08040e;

  public static final int supportScrollUp = 0x7f08040f;

  public static final int surface_container = 0x7f080410;

  public static final int swipeRefreshLayout = 0x7f080411;

  public static final int switcher = 0x7f080412;

  public static final int tabMode = 0x7f080413;

  public static final int tabType = 0x7f080414;

  public static final int tab_hl = 0x7f080415;

  public static final int tab_item_indicator = 0x7f080416;

  public static final int tab_item_text = 0x7f080417;

  public static final int tabs = 0x7f080418;

  public static final int tag_accessibility_actions = 0x7f080419;

  public static final int tag_accessibility_clickable_spans = 0x7f08041a;

  public static final int tag_accessibility_heading = 0x7f08041b;

  public static final int tag_accessibility_pane_title = 0x7f08041c;

  public static final int tag_on_apply_window_listener = 0x7f08041d;

  public static final int tag_on_receive_content_listener = 0x7f08041e;

  public static final int tag_on_receive_content_mime_types = 0x7f08041f;

  public static final int tag_screen_reader_focusable = 0x7f080420;

  public static final int tag_state_description = 0x7f080421;

  public static final int tag_transition_group = 0x7f080422;

  public static final int tag_unhandled_key_event_manager = 0x7f080423;

  public static final int tag_unhandled_key_listeners = 0x7f080424;

  public static final int tag_window_insets_animation_callback = 0x7f080425;

  public static final int tags_color = 0x7f080426;

  public static final int tb_question = 0x7f080427;

  public static final int test_checkbox_android_button_tint = 0x7f080428;

  public static final int test_checkbox_app_button_tint = 0x7f080429;

  public static final int test_radiobutton_android_button_tint = 0x7f08042a;

  public static final int test_radiobutton_app_button_tint = 0x7f08042b;

  public static final int text = 0x7f08042c;

  public static final int text2 = 0x7f08042d;

  public static final int textEnd = 0x7f08042e;

  public static final int textSpacerNoButtons = 0x7f08042f;

  public static final int textSpacerNoTitle = 0x7f080430;

  public static final int textStart = 0x7f080431;

  public static final int textTop = 0x7f080432;

  public static final int textWatcher = 0x7f080433;

  public static final int text_input_end_icon = 0x7f080434;

  public static final int text_input_error_icon = 0x7f080435;

  public static final int text_input_start_icon = 0x7f080436;

  public static final int text_tv = 0x7f080437;

  public static final int textinput_counter = 0x7f080438;

  public static final int textinput_error = 0x7f080439;

  public static final int textinput_helper_text = 0x7f08043a;

  public static final int textinput_placeholder = 0x7f08043b;

  public static final int textinput_prefix_text = 0x7f08043c;

  public static final int textinput_suffix_text = 0x7f08043d;

  /**
   * The bare stem at index 1086 (0x43e) comes first, its two underscore forms follow at 1087 and
   * 1088, and the form continuing with lowercase 'p' (0x70) comes last at 1089, above '_' (0x5F).
   */
  public static final int time = 0x7f08043e;

  public static final int time_tv = 0x7f08043f;

  public static final int time_view = 0x7f080440;

  public static final int timepicker = 0x7f080441;

  public static final int tip_recy = 0x7f080442;

  /**
   * The names sharing this stem show all four kinds of continuation in order: the bare stem at
   * 1091 (0x443), then uppercase 'D' at 1092, uppercase 'T' at 1093, the '_' forms at 1094 and
   * 1095, and lowercase 'b' from 1096 (0x448).
   */
  public static final int title = 0x7f080443;

  public static final int titleDividerNoCustom = 0x7f080444;

  public static final int titleTv = 0x7f080445;

  public static final int title_bar = 0x7f080446;

  public static final int title_template = 0x7f080447;

  public static final int titlebar_back = 0x7f080448;

  public static final int titlebar_done = 0x7f080449;

  public static final int titlebar_menu = 0x7f08044a;

  public static final int titlebar_name = 0x7f08044b;

  /**
   * Capital 'R' (0x52) after 'to' sorts below '_', so this name at index 1100 (0x44c) precedes
   * every to_ name, including the one spelled with a lowercase r and a trailing digit at 1106
   * (0x452). The shared letters don't tie the two together; they are separate entries.
   */
  public static final int toReCheck = 0x7f08044c;

  public static final int to_action = 0x7f08044d;

  public static final int to_cancel = 0x7f08044e;

  public static final int to_edit = 0x7f08044f;

  public static final int to_home = 0x7f080450;

  public static final int to_im_check = 0x7f080451;

  public static final int to_reCheck2 = 0x7f080452;

  public static final int to_replace = 0x7f080453;

  public static final int to_vip = 0x7f080454;

  public static final int toggle = 0x7f080455;

  public static final int tool_rl = 0x7f080456;

  public static final int toolbar_question = 0x7f080457;

  /**
   * Lowercase twin of the uppercase TOP field: index 1112 (0x458) here against 27 (0x1b) there.
   */
  public static final int top = 0x7f080458;

  public static final int topBar = 0x7f080459;

  public static final int topPanel = 0x7f08045a;

  public static final int top_bar_left_image = 0x7f08045b;

  public static final int top_bar_left_text = 0x7f08045c;

  public static final int top_bar_right_image = 0x7f08045d;

  public static final int top_bar_right_image1 = 0x7f08045e;

  public static final int top_bar_right_text = 0x7f08045f;

  public static final int top_button = 0x7f080460;

  public static final int total = 0x7f080461;

  public static final int totalResult = 0x7f080462;

  public static final int touch_outside = 0x7f080463;

  public static final int transitionToEnd = 0x7f080464;

  public static final int transitionToStart = 0x7f080465;

  public static final int transition_current_scene = 0x7f080466;

  public static final int transition_layout_save = 0x7f080467;

  public static final int transition_position = 0x7f080468;

  public static final int transition_scene_layoutid_cache = 0x7f080469;

  public static final int transition_transform = 0x7f08046a;

  /**
   * Index 1131 (0x46b) for this lowercase name against 30 (0x1e) for its uppercase twin.
   */
  public static final int triangle = 0x7f08046b;

  public static final int tt_appdownloader_action = 0x7f08046c;

  public static final int tt_appdownloader_desc = 0x7f08046d;

  public static final int tt_appdownloader_download_progress = 0x7f08046e;

  public static final int tt_appdownloader_download_progress_new = 0x7f08046f;

  public static final int tt_appdownloader_download_size = 0x7f080470;

  public static final int tt_appdownloader_download_status = 0x7f080471;

  public static final int tt_appdownloader_download_success = 0x7f080472;

  public static final int tt_appdownloader_download_success_size = 0x7f080473;

  public static final int tt_appdownloader_download_success_status = 0x7f080474;

  public static final int tt_appdownloader_download_text = 0x7f080475;

  public static final int tt_appdownloader_icon = 0x7f080476;

  public static final int tt_appdownloader_root = 0x7f080477;

  /**
   * The bare two-letter name comes first at index 1144 (0x478). Names adding an uppercase letter
   * follow, then those adding '_', then those adding a lowercase letter, so the
   * uppercase-continued block runs up to index 1209 (0x4b9).
   */
  public static final int tv = 0x7f080478;

  public static final int tvAcceptStation = 0x7f080479;

  public static final int tvAcceptTime = 0x7f08047a;

  public static final int tvActivityTitle = 0x7f08047b;

  public static final int tvCancel = 0x7f08047c;

  public static final int tvCensorResultValue = 0x7f08047d;

  public static final int tvCensorStatus = 0x7f08047e;

  public static final int tvClose = 0x7f08047f;

  public static final int tvCommit = 0x7f080480;

  public static final int tvContactIM = 0x7f080481;

  public static final int tvContent = 0x7f080482;

  public static final int tvCopy = 0x7f080483;

  public static final int tvCouponDesc = 0x7f080484;

  public static final int tvCouponPrice = 0x7f080485;

  public static final int tvCouponTimeTip = 0x7f080486;

  public static final int tvCouponTitle = 0x7f080487;

  public static final int tvCreateTime = 0x7f080488;

  public static final int tvCurrentTime = 0x7f080489;

  public static final int tvDelete = 0x7f08048a;

  public static final int tvDiscountDesc = 0x7f08048b;

  public static final int tvDiscoverTips = 0x7f08048c;

  public static final int tvDownload = 0x7f08048d;

  public static final int tvErrorTips = 0x7f08048e;

  public static final int tvFeedbackContent = 0x7f08048f;

  public static final int tvFeedbackTime = 0x7f080490;

  public static final int tvFeedbackType = 0x7f080491;

  public static final int tvFileName = 0x7f080492;

  public static final int tvFileSize = 0x7f080493;

  public static final int tvGoVip = 0x7f080494;

  public static final int tvLeftBtn = 0x7f080495;

  public static final int tvLineHor = 0x7f080496;

  public static final int tvMsg = 0x7f080497;

  public static final int tvOpenVip = 0x7f080498;

  public static final int tvOriginPrice = 0x7f080499;

  public static final int tvOriginalPrice = 0x7f08049a;

  public static final int tvOverTime = 0x7f08049b;

  public static final int tvPayWayTitle = 0x7f08049c;

  public static final int tvPositive = 0x7f08049d;

  public static final int tvPrice = 0x7f08049e;

  public static final int tvRename = 0x7f08049f;

  public static final int tvReplyContent = 0x7f0804a0;

  public static final int tvReplyTime = 0x7f0804a1;

  public static final int tvRightBtn = 0x7f0804a2;

  public static final int tvSave = 0x7f0804a3;

  public static final int tvSaveFile = 0x7f0804a4;

  public static final int tvTips = 0x7f0804a5;

  public static final int tvTipsContent = 0x7f0804a6;

  public static final int tvTitle = 0x7f0804a7;

  public static final int tvTitle1 = 0x7f0804a8;

  public static final int tvTitle2 = 0x7f0804a9;

  public static final int tvTitle3 = 0x7f0804aa;

  public static final int tvTitle4 = 0x7f0804ab;

  public static final int tvTotalPrice = 0x7f0804ac;

  public static final int tvTotalTime = 0x7f0804ad;

  public static final int tvUserDevice = 0x7f0804ae;

  public static final int tvUserIdCardInfo = 0x7f0804af;

  public static final int tvUserInfo = 0x7f0804b0;

  public static final int tvUserServiceInfo = 0x7f0804b1;

  public static final int tvVipContentMore = 0x7f0804b2;

  public static final int tvVipContentTitle = 0x7f0804b3;

  public static final int tvVipDesc = 0x7f0804b4;

  public static final int tvVipName = 0x7f0804b5;

  public static final int tvVipPrice = 0x7f0804b6;

  public static final int tvVipPriceUnit = 0x7f0804b7;

  public static final int tvVipTips = 0x7f0804b8;

  public static final int tvVipType = 0x7f0804b9;

  /**
   * Index 1210 (0x4ba): the first tv_ name, placed once every uppercase-continued tv name is done.
   */
  public static final int tv_album = 0x7f0804ba;

  public static final int tv_app_detail = 0x7f0804bb;

  public static final int tv_app_developer = 0x7f0804bc;

  public static final int tv_app_name = 0x7f0804bd;

  public static final int tv_app_privacy = 0x7f0804be;

  public static final int tv_app_version = 0x7f0804bf;

  public static final int tv_audio_tip = 0x7f0804c0;

  public static final int tv_backnum = 0x7f0804c1;

  public static final int tv_big_tip = 0x7f0804c2;

  public static final int tv_brightness = 0x7f0804c3;

  public static final int tv_call_cancle = 0x7f0804c4;

  public static final int tv_callnum = 0x7f0804c5;

  public static final int tv_cancel = 0x7f0804c6;

  /**
   * A name ending in an underscore is a prefix of the longer names that share it, so it sorts
   * before them at index 1223 (0x4c7).
   */
  public static final int tv_child_ = 0x7f0804c7;

  public static final int tv_child_num = 0x7f0804c8;

  public static final int tv_child_price = 0x7f0804c9;

  public static final int tv_child_second = 0x7f0804ca;

  public static final int tv_child_state = 0x7f0804cb;

  public static final int tv_child_title = 0x7f0804cc;

  public static final int tv_city = 0x7f0804cd;

  public static final int tv_close_session = 0x7f0804ce;

  public static final int tv_commonQuetion = 0x7f0804cf;

  public static final int tv_common_left = 0x7f0804d0;

  public static final int tv_common_right = 0x7f0804d1;

  public static final int tv_common_title = 0x7f0804d2;

  public static final int tv_confirm = 0x7f0804d3;

  public static final int tv_content = 0x7f0804d4;

  public static final int tv_copynum = 0x7f0804d5;

  public static final int tv_current = 0x7f0804d6;

  public static final int tv_customer_service = 0x7f0804d7;

  public static final int tv_date = 0x7f0804d8;

  public static final int tv_detailQuestion = 0x7f0804d9;

  public static final int tv_dialog_title = 0x7f0804da;

  public static final int tv_dialog_vip_title = 0x7f0804db;

  public static final int tv_duration = 0x7f0804dc;

  public static final int tv_empty = 0x7f0804dd;

  public static final int tv_express_name = 0x7f0804de;

  public static final int tv_express_num = 0x7f0804df;

  public static final int tv_fast_text = 0x7f0804e0;

  public static final int tv_flowItem = 0x7f0804e1;

  public static final int tv_formName = 0x7f0804e2;

  public static final int tv_formNotes = 0x7f0804e3;

  public static final int tv_formPrompt = 0x7f0804e4;

  public static final int tv_give_up = 0x7f0804e5;

  public static final int tv_group_name = 0x7f0804e6;

  public static final int tv_hintView = 0x7f0804e7;

  public static final int tv_image_tip = 0x7f0804e8;

  public static final int tv_indicator = 0x7f0804e9;

  public static final int tv_investigate_content = 0x7f0804ea;

  public static final int tv_ishelp = 0x7f0804eb;

  public static final int tv_item = 0x7f0804ec;

  public static final int tv_item1 = 0x7f0804ed;

  public static final int tv_item2 = 0x7f0804ee;

  public static final int tv_keep_text = 0x7f0804ef;

  public static final int tv_kfdialog_tittle = 0x7f0804f0;

  public static final int tv_loading = 0x7f0804f1;

  public static final int tv_logistics_progress_name = 0x7f0804f2;

  public static final int tv_logistics_progress_num = 0x7f0804f3;

  public static final int tv_logistics_progress_title = 0x7f0804f4;

  public static final int tv_logistics_tx_ = 0x7f0804f5;

  public static final int tv_logistics_tx_num = 0x7f0804f6;

  public static final int tv_logistics_tx_price = 0x7f0804f7;

  public static final int tv_logistics_tx_second = 0x7f0804f8;

  public static final int tv_logistics_tx_state = 0x7f0804f9;

  public static final int tv_logistics_tx_title = 0x7f0804fa;

  public static final int tv_menu_item = 0x7f0804fb;

  public static final int tv_menu_title = 0x7f0804fc;

  public static final int tv_multi_count = 0x7f0804fd;

  public static final int tv_multi_save = 0x7f0804fe;

  /**
   * Index 1279 (0x4ff): 'D' (0x44) sorts below '_' (0x5F), so this name precedes the underscored
   * spelling on the next line. That one takes index 1280 (0x500) as the value crosses 0x7f0804ff
   * to 0x7f080500. The two are distinct fields, and one can't be swapped for the other.
   */
  public static final int tv_noData = 0x7f0804ff;

  public static final int tv_no_data = 0x7f080500;

  public static final int tv_num_pop_num = 0x7f080501;

  public static final int tv_operate = 0x7f080502;

  public static final int tv_order_ = 0x7f080503;

  public static final int tv_order_title = 0x7f080504;

  public static final int tv_over = 0x7f080505;

  public static final int tv_pager_indicator = 0x7f080506;

  public static final int tv_pay_ali = 0x7f080507;

  public static final int tv_pay_wechat = 0x7f080508;

  public static final int tv_permission_description = 0x7f080509;

  public static final int tv_permission_title = 0x7f08050a;

  public static final int tv_personal = 0x7f08050b;

  public static final int tv_personalize_prompt = 0x7f08050c;

  public static final int tv_photograph = 0x7f08050d;

  public static final int tv_price = 0x7f08050e;

  public static final int tv_prompt = 0x7f08050f;

  public static final int tv_push_copy = 0x7f080510;

  public static final int tv_push_scan = 0x7f080511;

  public static final int tv_question = 0x7f080512;

  public static final int tv_read_un = 0x7f080513;

  public static final int tv_required = 0x7f080514;

  public static final int tv_result = 0x7f080515;

  public static final int tv_robotname = 0x7f080516;

  public static final int tv_save = 0x7f080517;

  public static final int tv_second_help = 0x7f080518;

  public static final int tv_second_unhelp = 0x7f080519;

  public static final int tv_seemore = 0x7f08051a;

  public static final int tv_send_order = 0x7f08051b;

  public static final int tv_service_des = 0x7f08051c;

  public static final int tv_shop_group_name = 0x7f08051d;

  public static final int tv_shop_group_state = 0x7f08051e;

  public static final int tv_star_title = 0x7f08051f;

  public static final int tv_success = 0x7f080520;

  public static final int tv_sure = 0x7f080521;

  public static final int tv_tab_title = 0x7f080522;

  public static final int tv_text = 0x7f080523;

  public static final int tv_time = 0x7f080524;

  public static final int tv_timer_text = 0x7f080525;

  /**
   * Four names share this stem and sort as the bare stem (1318, 0x526), the stem with an
   * underscore (1319), the stem with an underscore and a digit (1320), and the stem with 's'
   * (1321), because '_' (0x5F) is below 's' (0x73).
   */
  public static final int tv_tip = 0x7f080526;

  public static final int tv_tip_ = 0x7f080527;

  public static final int tv_tip_1 = 0x7f080528;

  public static final int tv_tips = 0x7f080529;

  public static final int tv_title = 0x7f08052a;

  public static final int tv_type = 0x7f08052b;

  public static final int tv_unhelp = 0x7f08052c;

  public static final int tv_update_content = 0x7f08052d;

  public static final int tv_update_title = 0x7f08052e;

  public static final int tv_video_call = 0x7f08052f;

  public static final int tv_vip_day = 0x7f080530;

  public static final int tv_vip_name = 0x7f080531;

  public static final int tv_vip_no = 0x7f080532;

  public static final int tv_vip_open = 0x7f080533;

  public static final int tv_viptype = 0x7f080534;

  public static final int tv_voice_call = 0x7f080535;

  public static final int tv_volume = 0x7f080536;

  public static final int tv_vototx = 0x7f080537;

  public static final int tv_wechat_pay = 0x7f080538;

  public static final int tv_welcome = 0x7f080539;

  public static final int tv_xbot_fileitem_name = 0x7f08053a;

  /**
   * A lowercase letter after 'tv' sorts above '_', so these last two tv names come only after
   * every tv_ name, at indexes 1339 and 1340 (0x53b, 0x53c).
   */
  public static final int tvname = 0x7f08053b;

  public static final int tvy1 = 0x7f08053c;

  public static final int twoButtonLayout = 0x7f08053d;

  public static final int txt_cancel = 0x7f08053e;

  public static final int txt_title = 0x7f08053f;

  public static final int type_circle = 0x7f080540;

  public static final int type_rect = 0x7f080541;

  public static final int unchecked = 0x7f080542;

  public static final int uniform = 0x7f080543;

  public static final int unlabeled = 0x7f080544;

  /**
   * Index 1349 (0x545). The next name extends this one with a lowercase letter and so follows it
   * at 1350.
   */
  public static final int up = 0x7f080545;

  public static final int uploading_pb = 0x7f080546;

  public static final int useLogo = 0x7f080547;

  public static final int useless_et = 0x7f080548;

  public static final int useless_et_cl = 0x7f080549;

  public static final int useless_ll = 0x7f08054a;

  public static final int username = 0x7f08054b;

  public static final int utvBottomIconView = 0x7f08054c;

  public static final int utvLeftIconView = 0x7f08054d;

  public static final int utvRightIconView = 0x7f08054e;

  public static final int utvTopIconView = 0x7f08054f;

  public static final int vertical = 0x7f080550;

  public static final int vertical_only = 0x7f080551;

  public static final int video_big = 0x7f080552;

  public static final int video_current_time = 0x7f080553;

  public static final int video_item = 0x7f080554;

  public static final int video_quality_wrapper_area = 0x7f080555;

  public static final int video_view = 0x7f080556;

  public static final int viewAdd = 0x7f080557;

  public static final int viewAlipay = 0x7f080558;

  public static final int viewBg = 0x7f080559;

  public static final int viewBottom = 0x7f08055a;

  public static final int viewContent = 0x7f08055b;

  public static final int viewCountDown = 0x7f08055c;

  public static final int viewCoupon = 0x7f08055d;

  public static final int viewPager = 0x7f08055e;

  public static final int viewReply = 0x7f08055f;

  public static final int viewTimeTip = 0x7f080560;

  public static final int viewWechat = 0x7f080561;

  /**
   * The view_ names start after the last view name continued by an uppercase letter, for the same
   * reason as in the tv group: '_' sorts above every capital letter. This one takes index 1378
   * (0x562).
   */
  public static final int view_bottom_dropdown_addressselect = 0x7f080562;

  public static final int view_bottom_dropdown_cancel = 0x7f080563;

  public static final int view_bottom_dropdown_listview = 0x7f080564;

  public static final int view_bottom_dropdown_save = 0x7f080565;

  public static final int view_bottomline = 0x7f080566;

  public static final int view_dot = 0x7f080567;

  public static final int view_floating_layer = 0x7f080568;

  public static final int view_line = 0x7f080569;

  public static final int view_middle = 0x7f08056a;

  public static final int view_offset_helper = 0x7f08056b;

  public static final int view_pager = 0x7f08056c;

  public static final int view_top = 0x7f08056d;

  public static final int view_topline = 0x7f08056e;

  public static final int view_transition = 0x7f08056f;

  public static final int view_tree_lifecycle_owner = 0x7f080570;

  public static final int view_tree_saved_state_registry_owner = 0x7f080571;

  public static final int view_tree_view_model_store_owner = 0x7f080572;

  public static final int vipAvailableDays = 0x7f080573;

  public static final int vipLayout = 0x7f080574;

  public static final int vipState = 0x7f080575;

  public static final int vipType = 0x7f080576;

  public static final int visible = 0x7f080577;

  public static final int visible_removing_fragment_view_tag = 0x7f080578;

  public static final int volume_image_tip = 0x7f080579;

  public static final int volume_progressbar = 0x7f08057a;

  public static final int vp_tabquestion = 0x7f08057b;

  public static final int vv_divider = 0x7f08057c;

  /**
   * Index 1405 (0x57d). The digit-suffixed name on the next line extends this one, so it follows
   * at 1406.
   */
  public static final int webView = 0x7f08057d;

  public static final int webView1 = 0x7f08057e;

  public static final int west = 0x7f08057f;

  public static final int withText = 0x7f080580;

  public static final int withinBounds = 0x7f080581;

  /**
   * The bare stem is index 1410 (0x582). Its underscore forms follow with the extension of
   * wrap_content right after wrap_content itself at 1412, and both come before the form continuing
   * with 'r' at 1413, since 'c' (0x63) is below 'r' (0x72).
   */
  public static final int wrap = 0x7f080582;

  public static final int wrap_content = 0x7f080583;

  public static final int wrap_content_constrained = 0x7f080584;

  public static final int wrap_reverse = 0x7f080585;

  public static final int x_left = 0x7f080586;

  public static final int x_right = 0x7f080587;

  public static final int xpopup_divider = 0x7f080588;

  public static final int xpopup_divider1 = 0x7f080589;

  public static final int xpopup_divider2 = 0x7f08058a;

  public static final int yd_btn_oauth = 0x7f08058b;

  public static final int yd_cb_privacy = 0x7f08058c;

  public static final int yd_et_number = 0x7f08058d;

  public static final int yd_iv_logo = 0x7f08058e;

  public static final int yd_iv_navigation = 0x7f08058f;

  public static final int yd_ll_protocol = 0x7f080590;

  public static final int yd_ll_root_detail = 0x7f080591;

  public static final int yd_rl_body = 0x7f080592;

  public static final int yd_rl_loading = 0x7f080593;

  public static final int yd_rl_navigation = 0x7f080594;

  public static final int yd_rl_privacy = 0x7f080595;

  public static final int yd_rl_root = 0x7f080596;

  public static final int yd_tv_brand = 0x7f080597;

  public static final int yd_tv_navigation = 0x7f080598;

  public static final int yd_tv_privacy = 0x7f080599;

  public static final int yd_view_loading = 0x7f08059a;

  public static final int yd_wv_protocol = 0x7f08059b;

  /**
   * The names starting with 'y' part at their second letter: 'd' (0x64) below 'e' (0x65) below 'k'
   * (0x6B). So all the yd_ names come first, then this one at index 1436 (0x59c), then the names
   * starting 'yk'.
   */
  public static final int year = 0x7f08059c;

  public static final int ykf_chat_file_icon = 0x7f08059d;

  public static final int ykf_videoview = 0x7f08059e;

  public static final int ykfsdk_fake_status_bar_view = 0x7f08059f;

  public static final int ykfsdk_offline_id_tag = 0x7f0805a0;

  public static final int ykfsdk_offline_required_tag = 0x7f0805a1;

  /**
   * Last field, index 1442 (0x5a2), decimal 2131232162; with the first at index 0, the class holds
   * 1443 constants. A constant added at the end would take 0x7f0805a3 to keep the run unbroken.
   * One added in the middle of the name order could keep both the order and the one-step run only
   * by renumbering every later field.
   */
  public static final int zero_corner_chip = 0x7f0805a2;

  /**
   * Private and empty, so no code outside the class can make an instance; with the final class and
   * no instance members, the class serves only to hold static constants. Reading a field needs no
   * instance, and because each field is a constant variable, the read uses the built-in number and
   * doesn't trigger initialization of this class.
   */
  private R$id() {}
}
