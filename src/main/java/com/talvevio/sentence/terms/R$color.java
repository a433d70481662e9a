/*
 * Declares a holder of named int constants for colors, with no methods and no state beyond those
 * constants. Each field is public, static and final with a literal value, so it is a compile-time
 * constant that the Java compiler copies into every class that reads it; callers end up holding
 * the number, not a reference to the field. The values start at 0x7f050000 and climb by exactly
 * one per field in declaration order. The fields are sorted by name in plain character-code order,
 * so a name's position in that order fixes its number. The private constructor leaves nothing to
 * instantiate, so the class serves only as a namespace.
 */
package com.talvevio.sentence.terms;

/**
 * The $ is an ordinary identifier character here, so this is a top-level class. Its source name
 * matches the binary name the Java compiler would give a nested class color inside a class R in
 * the same package, so declaring both would produce two class files with one name. Being final and
 * having only a private constructor, the class cannot be subclassed or instantiated from outside.
 */
public final class R$color {
  /**
   * Every field follows the same rule: its value is 0x7f050000 plus the number of fields declared
   * before it. This one is first, so it holds the base itself, 2131034112 in decimal. That value
   * is positive because the top byte 0x7f is below 0x80. An underscore has code 0x5F, lower than
   * any lowercase letter, which is why the names starting with an underscore sort ahead of those
   * starting with a.
   */
  public static final int _xpopup_content_color = 0x7f050000;

  /**
   * Because each field is a static final int set by a literal, the compiler copies the number into
   * any class that reads it, and no field access happens at run time. Editing a value here
   * therefore changes nothing in classes already compiled against the old one until they are
   * rebuilt too.
   */
  public static final int _xpopup_dark_color = 0x7f050001;

  public static final int _xpopup_light_color = 0x7f050002;

  public static final int _xpopup_list_dark_divider = 0x7f050003;

  public static final int _xpopup_list_divider = 0x7f050004;

  public static final int _xpopup_title_color = 0x7f050005;

  public static final int _xpopup_white_color = 0x7f050006;

  /**
   * The abc_ group starts at offset 7, right after the seven underscore names at offsets 0 through
   * 6.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f050007;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f050008;

  public static final int abc_btn_colored_borderless_text_material = 0x7f050009;

  public static final int abc_btn_colored_text_material = 0x7f05000a;

  public static final int abc_color_highlight_material = 0x7f05000b;

  public static final int abc_decor_view_status_guard = 0x7f05000c;

  public static final int abc_decor_view_status_guard_light = 0x7f05000d;

  public static final int abc_hint_foreground_material_dark = 0x7f05000e;

  public static final int abc_hint_foreground_material_light = 0x7f05000f;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f050010;

  public static final int abc_primary_text_disable_only_material_light = 0x7f050011;

  public static final int abc_primary_text_material_dark = 0x7f050012;

  public static final int abc_primary_text_material_light = 0x7f050013;

  /**
   * Within a shared prefix the shorter name comes first: abc_search_url_text sits at 0x14. Its
   * longer variants ending in _normal, _pressed and _selected take 0x15 to 0x17, in that
   * alphabetical order.
   */
  public static final int abc_search_url_text = 0x7f050014;

  public static final int abc_search_url_text_normal = 0x7f050015;

  public static final int abc_search_url_text_pressed = 0x7f050016;

  public static final int abc_search_url_text_selected = 0x7f050017;

  public static final int abc_secondary_text_material_dark = 0x7f050018;

  public static final int abc_secondary_text_material_light = 0x7f050019;

  public static final int abc_tint_btn_checkable = 0x7f05001a;

  public static final int abc_tint_default = 0x7f05001b;

  public static final int abc_tint_edittext = 0x7f05001c;

  public static final int abc_tint_seek_thumb = 0x7f05001d;

  public static final int abc_tint_spinner = 0x7f05001e;

  public static final int abc_tint_switch_track = 0x7f05001f;

  public static final int accent_material_dark = 0x7f050020;

  public static final int accent_material_light = 0x7f050021;

  public static final int androidx_core_ripple_material_light = 0x7f050022;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f050023;

  public static final int background_floating_material_dark = 0x7f050024;

  public static final int background_floating_material_light = 0x7f050025;

  public static final int background_material_dark = 0x7f050026;

  public static final int background_material_light = 0x7f050027;

  /**
   * 0x28 is 40, and exactly 40 names sort before black, matching the base-plus-position rule. The
   * neighbours background_material_light at 0x27 and bright_foreground_disabled_material_dark at
   * 0x29 show the step of one on each side.
   */
  public static final int black = 0x7f050028;

