/*
 * Turns layout resource ids and root-view tags into binding objects for 67 layouts, and answers
 * the reverse and name lookups that go with them. A caller passes an R.layout id to getDataBinder,
 * which uses the static INTERNAL_LAYOUT_ID_LOOKUP table to get a local index from 1 to 67. A
 * switch on that index checks the root view's tag against one expected string and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through InnerLayoutIdLookup. convertBrIdToString turns a small integer id into a name through
 * InnerBrLookup, and collectDependencies returns three further mappers. All three tables are
 * static and are filled once in static initializers, and the shown methods only read them after
 * that.
 */
package com.telravia.baseapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.databinding.ActivityChooseImageBindingImpl;
import com.telravia.baseapplication.databinding.ActivityCropBindingImpl;
import com.telravia.baseapplication.databinding.ActivityHomeBindingImpl;
import com.telravia.baseapplication.databinding.ActivityIntroBindingImpl;
import com.telravia.baseapplication.databinding.ActivityLanguageBindingImpl;
import com.telravia.baseapplication.databinding.ActivityPdfMergeBindingImpl;
import com.telravia.baseapplication.databinding.ActivityPolicyBindingImpl;
import com.telravia.baseapplication.databinding.ActivityResultBindingImpl;
import com.telravia.baseapplication.databinding.ActivityScanTextBindingImpl;
import com.telravia.baseapplication.databinding.ActivitySelectTranslateLanguageBindingImpl;
import com.telravia.baseapplication.databinding.ActivitySplashBindingImpl;
import com.telravia.baseapplication.databinding.ActivityTextTickerBindingImpl;
import com.telravia.baseapplication.databinding.BottomSheetAlbumBindingImpl;
import com.telravia.baseapplication.databinding.BottomSheetChooseImageSourceBindingImpl;
import com.telravia.baseapplication.databinding.BottomSheetMoreActionBindingImpl;
import com.telravia.baseapplication.databinding.BottomSheetOptionBindingImpl;
import com.telravia.baseapplication.databinding.BottomSheetRateBindingImpl;
import com.telravia.baseapplication.databinding.BottomSheetStickerBindingImpl;
import com.telravia.baseapplication.databinding.DialogAddTextBindingImpl;
import com.telravia.baseapplication.databinding.DialogColorPickerBindingImpl;
import com.telravia.baseapplication.databinding.FragmentCropPhotoBindingImpl;
import com.telravia.baseapplication.databinding.FragmentFilesBindingImpl;
import com.telravia.baseapplication.databinding.FragmentFolderDetailBindingImpl;
import com.telravia.baseapplication.databinding.FragmentHomeBindingImpl;
import com.telravia.baseapplication.databinding.FragmentIntroBindingImpl;
import com.telravia.baseapplication.databinding.FragmentIntroPagerBindingImpl;
import com.telravia.baseapplication.databinding.FragmentLanguageBindingImpl;
import com.telravia.baseapplication.databinding.FragmentOrderBindingImpl;
import com.telravia.baseapplication.databinding.FragmentPdfMergeBindingImpl;
import com.telravia.baseapplication.databinding.FragmentPdfReorderBindingImpl;
import com.telravia.baseapplication.databinding.FragmentPolicyLayoutBindingImpl;
import com.telravia.baseapplication.databinding.FragmentResultOverlayBindingImpl;
import com.telravia.baseapplication.databinding.FragmentResultPagerBindingImpl;
import com.telravia.baseapplication.databinding.FragmentResultToTextBindingImpl;
import com.telravia.baseapplication.databinding.FragmentResultTranslateBindingImpl;
import com.telravia.baseapplication.databinding.FragmentScanBindingImpl;
import com.telravia.baseapplication.databinding.FragmentSelectPdfBindingImpl;
import com.telravia.baseapplication.databinding.FragmentSettingBindingImpl;
import com.telravia.baseapplication.databinding.FragmentToolsBindingImpl;
import com.telravia.baseapplication.databinding.ItemAlbumViewBindingImpl;
import com.telravia.baseapplication.databinding.ItemColorPickerCloseViewBindingImpl;
import com.telravia.baseapplication.databinding.ItemColorPickerCustomViewBindingImpl;
import com.telravia.baseapplication.databinding.ItemColorPickerViewBindingImpl;
import com.telravia.baseapplication.databinding.ItemEmojiViewBindingImpl;
import com.telravia.baseapplication.databinding.ItemFolderBindingImpl;
import com.telravia.baseapplication.databinding.ItemFolderDetailBindingImpl;
import com.telravia.baseapplication.databinding.ItemFontPickerViewBindingImpl;
import com.telravia.baseapplication.databinding.ItemImageViewBindingImpl;
import com.telravia.baseapplication.databinding.ItemImageViewFullBindingImpl;
import com.telravia.baseapplication.databinding.ItemLanguageBindingImpl;
import com.telravia.baseapplication.databinding.ItemLanguageOnboardBindingImpl;
import com.telravia.baseapplication.databinding.ItemLanguageTranslateBindingImpl;
import com.telravia.baseapplication.databinding.ItemMediaHeaderBindingImpl;
import com.telravia.baseapplication.databinding.ItemOrderImageBindingImpl;
import com.telravia.baseapplication.databinding.ItemPdfFileBindingImpl;
import com.telravia.baseapplication.databinding.ItemPdfReorderBindingImpl;
import com.telravia.baseapplication.databinding.ItemScanBindingImpl;
import com.telravia.baseapplication.databinding.ItemSettingBindingImpl;
import com.telravia.baseapplication.databinding.ItemStickerViewBindingImpl;
import com.telravia.baseapplication.databinding.ItemToolBindingImpl;
import com.telravia.baseapplication.databinding.LayoutAspectRatioBindingImpl;
import com.telravia.baseapplication.databinding.LayoutCropControlsBindingImpl;
import com.telravia.baseapplication.databinding.LayoutRotateWheelBindingImpl;
import com.telravia.baseapplication.databinding.LayoutScaleWheelBindingImpl;
import com.telravia.baseapplication.databinding.LayoutTextControlsBindingImpl;
import com.telravia.baseapplication.databinding.LayoutTextStickerControlsBindingImpl;
import com.telravia.baseapplication.databinding.LineViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override is a pure lookup over the static tables below and keeps no per-instance state. Any
 * number of instances therefore behave the same, and collectDependencies can return fresh ones on
 * every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices run from 1 to 67 with no gaps, in the same order as the imports and the
   * switch cases. Zero is left unused on purpose: SparseIntArray.get returns 0 for a missing key,
   * so an index of 0 would make its layout look unknown to getDataBinder. Each index is a private
   * static final int literal, so it is a compile-time constant and can be used as a case label.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEIMAGE = 1;

  private static final int LAYOUT_ACTIVITYCROP = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYINTRO = 4;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 5;

  private static final int LAYOUT_ACTIVITYPDFMERGE = 6;

  private static final int LAYOUT_ACTIVITYPOLICY = 7;

  private static final int LAYOUT_ACTIVITYRESULT = 8;

  private static final int LAYOUT_ACTIVITYSCANTEXT = 9;

  private static final int LAYOUT_ACTIVITYSELECTTRANSLATELANGUAGE = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYTEXTTICKER = 12;

  private static final int LAYOUT_BOTTOMSHEETALBUM = 13;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEIMAGESOURCE = 14;

  private static final int LAYOUT_BOTTOMSHEETMOREACTION = 15;

  private static final int LAYOUT_BOTTOMSHEETOPTION = 16;

  private static final int LAYOUT_BOTTOMSHEETRATE = 17;

  private static final int LAYOUT_BOTTOMSHEETSTICKER = 18;

  private static final int LAYOUT_DIALOGADDTEXT = 19;

  private static final int LAYOUT_DIALOGCOLORPICKER = 20;

  private static final int LAYOUT_FRAGMENTCROPPHOTO = 21;

  private static final int LAYOUT_FRAGMENTFILES = 22;

  private static final int LAYOUT_FRAGMENTFOLDERDETAIL = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTINTRO = 25;

  private static final int LAYOUT_FRAGMENTINTROPAGER = 26;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 27;

  private static final int LAYOUT_FRAGMENTORDER = 28;

  private static final int LAYOUT_FRAGMENTPDFMERGE = 29;

  private static final int LAYOUT_FRAGMENTPDFREORDER = 30;

  private static final int LAYOUT_FRAGMENTPOLICYLAYOUT = 31;

  private static final int LAYOUT_FRAGMENTRESULTOVERLAY = 32;

  private static final int LAYOUT_FRAGMENTRESULTPAGER = 33;

  private static final int LAYOUT_FRAGMENTRESULTTOTEXT = 34;

  private static final int LAYOUT_FRAGMENTRESULTTRANSLATE = 35;

  private static final int LAYOUT_FRAGMENTSCAN = 36;

  private static final int LAYOUT_FRAGMENTSELECTPDF = 37;

  private static final int LAYOUT_FRAGMENTSETTING = 38;

  private static final int LAYOUT_FRAGMENTTOOLS = 39;

  private static final int LAYOUT_ITEMALBUMVIEW = 40;

  private static final int LAYOUT_ITEMCOLORPICKERCLOSEVIEW = 41;

  private static final int LAYOUT_ITEMCOLORPICKERCUSTOMVIEW = 42;

  private static final int LAYOUT_ITEMCOLORPICKERVIEW = 43;

  private static final int LAYOUT_ITEMEMOJIVIEW = 44;

  private static final int LAYOUT_ITEMFOLDER = 45;

  private static final int LAYOUT_ITEMFOLDERDETAIL = 46;

  private static final int LAYOUT_ITEMFONTPICKERVIEW = 47;

  private static final int LAYOUT_ITEMIMAGEVIEW = 48;

  private static final int LAYOUT_ITEMIMAGEVIEWFULL = 49;

  private static final int LAYOUT_ITEMLANGUAGE = 50;

  private static final int LAYOUT_ITEMLANGUAGEONBOARD = 51;

  private static final int LAYOUT_ITEMLANGUAGETRANSLATE = 52;

  private static final int LAYOUT_ITEMMEDIAHEADER = 53;

  private static final int LAYOUT_ITEMORDERIMAGE = 54;

  private static final int LAYOUT_ITEMPDFFILE = 55;

  private static final int LAYOUT_ITEMPDFREORDER = 56;

  private static final int LAYOUT_ITEMSCAN = 57;

  private static final int LAYOUT_ITEMSETTING = 58;

  private static final int LAYOUT_ITEMSTICKERVIEW = 59;

  private static final int LAYOUT_ITEMTOOL = 60;

  private static final int LAYOUT_LAYOUTASPECTRATIO = 61;

  private static final int LAYOUT_LAYOUTCROPCONTROLS = 62;

  private static final int LAYOUT_LAYOUTROTATEWHEEL = 63;

  private static final int LAYOUT_LAYOUTSCALEWHEEL = 64;

  private static final int LAYOUT_LAYOUTTEXTCONTROLS = 65;

  private static final int LAYOUT_LAYOUTTEXTSTICKERCONTROLS = 66;

  /**
   * 67 is the highest index. It also equals the number of entries in INTERNAL_LAYOUT_ID_LOOKUP and
   * in InnerLayoutIdLookup, and the number of switch cases. A new layout would take 68 and needs
   * four matching edits: this constant, a put in the static block, a case in getDataBinder, and a
   * tag entry in InnerLayoutIdLookup. If one edit is left out, that layout either returns null or
   * can't be found by its tag.
   */
  private static final int LAYOUT_LINEVIEW = 67;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The initial capacity of
   * 67 equals the number of puts, so the array doesn't have to grow while the class initializes.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so lookups don't box
   * ints.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // The static block runs once, when the class is first initialized, so the table is full before
    // any getDataBinder call can read it. For example, R.layout.activity_choose_image maps to 1,
    // and getDataBinder later uses that 1 to pick the ActivityChooseImageBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_image, LAYOUT_ACTIVITYCHOOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_merge, LAYOUT_ACTIVITYPDFMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_text, LAYOUT_ACTIVITYSCANTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_translate_language, LAYOUT_ACTIVITYSELECTTRANSLATELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_ticker, LAYOUT_ACTIVITYTEXTTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_album, LAYOUT_BOTTOMSHEETALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_choose_image_source, LAYOUT_BOTTOMSHEETCHOOSEIMAGESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_more_action, LAYOUT_BOTTOMSHEETMOREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_option, LAYOUT_BOTTOMSHEETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rate, LAYOUT_BOTTOMSHEETRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sticker, LAYOUT_BOTTOMSHEETSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_text, LAYOUT_DIALOGADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_picker, LAYOUT_DIALOGCOLORPICKER);
    // Fragment layouts start at index 21. The index only has to match its own case label, so the
    // grouping by prefix has no effect on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_photo, LAYOUT_FRAGMENTCROPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_files, LAYOUT_FRAGMENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder_detail, LAYOUT_FRAGMENTFOLDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_pager, LAYOUT_FRAGMENTINTROPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_merge, LAYOUT_FRAGMENTPDFMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_reorder, LAYOUT_FRAGMENTPDFREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_layout, LAYOUT_FRAGMENTPOLICYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_overlay, LAYOUT_FRAGMENTRESULTOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_pager, LAYOUT_FRAGMENTRESULTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_to_text, LAYOUT_FRAGMENTRESULTTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_translate, LAYOUT_FRAGMENTRESULTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_pdf, LAYOUT_FRAGMENTSELECTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    // Item layouts take indices 40 to 60. Their root views are checked the same way as activity
    // roots, because the switch treats every index alike.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_view, LAYOUT_ITEMALBUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_picker_close_view, LAYOUT_ITEMCOLORPICKERCLOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_picker_custom_view, LAYOUT_ITEMCOLORPICKERCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_picker_view, LAYOUT_ITEMCOLORPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_view, LAYOUT_ITEMEMOJIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_detail, LAYOUT_ITEMFOLDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_picker_view, LAYOUT_ITEMFONTPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view, LAYOUT_ITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view_full, LAYOUT_ITEMIMAGEVIEWFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_onboard, LAYOUT_ITEMLANGUAGEONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_translate, LAYOUT_ITEMLANGUAGETRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_header, LAYOUT_ITEMMEDIAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_image, LAYOUT_ITEMORDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_file, LAYOUT_ITEMPDFFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_reorder, LAYOUT_ITEMPDFREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan, LAYOUT_ITEMSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_view, LAYOUT_ITEMSTICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool, LAYOUT_ITEMTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_aspect_ratio, LAYOUT_LAYOUTASPECTRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_crop_controls, LAYOUT_LAYOUTCROPCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rotate_wheel, LAYOUT_LAYOUTROTATEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scale_wheel, LAYOUT_LAYOUTSCALEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_controls, LAYOUT_LAYOUTTEXTCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_sticker_controls, LAYOUT_LAYOUTTEXTSTICKERCONTROLS);
    // This is the last put. The order of puts has no effect on later lookups, because
    // SparseIntArray places each key in sorted position as it is inserted. A put with a key that
    // is already present would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_view, LAYOUT_LINEVIEW);
  }

  /**
   * Finds the binding for a single root view. It translates layoutId to a local index, reads the
   * view's tag, and builds the binding class for that index only if the tag is exactly the
   * expected string. The result is null for a layout outside this table. The method throws if the
   * layout is known but the tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, including 0 or a negative value, comes back as 0 here, because
    // SparseIntArray.get uses 0 as its default. That 0 sends the call straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indices above 0 reach the view. So for an unknown layout the method returns null
    // without calling view.getTag(), and even a null view is not dereferenced on that path.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused both by the null check and by the comparison inside the
      // chosen case.
      final Object tag = view.getTag();
      // This check comes before the switch. For every known layout, an untagged root therefore
      // ends in this RuntimeException rather than in the case-specific IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one. Every value the table can produce (1 to 67) has a case, so leaving the switch without
      // a match only happens for an index the table never holds.
      switch(localizedLayoutId) {
        // Worked example: getDataBinder(component, view, R.layout.activity_choose_image) gets
        // index 1 from the table. If the view's tag equals "layout/activity_choose_image_0", the
        // method returns a new ActivityChooseImageBindingImpl built from the same component and
        // view.
        case  LAYOUT_ACTIVITYCHOOSEIMAGE: {
          // The comparison is written as literal.equals(tag) because tag is typed Object. A tag
          // that is not a String, or is a String with different text, gives false instead of a
          // ClassCastException, and then leads to the throw below.
          if ("layout/activity_choose_image_0".equals(tag)) {
            return new ActivityChooseImageBindingImpl(component, view);
          }
          // The message builds in the received tag through string concatenation, which calls the
          // tag object's toString. A wrong tag therefore shows up in the message whatever its
          // type.
          throw new IllegalArgumentException("The tag for activity_choose_image is invalid. Received: " + tag);
        }
        // Each case repeats the same pattern as the one before, and only three things change: the
        // index, the expected tag, and the binding class. Index 2 here accepts only
        // "layout/activity_crop_0" and builds an ActivityCropBindingImpl.
        case  LAYOUT_ACTIVITYCROP: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFMERGE: {
          if ("layout/activity_pdf_merge_0".equals(tag)) {
            return new ActivityPdfMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANTEXT: {
          if ("layout/activity_scan_text_0".equals(tag)) {
            return new ActivityScanTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_text is invalid. Received: " + tag);
        }
        // The expected tag is always the layout's resource name with a "layout/" prefix and a "_0"
        // suffix. For index 10 that gives "layout/activity_select_translate_language_0". This is
        // the same string used as a key in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYSELECTTRANSLATELANGUAGE: {
          if ("layout/activity_select_translate_language_0".equals(tag)) {
            return new ActivitySelectTranslateLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_translate_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTTICKER: {
          if ("layout/activity_text_ticker_0".equals(tag)) {
            return new ActivityTextTickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_ticker is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETALBUM: {
          if ("layout/bottom_sheet_album_0".equals(tag)) {
            return new BottomSheetAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_album is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHOOSEIMAGESOURCE: {
          if ("layout/bottom_sheet_choose_image_source_0".equals(tag)) {
            return new BottomSheetChooseImageSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_image_source is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMOREACTION: {
          if ("layout/bottom_sheet_more_action_0".equals(tag)) {
            return new BottomSheetMoreActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_more_action is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOPTION: {
          if ("layout/bottom_sheet_option_0".equals(tag)) {
            return new BottomSheetOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_option is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRATE: {
          if ("layout/bottom_sheet_rate_0".equals(tag)) {
            return new BottomSheetRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSTICKER: {
          if ("layout/bottom_sheet_sticker_0".equals(tag)) {
            return new BottomSheetStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTEXT: {
          if ("layout/dialog_add_text_0".equals(tag)) {
            return new DialogAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORPICKER: {
          if ("layout/dialog_color_picker_0".equals(tag)) {
            return new DialogColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_picker is invalid. Received: " + tag);
        }
        // Round-trip example: getLayoutId("layout/fragment_crop_photo_0") returns
        // R.layout.fragment_crop_photo. Passing that id here gives index 21, and the same tag on
        // the view then yields a FragmentCropPhotoBindingImpl.
        case  LAYOUT_FRAGMENTCROPPHOTO: {
          if ("layout/fragment_crop_photo_0".equals(tag)) {
            return new FragmentCropPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILES: {
          if ("layout/fragment_files_0".equals(tag)) {
            return new FragmentFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDERDETAIL: {
          if ("layout/fragment_folder_detail_0".equals(tag)) {
            return new FragmentFolderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folder_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROPAGER: {
          if ("layout/fragment_intro_pager_0".equals(tag)) {
            return new FragmentIntroPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFMERGE: {
          if ("layout/fragment_pdf_merge_0".equals(tag)) {
            return new FragmentPdfMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFREORDER: {
          if ("layout/fragment_pdf_reorder_0".equals(tag)) {
            return new FragmentPdfReorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_reorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICYLAYOUT: {
          if ("layout/fragment_policy_layout_0".equals(tag)) {
            return new FragmentPolicyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTOVERLAY: {
          if ("layout/fragment_result_overlay_0".equals(tag)) {
            return new FragmentResultOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTPAGER: {
          if ("layout/fragment_result_pager_0".equals(tag)) {
            return new FragmentResultPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTTOTEXT: {
          if ("layout/fragment_result_to_text_0".equals(tag)) {
            return new FragmentResultToTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_to_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTTRANSLATE: {
          if ("layout/fragment_result_translate_0".equals(tag)) {
            return new FragmentResultTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_translate is invalid. Received: " + tag);
        }
        // The fragment_scan case is index 36. A root tagged "layout/fragment_scan_0" gets a
        // FragmentScanBindingImpl. A root tagged with another layout's string, such as
        // "layout/fragment_files_0", throws here even though that string is valid for index 22.
        case  LAYOUT_FRAGMENTSCAN: {
          if ("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPDF: {
          if ("layout/fragment_select_pdf_0".equals(tag)) {
            return new FragmentSelectPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMVIEW: {
          if ("layout/item_album_view_0".equals(tag)) {
            return new ItemAlbumViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORPICKERCLOSEVIEW: {
          if ("layout/item_color_picker_close_view_0".equals(tag)) {
            return new ItemColorPickerCloseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_picker_close_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORPICKERCUSTOMVIEW: {
          if ("layout/item_color_picker_custom_view_0".equals(tag)) {
            return new ItemColorPickerCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_picker_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORPICKERVIEW: {
          if ("layout/item_color_picker_view_0".equals(tag)) {
            return new ItemColorPickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJIVIEW: {
          if ("layout/item_emoji_view_0".equals(tag)) {
            return new ItemEmojiViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDER: {
          if ("layout/item_folder_0".equals(tag)) {
            return new ItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERDETAIL: {
          if ("layout/item_folder_detail_0".equals(tag)) {
            return new ItemFolderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTPICKERVIEW: {
          if ("layout/item_font_picker_view_0".equals(tag)) {
            return new ItemFontPickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIEW: {
          if ("layout/item_image_view_0".equals(tag)) {
            return new ItemImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIEWFULL: {
          if ("layout/item_image_view_full_0".equals(tag)) {
            return new ItemImageViewFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        // The item_language_onboard case (index 51) and the item_language case (index 50) need
        // different exact strings. A view tagged for one layout is rejected when bound under the
        // other layout's id.
        case  LAYOUT_ITEMLANGUAGEONBOARD: {
          if ("layout/item_language_onboard_0".equals(tag)) {
            return new ItemLanguageOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGETRANSLATE: {
          if ("layout/item_language_translate_0".equals(tag)) {
            return new ItemLanguageTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAHEADER: {
          if ("layout/item_media_header_0".equals(tag)) {
            return new ItemMediaHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERIMAGE: {
          if ("layout/item_order_image_0".equals(tag)) {
            return new ItemOrderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFFILE: {
          if ("layout/item_pdf_file_0".equals(tag)) {
            return new ItemPdfFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFREORDER: {
          if ("layout/item_pdf_reorder_0".equals(tag)) {
            return new ItemPdfReorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_reorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCAN: {
          if ("layout/item_scan_0".equals(tag)) {
            return new ItemScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERVIEW: {
          if ("layout/item_sticker_view_0".equals(tag)) {
            return new ItemStickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOL: {
          if ("layout/item_tool_0".equals(tag)) {
            return new ItemToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tool is invalid. Received: " + tag);
        }
        // Layout-prefixed resources such as layout_aspect_ratio produce tags like
        // "layout/layout_aspect_ratio_0", with the word repeated. The comparison matches that
        // whole string exactly.
        case  LAYOUT_LAYOUTASPECTRATIO: {
          if ("layout/layout_aspect_ratio_0".equals(tag)) {
            return new LayoutAspectRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aspect_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCROPCONTROLS: {
          if ("layout/layout_crop_controls_0".equals(tag)) {
            return new LayoutCropControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_crop_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROTATEWHEEL: {
          if ("layout/layout_rotate_wheel_0".equals(tag)) {
            return new LayoutRotateWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rotate_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCALEWHEEL: {
          if ("layout/layout_scale_wheel_0".equals(tag)) {
            return new LayoutScaleWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scale_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTCONTROLS: {
          if ("layout/layout_text_controls_0".equals(tag)) {
            return new LayoutTextControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTSTICKERCONTROLS: {
          if ("layout/layout_text_sticker_controls_0".equals(tag)) {
            return new LayoutTextStickerControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_sticker_controls is invalid. Received: " + tag);
        }
        // This is the last case, index 67, for line_view. Beyond it there is no default branch, so
        // control can only leave the switch by returning or throwing.
        case  LAYOUT_LINEVIEW: {
          if ("layout/line_view_0".equals(tag)) {
            return new LineViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local index was 0, meaning layoutId is not one of the 67 ids in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The variant for a layout whose binding spans several root views. It checks the array, looks up
   * the layout the same way as the single-view overload, and checks only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same 0-for-missing rule as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the other array elements are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same message and exception type as the single-view path, so an untagged first view
        // fails the same way in both overloads.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so no index matches. For a known layout whose first view
      // has a tag, control falls straight through to return null.
      switch(localizedLayoutId) {
      }
    }
    // Worked example: two views with layoutId R.layout.fragment_home give index 24. The tag of
    // views[0] is non-null, the empty switch matches nothing, and the result is null. With an
    // unknown layoutId the result is also null, and the tag is never read.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. It uses the same strings that
   * getDataBinder compares against, so a tag accepted there maps back to the layout id that
   * selects its case.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here without looking anything up.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that holder class and fills its map.
    // The lookup is an exact, case-sensitive string match: "layout/item_tool_0" finds
    // R.layout.item_tool, but "layout/item_tool" or "Layout/item_tool_0" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which becomes 0. A found value is unboxed to its int.
    // Android treats 0 as no resource, so the caller can't confuse it with a real layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to its name through InnerBrLookup. Ids 0 to 4 give the five stored
   * names, and any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it doesn't hold. So convertBrIdToString(1) is "data",
    // while convertBrIdToString(5) or convertBrIdToString(-1) is null, with no exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding three new mapper instances: the androidx base-adapters
   * mapper and the mappers of two other packages. The shown methods cache nothing, so each call
   * allocates again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The library's own base-adapters mapper, fully qualified because its simple name is the same
    // as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Another package's mapper class with the same simple name, again fully qualified to avoid a
    // clash with this class.
    result.add(new com.tordenor.signcore.DataBinderMapperImpl());
    result.add(new org.app.core.DataBinderMapperImpl());
    // The list is returned in insertion order (base adapters first, then the two package mappers)
    // and is a plain mutable ArrayList.
    return result;
  }

  /**
   * A holder class: its static map is built only when convertBrIdToString first touches sKeys, not
   * when the outer class loads. The JVM runs that initialization once and guards it, so concurrent
   * first calls see a fully filled array.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 5 equals the number of puts in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys run from 0 to 4 with no gaps. Names are stored exactly as written, including "_all"
      // and "foo".
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "foo");
      sKeys.put(3, "host");
      // 4 is the highest key. Any id above it, such as 5, is absent and comes back as null from
      // convertBrIdToString.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * A holder for the tag-to-layout map, initialized on the first getLayoutId call that gets past
   * the null check. The JVM guards class initialization, so the map is complete before any thread
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 67 rounds up to a
     * 128-slot table with a resize threshold of 96. The 67 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key here must be the exact string that the matching getDataBinder case compares
      // against. If a key and its case string differ, getLayoutId would miss the tag, or a layout
      // id it returns would reject its own tag.
      sKeys.put("layout/activity_choose_image_0", com.telravia.baseapplication.R.layout.activity_choose_image);
      sKeys.put("layout/activity_crop_0", com.telravia.baseapplication.R.layout.activity_crop);
      sKeys.put("layout/activity_home_0", com.telravia.baseapplication.R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", com.telravia.baseapplication.R.layout.activity_intro);
      sKeys.put("layout/activity_language_0", com.telravia.baseapplication.R.layout.activity_language);
      sKeys.put("layout/activity_pdf_merge_0", com.telravia.baseapplication.R.layout.activity_pdf_merge);
      sKeys.put("layout/activity_policy_0", com.telravia.baseapplication.R.layout.activity_policy);
      sKeys.put("layout/activity_result_0", com.telravia.baseapplication.R.layout.activity_result);
      sKeys.put("layout/activity_scan_text_0", com.telravia.baseapplication.R.layout.activity_scan_text);
      sKeys.put("layout/activity_select_translate_language_0", com.telravia.baseapplication.R.layout.activity_select_translate_language);
      sKeys.put("layout/activity_splash_0", com.telravia.baseapplication.R.layout.activity_splash);
      sKeys.put("layout/activity_text_ticker_0", com.telravia.baseapplication.R.layout.activity_text_ticker);
      // Keys follow the same resource-name pattern for every group, so
      // "layout/bottom_sheet_album_0" maps to R.layout.bottom_sheet_album, which getDataBinder
      // turns into index 13.
      sKeys.put("layout/bottom_sheet_album_0", com.telravia.baseapplication.R.layout.bottom_sheet_album);
      sKeys.put("layout/bottom_sheet_choose_image_source_0", com.telravia.baseapplication.R.layout.bottom_sheet_choose_image_source);
      sKeys.put("layout/bottom_sheet_more_action_0", com.telravia.baseapplication.R.layout.bottom_sheet_more_action);
      sKeys.put("layout/bottom_sheet_option_0", com.telravia.baseapplication.R.layout.bottom_sheet_option);
      sKeys.put("layout/bottom_sheet_rate_0", com.telravia.baseapplication.R.layout.bottom_sheet_rate);
      sKeys.put("layout/bottom_sheet_sticker_0", com.telravia.baseapplication.R.layout.bottom_sheet_sticker);
      sKeys.put("layout/dialog_add_text_0", com.telravia.baseapplication.R.layout.dialog_add_text);
      sKeys.put("layout/dialog_color_picker_0", com.telravia.baseapplication.R.layout.dialog_color_picker);
      sKeys.put("layout/fragment_crop_photo_0", com.telravia.baseapplication.R.layout.fragment_crop_photo);
      sKeys.put("layout/fragment_files_0", com.telravia.baseapplication.R.layout.fragment_files);
      sKeys.put("layout/fragment_folder_detail_0", com.telravia.baseapplication.R.layout.fragment_folder_detail);
      sKeys.put("layout/fragment_home_0", com.telravia.baseapplication.R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", com.telravia.baseapplication.R.layout.fragment_intro);
      sKeys.put("layout/fragment_intro_pager_0", com.telravia.baseapplication.R.layout.fragment_intro_pager);
      sKeys.put("layout/fragment_language_0", com.telravia.baseapplication.R.layout.fragment_language);
      sKeys.put("layout/fragment_order_0", com.telravia.baseapplication.R.layout.fragment_order);
      sKeys.put("layout/fragment_pdf_merge_0", com.telravia.baseapplication.R.layout.fragment_pdf_merge);
      sKeys.put("layout/fragment_pdf_reorder_0", com.telravia.baseapplication.R.layout.fragment_pdf_reorder);
      sKeys.put("layout/fragment_policy_layout_0", com.telravia.baseapplication.R.layout.fragment_policy_layout);
      sKeys.put("layout/fragment_result_overlay_0", com.telravia.baseapplication.R.layout.fragment_result_overlay);
      sKeys.put("layout/fragment_result_pager_0", com.telravia.baseapplication.R.layout.fragment_result_pager);
      sKeys.put("layout/fragment_result_to_text_0", com.telravia.baseapplication.R.layout.fragment_result_to_text);
      sKeys.put("layout/fragment_result_translate_0", com.telravia.baseapplication.R.layout.fragment_result_translate);
      sKeys.put("layout/fragment_scan_0", com.telravia.baseapplication.R.layout.fragment_scan);
      sKeys.put("layout/fragment_select_pdf_0", com.telravia.baseapplication.R.layout.fragment_select_pdf);
      sKeys.put("layout/fragment_setting_0", com.telravia.baseapplication.R.layout.fragment_setting);
      sKeys.put("layout/fragment_tools_0", com.telravia.baseapplication.R.layout.fragment_tools);
      // Item keys run in the same order as the item indices 40 to 60. The order doesn't affect the
      // HashMap; it only makes it easy to check each key against its case.
      sKeys.put("layout/item_album_view_0", com.telravia.baseapplication.R.layout.item_album_view);
      sKeys.put("layout/item_color_picker_close_view_0", com.telravia.baseapplication.R.layout.item_color_picker_close_view);
      sKeys.put("layout/item_color_picker_custom_view_0", com.telravia.baseapplication.R.layout.item_color_picker_custom_view);
      sKeys.put("layout/item_color_picker_view_0", com.telravia.baseapplication.R.layout.item_color_picker_view);
      sKeys.put("layout/item_emoji_view_0", com.telravia.baseapplication.R.layout.item_emoji_view);
      sKeys.put("layout/item_folder_0", com.telravia.baseapplication.R.layout.item_folder);
      sKeys.put("layout/item_folder_detail_0", com.telravia.baseapplication.R.layout.item_folder_detail);
      sKeys.put("layout/item_font_picker_view_0", com.telravia.baseapplication.R.layout.item_font_picker_view);
      sKeys.put("layout/item_image_view_0", com.telravia.baseapplication.R.layout.item_image_view);
      sKeys.put("layout/item_image_view_full_0", com.telravia.baseapplication.R.layout.item_image_view_full);
      sKeys.put("layout/item_language_0", com.telravia.baseapplication.R.layout.item_language);
      sKeys.put("layout/item_language_onboard_0", com.telravia.baseapplication.R.layout.item_language_onboard);
      sKeys.put("layout/item_language_translate_0", com.telravia.baseapplication.R.layout.item_language_translate);
      sKeys.put("layout/item_media_header_0", com.telravia.baseapplication.R.layout.item_media_header);
      sKeys.put("layout/item_order_image_0", com.telravia.baseapplication.R.layout.item_order_image);
      sKeys.put("layout/item_pdf_file_0", com.telravia.baseapplication.R.layout.item_pdf_file);
      sKeys.put("layout/item_pdf_reorder_0", com.telravia.baseapplication.R.layout.item_pdf_reorder);
      sKeys.put("layout/item_scan_0", com.telravia.baseapplication.R.layout.item_scan);
      sKeys.put("layout/item_setting_0", com.telravia.baseapplication.R.layout.item_setting);
      sKeys.put("layout/item_sticker_view_0", com.telravia.baseapplication.R.layout.item_sticker_view);
      sKeys.put("layout/item_tool_0", com.telravia.baseapplication.R.layout.item_tool);
      sKeys.put("layout/layout_aspect_ratio_0", com.telravia.baseapplication.R.layout.layout_aspect_ratio);
      sKeys.put("layout/layout_crop_controls_0", com.telravia.baseapplication.R.layout.layout_crop_controls);
      sKeys.put("layout/layout_rotate_wheel_0", com.telravia.baseapplication.R.layout.layout_rotate_wheel);
      sKeys.put("layout/layout_scale_wheel_0", com.telravia.baseapplication.R.layout.layout_scale_wheel);
      sKeys.put("layout/layout_text_controls_0", com.telravia.baseapplication.R.layout.layout_text_controls);
      sKeys.put("layout/layout_text_sticker_controls_0", com.telravia.baseapplication.R.layout.layout_text_sticker_controls);
      // This is the last of the 67 entries, matching index 67 and the final switch case.
      sKeys.put("layout/line_view_0", com.telravia.baseapplication.R.layout.line_view);
    }
  }
}
