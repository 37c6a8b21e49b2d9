package com.tordenor.signcore.document

import android.graphics.Bitmap
import android.graphics.RectF

/**
 * A signature image placed on a page. [rect] is in PDF points from the page's top-left corner;
 * the page viewer moves and resizes it, the PDF writer stamps the bitmap there.
 */
class PDSElement(val bitmap: Bitmap, val rect: RectF)