  public static final int bright_foreground_disabled_material_dark = 0x7f050029;

  public static final int bright_foreground_disabled_material_light = 0x7f05002a;

  public static final int bright_foreground_inverse_material_dark = 0x7f05002b;

  public static final int bright_foreground_inverse_material_light = 0x7f05002c;

  public static final int bright_foreground_material_dark = 0x7f05002d;

  public static final int bright_foreground_material_light = 0x7f05002e;

  /**
   * The btn_filled_ names at 0x2f to 0x31 precede the btn_ghost_ names at 0x32 to 0x37 because f
   * is lower than g. Within each group the suffixes order as disabled, normal, pressed by their
   * first letters.
   */
  public static final int btn_filled_blue_bg_disabled = 0x7f05002f;

  public static final int btn_filled_blue_bg_normal = 0x7f050030;

  public static final int btn_filled_blue_bg_pressed = 0x7f050031;

  public static final int btn_ghost_blue_border_disabled = 0x7f050032;

  public static final int btn_ghost_blue_border_normal = 0x7f050033;

  public static final int btn_ghost_blue_border_pressed = 0x7f050034;

  public static final int btn_ghost_blue_text_disabled = 0x7f050035;

  public static final int btn_ghost_blue_text_normal = 0x7f050036;

  public static final int btn_ghost_blue_text_pressed = 0x7f050037;

  public static final int button_material_dark = 0x7f050038;

  public static final int button_material_light = 0x7f050039;

  public static final int cardview_dark_background = 0x7f05003a;

  public static final int cardview_light_background = 0x7f05003b;

  public static final int cardview_shadow_end_color = 0x7f05003c;

  public static final int cardview_shadow_start_color = 0x7f05003d;

  public static final int checkbox_themeable_attribute_color = 0x7f05003e;

  /**
   * cloor_FF5530 at 0x3f sorts before the colorAccent entry because l (0x6C) is lower than o
   * (0x6F) at the second character.
   */
  public static final int cloor_FF5530 = 0x7f05003f;

  /**
   * Sorting uses raw character codes, not case-insensitive order. Uppercase A (0x41) is lower than
   * the underscore (0x5F), so colorAccent and the colorPrimary names at 0x40 to 0x44 all come
   * before color_001EF5 at 0x45.
   */
  public static final int colorAccent = 0x7f050040;

  public static final int colorPrimary = 0x7f050041;

  /**
   * colorPrimary at 0x41 comes first as the shortest. Digits then sort before uppercase letters,
   * giving colorPrimary50 at 0x42, colorPrimary75 at 0x43 and colorPrimaryDark at 0x44.
   */
  public static final int colorPrimary50 = 0x7f050042;

  public static final int colorPrimary75 = 0x7f050043;

  public static final int colorPrimaryDark = 0x7f050044;

  /**
   * The color_ names are ordered as text, so a suffix starting with a digit precedes one starting
   * with an uppercase letter; color_001EF5 at 0x45 through color_FFC108 at 0x51 run in that order.
   */
  public static final int color_001EF5 = 0x7f050045;

  public static final int color_377E7F = 0x7f050046;

  public static final int color_591BB8 = 0x7f050047;

  public static final int color_754F20 = 0x7f050048;

  public static final int color_817F26 = 0x7f050049;

  public static final int color_9954F2 = 0x7f05004a;

  public static final int color_C82A29 = 0x7f05004b;

  public static final int color_C8C626 = 0x7f05004c;

  public static final int color_CA2426 = 0x7f05004d;

  public static final int color_D45562 = 0x7f05004e;

  public static final int color_F13F49 = 0x7f05004f;

  public static final int color_FF9305 = 0x7f050050;

  public static final int color_FFC108 = 0x7f050051;

  /**
   * No two fields share a value, since each step adds one. The constants can therefore serve
   * together as case labels in one switch, which Java accepts only for distinct constant
   * expressions.
   */
  public static final int default_bg = 0x7f050052;

  public static final int design_bottom_navigation_shadow_color = 0x7f050053;

  public static final int design_box_stroke_color = 0x7f050054;

  public static final int design_dark_default_color_background = 0x7f050055;

  public static final int design_dark_default_color_error = 0x7f050056;

  public static final int design_dark_default_color_on_background = 0x7f050057;

  public static final int design_dark_default_color_on_error = 0x7f050058;

  public static final int design_dark_default_color_on_primary = 0x7f050059;

  public static final int design_dark_default_color_on_secondary = 0x7f05005a;

  public static final int design_dark_default_color_on_surface = 0x7f05005b;

