package ja.burhanrashid52.photoeditor;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int photo_src = 2130969630;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_close_text_sticker = 2131231055;

    public static int rounded_border_tv = 2131231231;

    public static int sticker_1 = 2131231238;

    public static int sticker_10 = 2131231239;

    public static int sticker_11 = 2131231240;

    public static int sticker_12 = 2131231241;

    public static int sticker_13 = 2131231242;

    public static int sticker_14 = 2131231243;

    public static int sticker_15 = 2131231244;

    public static int sticker_16 = 2131231245;

    public static int sticker_17 = 2131231246;

    public static int sticker_18 = 2131231247;

    public static int sticker_19 = 2131231248;

    public static int sticker_2 = 2131231249;

    public static int sticker_20 = 2131231250;

    public static int sticker_21 = 2131231251;

    public static int sticker_22 = 2131231252;

    public static int sticker_23 = 2131231253;

    public static int sticker_24 = 2131231254;

    public static int sticker_25 = 2131231255;

    public static int sticker_26 = 2131231256;

    public static int sticker_27 = 2131231257;

    public static int sticker_28 = 2131231258;

    public static int sticker_29 = 2131231259;

    public static int sticker_3 = 2131231260;

    public static int sticker_30 = 2131231261;

    public static int sticker_31 = 2131231262;

    public static int sticker_32 = 2131231263;

    public static int sticker_4 = 2131231264;

    public static int sticker_5 = 2131231265;

    public static int sticker_6 = 2131231266;

    public static int sticker_7 = 2131231267;

    public static int sticker_8 = 2131231268;

    public static int sticker_9 = 2131231269;
  }

  public static final class font {
    private font() {}

    public static int arial = 2131296256;

    public static int arial_bold = 2131296257;

    public static int arial_bold_italic = 2131296258;

    public static int arial_italic = 2131296259;

    public static int beau_rivage_regular = 2131296260;

    public static int caramel_regular = 2131296261;

    public static int gilroy_bold = 2131296262;

    public static int roboto_bold = 2131296263;

    public static int roboto_medium = 2131296264;

    public static int roboto_regular = 2131296265;

    public static int sf_pro_bold = 2131296266;

    public static int sf_pro_heavy = 2131296267;

    public static int sf_pro_semibold = 2131296268;

    public static int sf_pro_u = 2131296269;

    public static int times_new_roman = 2131296270;
  }

  public static final class id {
    private id() {}

    public static int frmBorder = 2131362124;

    public static int imgPhotoEditorClose = 2131362186;

    public static int imgPhotoEditorImage = 2131362187;

    public static int tvPhotoEditorText = 2131362690;
  }

  public static final class layout {
    private layout() {}

    public static int view_photo_editor_image = 2131558649;

    public static int view_photo_editor_text = 2131558650;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] PhotoEditorView = {
      2130969630
    };

    public static int PhotoEditorView_photo_src = 0;
  }
}
