// Stand-in for iText's com.itextpdf.text.BaseColor (iText is AGPL, so not used): an RGB holder with the constants SupportWatermarkColor uses.
// SPDX-License-Identifier: Apache-2.0 (own code)
package com.itextpdf.text;

/**
 * An opaque RGB colour, each channel 0..255. The PDF writer of signcore reads the channels.
 */
public class BaseColor {
  public static final BaseColor WHITE = new BaseColor(255, 255, 255);
  public static final BaseColor DARK_GRAY = new BaseColor(64, 64, 64);
  public static final BaseColor BLUE = new BaseColor(0, 0, 255);
  public static final BaseColor GREEN = new BaseColor(0, 255, 0);
  public static final BaseColor RED = new BaseColor(255, 0, 0);
  public static final BaseColor ORANGE = new BaseColor(255, 200, 0);
  public static final BaseColor MAGENTA = new BaseColor(255, 0, 255);

  private final int red;
  private final int green;
  private final int blue;

  /**
   * Channels are not range-checked here, whereas iText's BaseColor throws IllegalArgumentException
   * for a value outside 0..255.
   */
  public BaseColor(int red, int green, int blue) {
    this.red = red;
    this.green = green;
    this.blue = blue;
  }

  public int getRed() {
    return red;
  }

  public int getGreen() {
    return green;
  }

  public int getBlue() {
    return blue;
  }
}