  public static final int design_dark_default_color_primary = 0x7f05005c;

  public static final int design_dark_default_color_primary_dark = 0x7f05005d;

  public static final int design_dark_default_color_primary_variant = 0x7f05005e;

  public static final int design_dark_default_color_secondary = 0x7f05005f;

  public static final int design_dark_default_color_secondary_variant = 0x7f050060;

  public static final int design_dark_default_color_surface = 0x7f050061;

  /**
   * The design_dark_default_ names at 0x55 to 0x61 sort ahead of the design_default_ names
   * starting at 0x62. At the first character where they differ, a (0x61) is lower than e (0x65).
   */
  public static final int design_default_color_background = 0x7f050062;

  public static final int design_default_color_error = 0x7f050063;

  public static final int design_default_color_on_background = 0x7f050064;

  public static final int design_default_color_on_error = 0x7f050065;

  public static final int design_default_color_on_primary = 0x7f050066;

  public static final int design_default_color_on_secondary = 0x7f050067;

  public static final int design_default_color_on_surface = 0x7f050068;

  public static final int design_default_color_primary = 0x7f050069;

  public static final int design_default_color_primary_dark = 0x7f05006a;

  public static final int design_default_color_primary_variant = 0x7f05006b;

  public static final int design_default_color_secondary = 0x7f05006c;

  public static final int design_default_color_secondary_variant = 0x7f05006d;

  public static final int design_default_color_surface = 0x7f05006e;

  public static final int design_error = 0x7f05006f;

  public static final int design_fab_shadow_end_color = 0x7f050070;

  public static final int design_fab_shadow_mid_color = 0x7f050071;

  public static final int design_fab_shadow_start_color = 0x7f050072;

  public static final int design_fab_stroke_end_inner_color = 0x7f050073;

  public static final int design_fab_stroke_end_outer_color = 0x7f050074;

  public static final int design_fab_stroke_top_inner_color = 0x7f050075;

  public static final int design_fab_stroke_top_outer_color = 0x7f050076;

  public static final int design_icon_tint = 0x7f050077;

  public static final int design_snackbar_background_color = 0x7f050078;

  public static final int dim_foreground_disabled_material_dark = 0x7f050079;

  public static final int dim_foreground_disabled_material_light = 0x7f05007a;

  public static final int dim_foreground_material_dark = 0x7f05007b;

  public static final int dim_foreground_material_light = 0x7f05007c;

  public static final int divider = 0x7f05007d;

  public static final int ec_store_window_background = 0x7f05007e;

  /**
   * Order is textual, not numeric: emui_color_gray_1 at 0x7f, gray_10 at 0x80 and gray_7 at 0x81.
   * The character 1 still compares lower than 7 even when followed by 0. The step from 0x7f to
   * 0x80 also shows the increment carrying across a hex digit.
   */
  public static final int emui_color_gray_1 = 0x7f05007f;

  public static final int emui_color_gray_10 = 0x7f050080;

  public static final int emui_color_gray_7 = 0x7f050081;

  public static final int error_color_material_dark = 0x7f050082;

  public static final int error_color_material_light = 0x7f050083;

  public static final int foreground_material_dark = 0x7f050084;

  public static final int foreground_material_light = 0x7f050085;

  public static final int gray_0b = 0x7f050086;

  public static final int gray_63 = 0x7f050087;

  public static final int gray_73 = 0x7f050088;

  public static final int gray_95 = 0x7f050089;

  public static final int green = 0x7f05008a;

  public static final int highlighted_text_material_dark = 0x7f05008b;

  public static final int highlighted_text_material_light = 0x7f05008c;

  /**
   * The hwid_auth_button_color_ names order by their final words: black, border, gray, red,
   * text_black, text_white and white, at 0x8d to 0x93. black precedes border because l is lower
   * than o.
   */
  public static final int hwid_auth_button_color_black = 0x7f05008d;

  public static final int hwid_auth_button_color_border = 0x7f05008e;

  public static final int hwid_auth_button_color_gray = 0x7f05008f;

  public static final int hwid_auth_button_color_red = 0x7f050090;

  public static final int hwid_auth_button_color_text_black = 0x7f050091;

  public static final int hwid_auth_button_color_text_white = 0x7f050092;

  public static final int hwid_auth_button_color_white = 0x7f050093;

  public static final int login_vip_price1 = 0x7f050094;

  public static final int login_vip_price2 = 0x7f050095;

  public static final int material_blue_grey_800 = 0x7f050096;

  public static final int material_blue_grey_900 = 0x7f050097;

  public static final int material_blue_grey_950 = 0x7f050098;

