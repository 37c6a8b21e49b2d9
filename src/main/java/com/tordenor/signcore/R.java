package com.tordenor.signcore;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int com_bk_signer_fade_out = 2130772002;
  }

  public static final class color {
    private color() {}

    public static int colorAccent = 2131099723;

    public static int colorPrimary = 2131099735;

    public static int colorPrimaryDark = 2131099736;

    public static int color_title_toolbar = 2131099741;

    public static int delete = 2131099754;

    public static int element_focus_color = 2131099799;

    public static int grey_10 = 2131099806;

    public static int grey_5 = 2131099807;

    public static int grey_90 = 2131099808;

    public static int ic_launcher_background = 2131099811;

    public static int ink_signature_background_view_color = 2131099813;

    public static int inkblack = 2131099814;

    public static int inkblue = 2131099815;

    public static int inkgreen = 2131099816;

    public static int inkred = 2131099817;

    public static int md_theme_background = 2131100420;

    public static int md_theme_background_highContrast = 2131100421;

    public static int md_theme_background_mediumContrast = 2131100422;

    public static int md_theme_error = 2131100423;

    public static int md_theme_errorContainer = 2131100424;

    public static int md_theme_errorContainer_highContrast = 2131100425;

    public static int md_theme_errorContainer_mediumContrast = 2131100426;

    public static int md_theme_error_highContrast = 2131100427;

    public static int md_theme_error_mediumContrast = 2131100428;

    public static int md_theme_inverseOnSurface = 2131100429;

    public static int md_theme_inverseOnSurface_highContrast = 2131100430;

    public static int md_theme_inverseOnSurface_mediumContrast = 2131100431;

    public static int md_theme_inversePrimary = 2131100432;

    public static int md_theme_inversePrimary_highContrast = 2131100433;

    public static int md_theme_inversePrimary_mediumContrast = 2131100434;

    public static int md_theme_inverseSurface = 2131100435;

    public static int md_theme_inverseSurface_highContrast = 2131100436;

    public static int md_theme_inverseSurface_mediumContrast = 2131100437;

    public static int md_theme_onBackground = 2131100438;

    public static int md_theme_onBackground_highContrast = 2131100439;

    public static int md_theme_onBackground_mediumContrast = 2131100440;

    public static int md_theme_onError = 2131100441;

    public static int md_theme_onErrorContainer = 2131100442;

    public static int md_theme_onErrorContainer_highContrast = 2131100443;

    public static int md_theme_onErrorContainer_mediumContrast = 2131100444;

    public static int md_theme_onError_highContrast = 2131100445;

    public static int md_theme_onError_mediumContrast = 2131100446;

    public static int md_theme_onPrimary = 2131100447;

    public static int md_theme_onPrimaryContainer = 2131100448;

    public static int md_theme_onPrimaryContainer_highContrast = 2131100449;

    public static int md_theme_onPrimaryContainer_mediumContrast = 2131100450;

    public static int md_theme_onPrimaryFixed = 2131100451;

    public static int md_theme_onPrimaryFixedVariant = 2131100452;

    public static int md_theme_onPrimaryFixedVariant_highContrast = 2131100453;

    public static int md_theme_onPrimaryFixedVariant_mediumContrast = 2131100454;

    public static int md_theme_onPrimaryFixed_highContrast = 2131100455;

    public static int md_theme_onPrimaryFixed_mediumContrast = 2131100456;

    public static int md_theme_onPrimary_highContrast = 2131100457;

    public static int md_theme_onPrimary_mediumContrast = 2131100458;

    public static int md_theme_onSecondary = 2131100459;

    public static int md_theme_onSecondaryContainer = 2131100460;

    public static int md_theme_onSecondaryContainer_highContrast = 2131100461;

    public static int md_theme_onSecondaryContainer_mediumContrast = 2131100462;

    public static int md_theme_onSecondaryFixed = 2131100463;

    public static int md_theme_onSecondaryFixedVariant = 2131100464;

    public static int md_theme_onSecondaryFixedVariant_highContrast = 2131100465;

    public static int md_theme_onSecondaryFixedVariant_mediumContrast = 2131100466;

    public static int md_theme_onSecondaryFixed_highContrast = 2131100467;

    public static int md_theme_onSecondaryFixed_mediumContrast = 2131100468;

    public static int md_theme_onSecondary_highContrast = 2131100469;

    public static int md_theme_onSecondary_mediumContrast = 2131100470;

    public static int md_theme_onSurface = 2131100471;

    public static int md_theme_onSurfaceVariant = 2131100472;

    public static int md_theme_onSurfaceVariant_highContrast = 2131100473;

    public static int md_theme_onSurfaceVariant_mediumContrast = 2131100474;

    public static int md_theme_onSurface_highContrast = 2131100475;

    public static int md_theme_onSurface_mediumContrast = 2131100476;

    public static int md_theme_onTertiary = 2131100477;

    public static int md_theme_onTertiaryContainer = 2131100478;

    public static int md_theme_onTertiaryContainer_highContrast = 2131100479;

    public static int md_theme_onTertiaryContainer_mediumContrast = 2131100480;

    public static int md_theme_onTertiaryFixed = 2131100481;

    public static int md_theme_onTertiaryFixedVariant = 2131100482;

    public static int md_theme_onTertiaryFixedVariant_highContrast = 2131100483;

    public static int md_theme_onTertiaryFixedVariant_mediumContrast = 2131100484;

    public static int md_theme_onTertiaryFixed_highContrast = 2131100485;

    public static int md_theme_onTertiaryFixed_mediumContrast = 2131100486;

    public static int md_theme_onTertiary_highContrast = 2131100487;

    public static int md_theme_onTertiary_mediumContrast = 2131100488;

    public static int md_theme_outline = 2131100489;

    public static int md_theme_outlineVariant = 2131100490;

    public static int md_theme_outlineVariant_highContrast = 2131100491;

    public static int md_theme_outlineVariant_mediumContrast = 2131100492;

    public static int md_theme_outline_highContrast = 2131100493;

    public static int md_theme_outline_mediumContrast = 2131100494;

    public static int md_theme_primary = 2131100495;

    public static int md_theme_primaryContainer = 2131100496;

    public static int md_theme_primaryContainer_highContrast = 2131100497;

    public static int md_theme_primaryContainer_mediumContrast = 2131100498;

    public static int md_theme_primaryFixed = 2131100499;

    public static int md_theme_primaryFixedDim = 2131100500;

    public static int md_theme_primaryFixedDim_highContrast = 2131100501;

    public static int md_theme_primaryFixedDim_mediumContrast = 2131100502;

    public static int md_theme_primaryFixed_highContrast = 2131100503;

    public static int md_theme_primaryFixed_mediumContrast = 2131100504;

    public static int md_theme_primary_20 = 2131100505;

    public static int md_theme_primary_highContrast = 2131100506;

    public static int md_theme_primary_mediumContrast = 2131100507;

    public static int md_theme_scrim = 2131100508;

    public static int md_theme_scrim_highContrast = 2131100509;

    public static int md_theme_scrim_mediumContrast = 2131100510;

    public static int md_theme_secondary = 2131100511;

    public static int md_theme_secondaryContainer = 2131100512;

    public static int md_theme_secondaryContainer_highContrast = 2131100513;

    public static int md_theme_secondaryContainer_mediumContrast = 2131100514;

    public static int md_theme_secondaryFixed = 2131100515;

    public static int md_theme_secondaryFixedDim = 2131100516;

    public static int md_theme_secondaryFixedDim_highContrast = 2131100517;

    public static int md_theme_secondaryFixedDim_mediumContrast = 2131100518;

    public static int md_theme_secondaryFixed_highContrast = 2131100519;

    public static int md_theme_secondaryFixed_mediumContrast = 2131100520;

    public static int md_theme_secondary_highContrast = 2131100521;

    public static int md_theme_secondary_mediumContrast = 2131100522;

    public static int md_theme_surface = 2131100523;

    public static int md_theme_surfaceBright = 2131100524;

    public static int md_theme_surfaceBright_highContrast = 2131100525;

    public static int md_theme_surfaceBright_mediumContrast = 2131100526;

    public static int md_theme_surfaceContainer = 2131100527;

    public static int md_theme_surfaceContainerHigh = 2131100528;

    public static int md_theme_surfaceContainerHigh_highContrast = 2131100529;

    public static int md_theme_surfaceContainerHigh_mediumContrast = 2131100530;

    public static int md_theme_surfaceContainerHighest = 2131100531;

    public static int md_theme_surfaceContainerHighest_highContrast = 2131100532;

    public static int md_theme_surfaceContainerHighest_mediumContrast = 2131100533;

    public static int md_theme_surfaceContainerLow = 2131100534;

    public static int md_theme_surfaceContainerLow_highContrast = 2131100535;

    public static int md_theme_surfaceContainerLow_mediumContrast = 2131100536;

    public static int md_theme_surfaceContainerLowest = 2131100537;

    public static int md_theme_surfaceContainerLowest_highContrast = 2131100538;

    public static int md_theme_surfaceContainerLowest_mediumContrast = 2131100539;

    public static int md_theme_surfaceContainer_highContrast = 2131100540;

    public static int md_theme_surfaceContainer_mediumContrast = 2131100541;

    public static int md_theme_surfaceDim = 2131100542;

    public static int md_theme_surfaceDim_highContrast = 2131100543;

    public static int md_theme_surfaceDim_mediumContrast = 2131100544;

    public static int md_theme_surfaceVariant = 2131100545;

    public static int md_theme_surfaceVariant_highContrast = 2131100546;

    public static int md_theme_surfaceVariant_mediumContrast = 2131100547;

    public static int md_theme_surface_highContrast = 2131100548;

    public static int md_theme_surface_mediumContrast = 2131100549;

    public static int md_theme_tertiary = 2131100550;

    public static int md_theme_tertiaryContainer = 2131100551;

    public static int md_theme_tertiaryContainer_highContrast = 2131100552;

    public static int md_theme_tertiaryContainer_mediumContrast = 2131100553;

    public static int md_theme_tertiaryFixed = 2131100554;

    public static int md_theme_tertiaryFixedDim = 2131100555;

    public static int md_theme_tertiaryFixedDim_highContrast = 2131100556;

    public static int md_theme_tertiaryFixedDim_mediumContrast = 2131100557;

    public static int md_theme_tertiaryFixed_highContrast = 2131100558;

    public static int md_theme_tertiaryFixed_mediumContrast = 2131100559;

    public static int md_theme_tertiary_highContrast = 2131100560;

    public static int md_theme_tertiary_mediumContrast = 2131100561;

    public static int signature_blue = 2131100641;

    public static int signature_blue_disabled = 2131100642;

    public static int signature_separator_color = 2131100643;

    public static int signature_title_text_color = 2131100644;

    public static int stroke_color = 2131100645;

    public static int transparent = 2131100657;

    public static int white = 2131100683;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 2131165925;

    public static int activity_vertical_margin = 2131165927;

    public static int button_height_normal = 2131165946;

    public static int button_height_short = 2131165947;

    public static int button_height_tall = 2131165948;

    public static int ctx_menu_height = 2131165960;

    public static int ctx_menu_item_width = 2131165961;

    public static int element_horizontal_padding = 2131166119;

    public static int element_min_width = 2131166120;

    public static int element_vertical_padding = 2131166121;

    public static int fab_margin = 2131166122;

    public static int fill_and_sign_button_height = 2131166126;

    public static int font_large = 2131166127;

    public static int font_larger = 2131166128;

    public static int font_normal = 2131166129;

    public static int font_small = 2131166130;

    public static int font_tiny = 2131166131;

    public static int menu_offset_x = 2131166571;

    public static int menu_offset_y = 2131166572;

    public static int nav_header_height = 2131166771;

    public static int nav_header_vertical_spacing = 2131166772;

    public static int pagenumber_left_margin = 2131166788;

    public static int pagenumber_overlay_margin_top = 2131166789;

    public static int pagenumber_right_margin = 2131166790;

    public static int pagenumber_top_bottom_margin = 2131166791;

    public static int sign_button_height = 2131166794;

    public static int sign_field_default_height = 2131166795;

    public static int sign_field_max_height = 2131166796;

    public static int sign_field_min_height = 2131166797;

    public static int sign_field_step_size = 2131166798;

    public static int sign_here_bottom_margin = 2131166799;

    public static int sign_here_left_margin = 2131166800;

    public static int sign_left_offset = 2131166801;

    public static int sign_menu_width = 2131166802;

    public static int sign_right_offset = 2131166803;

    public static int sign_top_offset = 2131166804;

    public static int signature_base_line_bottom_margin = 2131166805;

    public static int signature_button_height = 2131166806;

    public static int signature_button_padding_left = 2131166807;

    public static int signature_button_padding_right = 2131166808;

    public static int signature_header_text_size = 2131166809;

    public static int signature_panel_horizontal_margin = 2131166810;

    public static int signature_view_header = 2131166811;

    public static int spacing_big = 2131166814;

    public static int spacing_huge = 2131166815;

    public static int spacing_large = 2131166816;

    public static int spacing_larger = 2131166817;

    public static int spacing_normal = 2131166818;

    public static int spacing_small = 2131166819;

    public static int spacing_tiny = 2131166820;

    public static int stroke_size = 2131166828;

    public static int textViewTextSize = 2131166834;

    public static int widthTemp = 2131166909;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_round_8dp = 2131230906;

    public static int bg_top_rounded_12 = 2131230913;

    public static int circle_bg_gray8 = 2131230945;

    public static int circle_bg_light_blue = 2131230946;

    public static int circle_bg_light_green = 2131230947;

    public static int circle_bg_light_orange = 2131230948;

    public static int circle_bg_light_purple = 2131230949;

    public static int circle_bg_light_red = 2131230950;

    public static int circlr_bg_white = 2131230951;

    public static int ic_delete = 2131231062;

    public static int ic_edit = 2131231064;

    public static int ic_folder_black_24dp = 2131231070;

    public static int ic_replay_black_24dp = 2131231111;

    public static int ic_resize = 2131231112;

    public static int ic_save_black_24dp = 2131231117;

    public static int ic_tick = 2131231134;

    public static int signer_ic_add_black_24dp = 2131231232;

    public static int signer_ic_check = 2131231233;

    public static int signer_ic_delete = 2131231234;

    public static int signer_ic_mark = 2131231235;

    public static int signer_ic_sigining = 2131231236;

    public static int signer_pagenumber_indicator_theme = 2131231237;
  }

  public static final class id {
    private id() {}

    public static int Progress = 2131361811;

    public static int action_clear = 2131361867;

    public static int action_mark = 2131361872;

    public static int action_save = 2131361881;

    public static int action_sign = 2131361882;

    public static int adjustSizeView = 2131361896;

    public static int bottomActionView = 2131361936;

    public static int bottomtoolbar = 2131361942;

    public static int clearWaterMarkView = 2131361992;

    public static int colorSelectionView = 2131362003;

    public static int create_signature_fab = 2131362023;

    public static int delButton = 2131362038;

    public static int deleteSignature = 2131362040;

    public static int docviewer = 2131362062;

    public static int drawingView = 2131362073;

    public static int editWaterMarkView = 2131362082;

    public static int fragment = 2131362120;

    public static int frame_container = 2131362122;

    public static int freehanditem = 2131362123;

    public static int fromCollection = 2131362125;

    public static int fromImage = 2131362126;

    public static int imageview = 2131362184;

    public static int inkSignatureOverlayView = 2131362198;

    public static int linlaProgress = 2131362242;

    public static int mainRecycleView = 2131362262;

    public static int nav_home = 2131362346;

    public static int nav_signatures = 2131362351;

    public static int outlined_edit_text = 2131362402;

    public static int outlined_text_input_layout = 2131362403;

    public static int pageNumberOverlay = 2131362409;

    public static int pageNumberTxt = 2131362411;

    public static int pageview = 2131362412;

    public static int parentLayout = 2131362415;

    public static int passwordSubmit = 2131362419;

    public static int passwordText = 2131362420;

    public static int placeSignView = 2131362435;

    public static int radioBlack = 2131362452;

    public static int radioBlue = 2131362453;

    public static int radioRed = 2131362454;

    public static int radiogreen = 2131362455;

    public static int saveButton = 2131362497;

    public static int savingProgress = 2131362500;

    public static int scrollview = 2131362510;

    public static int seekBar = 2131362522;

    public static int selectBlueBtn = 2131362524;

    public static int selectColorView = 2131362525;

    public static int selectGrayBtn = 2131362526;

    public static int selectGreenBtn = 2131362527;

    public static int selectOrangeBtn = 2131362529;

    public static int selectPurpleBtn = 2131362531;

    public static int selectRedBtn = 2131362532;

    public static int selectWhiteBtn = 2131362533;

    public static int signature_baseline_view = 2131362550;

    public static int signature_panel_layout = 2131362551;

    public static int signature_save = 2131362552;

    public static int sizeSlider = 2131362555;

    public static int sizeValueLbl = 2131362556;

    public static int textView2 = 2131362627;

    public static int toDoEmptyView = 2131362649;

    public static int tranparencyView = 2131362667;

    public static int transparencySlider = 2131362684;

    public static int transparencyValueLbl = 2131362685;

    public static int viewpager = 2131362723;
  }

  public static final class integer {
    private integer() {}

    public static int font_seek_bar_max = 2131427338;

    public static int font_seek_bar_min = 2131427339;

    public static int font_seek_bar_progress = 2131427340;
  }

  public static final class layout {
    private layout() {}

    public static int activity_digital_signature = 2131558430;

    public static int activity_free_hand = 2131558431;

    public static int activity_signature = 2131558440;

    public static int layout_add_watermark = 2131558547;

    public static int signer_element_menu = 2131558638;

    public static int signer_fragment_layout = 2131558639;

    public static int signer_optiondialog = 2131558640;

    public static int signer_passworddialog = 2131558641;

    public static int signer_pdfviewer = 2131558642;

    public static int signer_signature_item = 2131558643;

    public static int toolbar = 2131558646;
  }

  public static final class menu {
    private menu() {}

    public static int signer_activity_main_drawer = 2131689479;

    public static int signer_freehandmenu = 2131689480;

    public static int signer_main = 2131689481;
  }

  public static final class string {
    private string() {}

    public static int color = 2132017235;

    public static int com_bk_signerCopy_to = 2132017237;

    public static int com_bk_signerCreate_a_new_signature = 2132017238;

    public static int com_bk_signerDelete = 2132017239;

    public static int com_bk_signerEmail = 2132017240;

    public static int com_bk_signerNo_documents_available = 2132017241;

    public static int com_bk_signerNo_signatures_available = 2132017242;

    public static int com_bk_signerOpen_file = 2132017243;

    public static int com_bk_signerRename = 2132017244;

    public static int com_bk_signerSave_pdf = 2132017245;

    public static int com_bk_signerShare_a_copy = 2132017246;

    public static int com_bk_signerSign_a_save_pdf_and_it_will_show_up_here = 2132017247;

    public static int com_bk_signerSign_pdf = 2132017248;

    public static int com_bk_signerWatermark_pdf = 2132017249;

    public static int com_bk_signer_action_save = 2132017250;

    public static int com_bk_signer_action_settings = 2132017251;

    public static int com_bk_signer_add_pdf = 2132017252;

    public static int com_bk_signer_app_name = 2132017253;

    public static int com_bk_signer_clear = 2132017254;

    public static int com_bk_signer_menu_home = 2132017255;

    public static int com_bk_signer_menu_send = 2132017256;

    public static int com_bk_signer_menu_settings = 2132017257;

    public static int com_bk_signer_menu_share = 2132017258;

    public static int com_bk_signer_menu_signature = 2132017259;

    public static int com_bk_signer_menu_slideshow = 2132017260;

    public static int com_bk_signer_nav_header_desc = 2132017261;

    public static int com_bk_signer_navigation_drawer_close = 2132017262;

    public static int com_bk_signer_navigation_drawer_open = 2132017263;

    public static int com_bk_signer_signature_title = 2132017264;

    public static int document_scanner = 2132017294;

    public static int next = 2132017435;

    public static int previous = 2132017461;

    public static int size = 2132017484;

    public static int transparency = 2132017510;

    public static int txt_marked = 2132017607;

    public static int txt_signed = 2132017654;

    public static int watermark = 2132017688;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_MyApplication = 2132082813;

    public static int PDFTheme = 2132083026;

    public static int Theme_MyApplication = 2132083363;

    public static int com_bk_signerAppTheme = 2132083872;

    public static int com_bk_signerAppTheme_AppBarOverlay = 2132083873;

    public static int com_bk_signerAppTheme_NoActionBar = 2132083874;

    public static int com_bk_signerAppTheme_PopupOverlay = 2132083875;

    public static int com_bk_signerAppTheme_UserDialog = 2132083876;
  }

  public static final class xml {
    private xml() {}

    public static int com_bk_signer_file_paths = 2132213761;
  }
}