  public static final int material_cursor_color = 0x7f050099;

  public static final int material_deep_teal_200 = 0x7f05009a;

  public static final int material_deep_teal_500 = 0x7f05009b;

  public static final int material_grey_100 = 0x7f05009c;

  public static final int material_grey_300 = 0x7f05009d;

  /**
   * material_grey_50 lands after material_grey_300 and before material_grey_600 because its first
   * suffix character 5 falls between 3 and 6; the suffix is compared as text, not as a number.
   */
  public static final int material_grey_50 = 0x7f05009e;

  public static final int material_grey_600 = 0x7f05009f;

  public static final int material_grey_800 = 0x7f0500a0;

  public static final int material_grey_850 = 0x7f0500a1;

  public static final int material_grey_900 = 0x7f0500a2;

  public static final int material_on_background_disabled = 0x7f0500a3;

  public static final int material_on_background_emphasis_high_type = 0x7f0500a4;

  public static final int material_on_background_emphasis_medium = 0x7f0500a5;

  public static final int material_on_primary_disabled = 0x7f0500a6;

  public static final int material_on_primary_emphasis_high_type = 0x7f0500a7;

  public static final int material_on_primary_emphasis_medium = 0x7f0500a8;

  public static final int material_on_surface_disabled = 0x7f0500a9;

  public static final int material_on_surface_emphasis_high_type = 0x7f0500aa;

  public static final int material_on_surface_emphasis_medium = 0x7f0500ab;

  public static final int material_on_surface_stroke = 0x7f0500ac;

  public static final int material_slider_active_tick_marks_color = 0x7f0500ad;

  public static final int material_slider_active_track_color = 0x7f0500ae;

  public static final int material_slider_halo_color = 0x7f0500af;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0500b0;

  public static final int material_slider_inactive_track_color = 0x7f0500b1;

  public static final int material_slider_thumb_color = 0x7f0500b2;

  public static final int material_timepicker_button_background = 0x7f0500b3;

  public static final int material_timepicker_button_stroke = 0x7f0500b4;

  public static final int material_timepicker_clock_text_color = 0x7f0500b5;

  public static final int material_timepicker_clockface = 0x7f0500b6;

  public static final int material_timepicker_modebutton_tint = 0x7f0500b7;

  /**
   * media_picker_topbar_text_btn_color at 0xb8 follows every material_ name because e is higher
   * than a at the second character. It precedes the mtrl_ group starting at 0xb9.
   */
  public static final int media_picker_topbar_text_btn_color = 0x7f0500b8;

  public static final int mtrl_btn_bg_color_selector = 0x7f0500b9;

  public static final int mtrl_btn_ripple_color = 0x7f0500ba;

  public static final int mtrl_btn_stroke_color_selector = 0x7f0500bb;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0500bc;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0500bd;

  public static final int mtrl_btn_text_color_disabled = 0x7f0500be;

  public static final int mtrl_btn_text_color_selector = 0x7f0500bf;

  public static final int mtrl_btn_transparent_bg_color = 0x7f0500c0;

  public static final int mtrl_calendar_item_stroke_color = 0x7f0500c1;

  public static final int mtrl_calendar_selected_range = 0x7f0500c2;

  public static final int mtrl_card_view_foreground = 0x7f0500c3;

  public static final int mtrl_card_view_ripple = 0x7f0500c4;

  public static final int mtrl_chip_background_color = 0x7f0500c5;

  public static final int mtrl_chip_close_icon_tint = 0x7f0500c6;

  public static final int mtrl_chip_surface_color = 0x7f0500c7;

  public static final int mtrl_chip_text_color = 0x7f0500c8;

  public static final int mtrl_choice_chip_background_color = 0x7f0500c9;

  public static final int mtrl_choice_chip_ripple_color = 0x7f0500ca;

  public static final int mtrl_choice_chip_text_color = 0x7f0500cb;

  public static final int mtrl_error = 0x7f0500cc;

  public static final int mtrl_fab_bg_color_selector = 0x7f0500cd;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f0500ce;

  public static final int mtrl_fab_ripple_color = 0x7f0500cf;

  public static final int mtrl_filled_background_color = 0x7f0500d0;

  public static final int mtrl_filled_icon_tint = 0x7f0500d1;

  public static final int mtrl_filled_stroke_color = 0x7f0500d2;

  public static final int mtrl_indicator_text_color = 0x7f0500d3;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0500d4;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0500d5;

  public static final int mtrl_navigation_bar_item_tint = 0x7f0500d6;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f0500d7;

  public static final int mtrl_navigation_item_background_color = 0x7f0500d8;

  public static final int mtrl_navigation_item_icon_tint = 0x7f0500d9;

  public static final int mtrl_navigation_item_text_color = 0x7f0500da;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0500db;

  public static final int mtrl_on_surface_ripple_color = 0x7f0500dc;

  public static final int mtrl_outlined_icon_tint = 0x7f0500dd;

  public static final int mtrl_outlined_stroke_color = 0x7f0500de;

  public static final int mtrl_popupmenu_overlay_color = 0x7f0500df;

  public static final int mtrl_scrim_color = 0x7f0500e0;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f0500e1;

  public static final int mtrl_tabs_icon_color_selector = 0x7f0500e2;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0500e3;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0500e4;

  public static final int mtrl_tabs_ripple_color = 0x7f0500e5;

  public static final int mtrl_text_btn_text_color_selector = 0x7f0500e6;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0500e7;

  public static final int mtrl_textinput_disabled_color = 0x7f0500e8;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0500e9;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0500ea;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0500eb;

  public static final int notification_action_color_filter = 0x7f0500ec;

  public static final int notification_icon_bg_color = 0x7f0500ed;

  public static final int notification_material_background_media_default_color = 0x7f0500ee;

  public static final int pickerview_bgColor_default = 0x7f0500ef;

  public static final int pickerview_bgColor_overlay = 0x7f0500f0;

  public static final int pickerview_bg_topbar = 0x7f0500f1;

  public static final int pickerview_timebtn_nor = 0x7f0500f2;

  public static final int pickerview_timebtn_pre = 0x7f0500f3;

  public static final int pickerview_topbar_title = 0x7f0500f4;

  public static final int pickerview_wheelview_textcolor_center = 0x7f0500f5;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f0500f6;

  public static final int pickerview_wheelview_textcolor_out = 0x7f0500f7;

  public static final int pink_FF938E = 0x7f0500f8;

  public static final int primary_dark_material_dark = 0x7f0500f9;

  public static final int primary_dark_material_light = 0x7f0500fa;

  public static final int primary_material_dark = 0x7f0500fb;

  public static final int primary_material_light = 0x7f0500fc;

  public static final int primary_text_default_material_dark = 0x7f0500fd;

  public static final int primary_text_default_material_light = 0x7f0500fe;

  public static final int primary_text_disabled_material_dark = 0x7f0500ff;

  /**
   * 0x7f0500ff is followed by 0x7f050100: the step of one carries into the next hex digit, so the
   * base-plus-position rule holds across the 256th field.
   */
  public static final int primary_text_disabled_material_light = 0x7f050100;

  /**
   * Among the qmui_config_color_ entries, numeric parts order as text, so 10, 15, 25, 50, 60 and
   * 75 come before background. Within 50, the suffixes blue, pure_black and white take 0x10a to
   * 0x10c.
   */
  public static final int qmui_btn_blue_bg = 0x7f050101;

  public static final int qmui_btn_blue_border = 0x7f050102;

  public static final int qmui_btn_blue_text = 0x7f050103;

  public static final int qmui_config_color_10_pure_black = 0x7f050104;

  public static final int qmui_config_color_10_white = 0x7f050105;

  public static final int qmui_config_color_15_pure_black = 0x7f050106;

  public static final int qmui_config_color_15_white = 0x7f050107;

  public static final int qmui_config_color_25_pure_black = 0x7f050108;

  public static final int qmui_config_color_25_white = 0x7f050109;

  public static final int qmui_config_color_50_blue = 0x7f05010a;

  public static final int qmui_config_color_50_pure_black = 0x7f05010b;

  public static final int qmui_config_color_50_white = 0x7f05010c;

  public static final int qmui_config_color_60_pure_black = 0x7f05010d;

  public static final int qmui_config_color_75_pure_black = 0x7f05010e;

  public static final int qmui_config_color_75_white = 0x7f05010f;

  public static final int qmui_config_color_background = 0x7f050110;

  public static final int qmui_config_color_background_pressed = 0x7f050111;

  public static final int qmui_config_color_black = 0x7f050112;

  public static final int qmui_config_color_blue = 0x7f050113;

  public static final int qmui_config_color_gray_1 = 0x7f050114;

  public static final int qmui_config_color_gray_2 = 0x7f050115;

  public static final int qmui_config_color_gray_3 = 0x7f050116;

  public static final int qmui_config_color_gray_4 = 0x7f050117;

  public static final int qmui_config_color_gray_5 = 0x7f050118;

  public static final int qmui_config_color_gray_6 = 0x7f050119;

  public static final int qmui_config_color_gray_7 = 0x7f05011a;

  public static final int qmui_config_color_gray_8 = 0x7f05011b;

  public static final int qmui_config_color_gray_9 = 0x7f05011c;

  public static final int qmui_config_color_link = 0x7f05011d;

  public static final int qmui_config_color_pressed = 0x7f05011e;

  public static final int qmui_config_color_pure_black = 0x7f05011f;

  public static final int qmui_config_color_red = 0x7f050120;

  public static final int qmui_config_color_separator = 0x7f050121;

  public static final int qmui_config_color_separator_darken = 0x7f050122;

  public static final int qmui_config_color_transparent = 0x7f050123;

  public static final int qmui_config_color_white = 0x7f050124;

  public static final int qmui_drawable_color_list_pressed = 0x7f050125;

  public static final int qmui_drawable_color_list_separator = 0x7f050126;

  /**
   * The qmui_s_ names at 0x127 to 0x12a follow the qmui_drawable_ names because s is higher than
   * d. They precede qmui_topbar_text_color at 0x12b.
   */
  public static final int qmui_s_link_color = 0x7f050127;

  public static final int qmui_s_list_item_text_color = 0x7f050128;

  public static final int qmui_s_switch_text_color = 0x7f050129;

  public static final int qmui_s_transparent = 0x7f05012a;

  public static final int qmui_topbar_text_color = 0x7f05012b;

  public static final int radiobutton_themeable_attribute_color = 0x7f05012c;

  public static final int red_CD3341 = 0x7f05012d;

  public static final int red_FD7D4A = 0x7f05012e;

  public static final int red_FF4A4B = 0x7f05012f;

  public static final int ripple_material_dark = 0x7f050130;

  public static final int ripple_material_light = 0x7f050131;

  public static final int secondary_text_default_material_dark = 0x7f050132;

  public static final int secondary_text_default_material_light = 0x7f050133;

  public static final int secondary_text_disabled_material_dark = 0x7f050134;

  public static final int secondary_text_disabled_material_light = 0x7f050135;

  public static final int selector_text_white_black = 0x7f050136;

  public static final int switch_thumb_disabled_material_dark = 0x7f050137;

  public static final int switch_thumb_disabled_material_light = 0x7f050138;

  public static final int switch_thumb_material_dark = 0x7f050139;

  public static final int switch_thumb_material_light = 0x7f05013a;

  public static final int switch_thumb_normal_material_dark = 0x7f05013b;

  public static final int switch_thumb_normal_material_light = 0x7f05013c;

  public static final int test_mtrl_calendar_day = 0x7f05013d;

  public static final int test_mtrl_calendar_day_selected = 0x7f05013e;

  public static final int text_blue = 0x7f05013f;

  public static final int text_content = 0x7f050140;

  public static final int text_title = 0x7f050141;

  public static final int tooltip_background_dark = 0x7f050142;

  public static final int tooltip_background_light = 0x7f050143;

  /**
   * topBar, topBarDivider and topBarTitle at 0x144 to 0x146 come before topbar_btn_color at 0x147
   * because uppercase B (0x42) is lower than lowercase b (0x62).
   */
  public static final int topBar = 0x7f050144;

  public static final int topBarDivider = 0x7f050145;

  public static final int topBarTitle = 0x7f050146;

  public static final int topbar_btn_color = 0x7f050147;

  public static final int topbar_btn_color_light = 0x7f050148;

  public static final int topbar_btn_color_theme = 0x7f050149;

  /**
   * trans at 0x14a comes first, then trans50, trans90 and transparentColor. Digits sort below
   * lowercase letters, so both numbered names precede transparentColor.
   */
  public static final int trans = 0x7f05014a;

  public static final int trans50 = 0x7f05014b;

  public static final int trans90 = 0x7f05014c;

  public static final int transparentColor = 0x7f05014d;

  public static final int tt_appdownloader_notification_material_background_color = 0x7f05014e;

  public static final int tt_appdownloader_notification_title_color = 0x7f05014f;

  /**
   * The suffixes s1, s13, s18, s4 and s8 take 0x150 to 0x154 in that order. The comparison runs
   * character by character, and a shorter prefix comes first.
   */
  public static final int tt_appdownloader_s1 = 0x7f050150;

  public static final int tt_appdownloader_s13 = 0x7f050151;

  public static final int tt_appdownloader_s18 = 0x7f050152;

  public static final int tt_appdownloader_s4 = 0x7f050153;

  public static final int tt_appdownloader_s8 = 0x7f050154;

  /**
   * ttdownloader_transparent at 0x155 follows every tt_appdownloader_ name because the underscore
   * (0x5F) is lower than d (0x64) at the third character.
   */
  public static final int ttdownloader_transparent = 0x7f050155;

  /**
   * white, white1 and white2 hold 0x156 to 0x158, with the plain name first as the shortest.
   */
  public static final int white = 0x7f050156;

  public static final int white1 = 0x7f050157;

  public static final int white2 = 0x7f050158;

  public static final int yellow_FBC44C = 0x7f050159;

  /**
   * The ykfsdk_ names fill the tail from 0x15a to 0x1af. yellow_FBC44C sits just before them at
   * 0x159 because e is lower than k.
   */
  public static final int ykfsdk_all_black = 0x7f05015a;

  public static final int ykfsdk_all_white = 0x7f05015b;

  public static final int ykfsdk_bg_gray_B3B3B3 = 0x7f05015c;

  public static final int ykfsdk_card_button_ff388eff = 0x7f05015d;

  public static final int ykfsdk_chatlist_bg = 0x7f05015e;

  public static final int ykfsdk_color_00C922 = 0x7f05015f;

  public static final int ykfsdk_color_0D8BFF = 0x7f050160;

  public static final int ykfsdk_color_151515 = 0x7f050161;

  public static final int ykfsdk_color_19caa6 = 0x7f050162;

  public static final int ykfsdk_color_2684FF = 0x7f050163;

  public static final int ykfsdk_color_333333 = 0x7f050164;

  public static final int ykfsdk_color_3c3c3c = 0x7f050165;

  public static final int ykfsdk_color_595959 = 0x7f050166;

  public static final int ykfsdk_color_666666 = 0x7f050167;

  /**
   * ykfsdk_color_6d at 0x168 sits after ykfsdk_color_666666 because, at the second suffix
   * character, 6 (0x36) is lower than d (0x64).
   */
  public static final int ykfsdk_color_6d = 0x7f050168;

  public static final int ykfsdk_color_878787 = 0x7f050169;

  public static final int ykfsdk_color_999999 = 0x7f05016a;

  public static final int ykfsdk_color_FF6B6B = 0x7f05016b;

  /**
   * ykfsdk_color_FF6B6B at 0x16b precedes ykfsdk_color_d9d9d9 at 0x16c because F (0x46) is lower
   * than d (0x64). Suffixes starting with uppercase letters therefore group before those starting
   * with lowercase ones.
   */
  public static final int ykfsdk_color_d9d9d9 = 0x7f05016c;

  public static final int ykfsdk_color_e4e4e4 = 0x7f05016d;

  public static final int ykfsdk_color_e6e6e6 = 0x7f05016e;

  public static final int ykfsdk_color_e7 = 0x7f05016f;

  public static final int ykfsdk_color_e8e8e8 = 0x7f050170;

  public static final int ykfsdk_color_ebebeb = 0x7f050171;

  public static final int ykfsdk_color_ededed = 0x7f050172;

  /**
   * ykfsdk_color_f0 at 0x173 precedes f5f5f5 at 0x174 since 0 is lower than 5; name length plays
   * no part once characters differ.
   */
  public static final int ykfsdk_color_f0 = 0x7f050173;

  public static final int ykfsdk_color_f5f5f5 = 0x7f050174;

  public static final int ykfsdk_color_f6 = 0x7f050175;

  public static final int ykfsdk_color_f7f7f7 = 0x7f050176;

  public static final int ykfsdk_color_f8f8f8 = 0x7f050177;

  public static final int ykfsdk_default_menu_back = 0x7f050178;

  public static final int ykfsdk_default_menu_press_back = 0x7f050179;

  public static final int ykfsdk_default_menu_press_text = 0x7f05017a;

  public static final int ykfsdk_default_menu_text = 0x7f05017b;

  public static final int ykfsdk_grey = 0x7f05017c;

  public static final int ykfsdk_kf_hint_view = 0x7f05017d;

  public static final int ykfsdk_kf_line = 0x7f05017e;

  public static final int ykfsdk_kf_tag_select = 0x7f05017f;

  public static final int ykfsdk_kf_tag_unselect = 0x7f050180;

  public static final int ykfsdk_lightgrey = 0x7f050181;

  public static final int ykfsdk_lite_blue = 0x7f050182;

  public static final int ykfsdk_maincolor = 0x7f050183;

  public static final int ykfsdk_maincolordark = 0x7f050184;

  public static final int ykfsdk_parent_dialog_bg = 0x7f050185;

  public static final int ykfsdk_pickerview_bg_topbar = 0x7f050186;

  public static final int ykfsdk_pickerview_timebtn_nor = 0x7f050187;

  public static final int ykfsdk_pickerview_timebtn_pre = 0x7f050188;

  public static final int ykfsdk_pickerview_topbar_title = 0x7f050189;

  public static final int ykfsdk_pickerview_wheelview_textcolor_center = 0x7f05018a;

  public static final int ykfsdk_pickerview_wheelview_textcolor_divider = 0x7f05018b;

  public static final int ykfsdk_pickerview_wheelview_textcolor_out = 0x7f05018c;

  public static final int ykfsdk_pointed = 0x7f05018d;

  public static final int ykfsdk_robot_blue = 0x7f05018e;

  public static final int ykfsdk_selected_color = 0x7f05018f;

  public static final int ykfsdk_sidebar_letter_normal = 0x7f050190;

  public static final int ykfsdk_sidebar_letter_pressed = 0x7f050191;

  public static final int ykfsdk_startcolor = 0x7f050192;

  public static final int ykfsdk_textcolor = 0x7f050193;

  public static final int ykfsdk_transparent = 0x7f050194;

  public static final int ykfsdk_tv_red = 0x7f050195;

  public static final int ykfsdk_unread = 0x7f050196;

  public static final int ykfsdk_voice_tv = 0x7f050197;

  /**
   * The four ykfsdk_ykf_chat_activity_ names run bg_default, bg_default_1, default, default_1 at
   * 0x198 to 0x19b. A name that is a prefix of another comes first.
   */
  public static final int ykfsdk_ykf_chat_activity_bg_default = 0x7f050198;

  public static final int ykfsdk_ykf_chat_activity_bg_default_1 = 0x7f050199;

  public static final int ykfsdk_ykf_chat_activity_default = 0x7f05019a;

  public static final int ykfsdk_ykf_chat_activity_default_1 = 0x7f05019b;

  public static final int ykfsdk_ykf_chat_time = 0x7f05019c;

  public static final int ykfsdk_ykf_color_bg_default = 0x7f05019d;

  public static final int ykfsdk_ykf_color_bg_default_1 = 0x7f05019e;

  public static final int ykfsdk_ykf_color_default = 0x7f05019f;

  public static final int ykfsdk_ykf_color_default_1 = 0x7f0501a0;

  /**
   * ykfsdk_ykf_color_default_1_light_1 at 0x1a1 lies between default_1 at 0x1a0 and
   * default_blue_bg at 0x1a2. default_1 is its own prefix, and the character 1 is lower than b.
   */
  public static final int ykfsdk_ykf_color_default_1_light_1 = 0x7f0501a1;

  public static final int ykfsdk_ykf_color_default_blue_bg = 0x7f0501a2;

  public static final int ykfsdk_ykf_color_default_light_1 = 0x7f0501a3;

  public static final int ykfsdk_ykf_help_unno = 0x7f0501a4;

  public static final int ykfsdk_ykf_help_unyes = 0x7f0501a5;

  public static final int ykfsdk_ykf_light_gray = 0x7f0501a6;

  /**
   * ykfsdk_ykf_line_DDDDDD at 0x1a7 comes after ykfsdk_ykf_light_gray at 0x1a6 because g is lower
   * than n at the third letter of the word.
   */
  public static final int ykfsdk_ykf_line_DDDDDD = 0x7f0501a7;

  public static final int ykfsdk_ykf_no_helper = 0x7f0501a8;

  public static final int ykfsdk_ykf_point_no = 0x7f0501a9;

  public static final int ykfsdk_ykf_required = 0x7f0501aa;

  /**
   * The theme_text_color_ pair at 0x1ab and 0x1ac precedes the theme_text_dark_ pair at 0x1ad and
   * 0x1ae, since c is lower than d.
   */
  public static final int ykfsdk_ykf_theme_text_color_default = 0x7f0501ab;

  public static final int ykfsdk_ykf_theme_text_color_default_1 = 0x7f0501ac;

  public static final int ykfsdk_ykf_theme_text_dark_default = 0x7f0501ad;

  public static final int ykfsdk_ykf_theme_text_dark_default_1 = 0x7f0501ae;

  /**
   * This last constant is the base plus 0x1af, or 431, making 432 fields in all; in decimal it is
   * 2131034543. A name sorting after this one would take 0x7f0501b0 without disturbing any earlier
   * value. A name sorting earlier would, under the same rule, shift every later value up by one.
   */
  public static final int ykfsdk_ykf_transparent = 0x7f0501af;

  /**
   * Private and empty, and no member of the class calls it, so this code never creates an instance
   * and outside code cannot call it at all. The constants are read through the class name alone.
   */
  private R$color() {
  }
}
