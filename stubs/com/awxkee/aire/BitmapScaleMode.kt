// Stand-in for the Aire image library (com.awxkee.aire, not served): the scale modes the app names.
package com.awxkee.aire

enum class BitmapScaleMode {
    Bilinear,
}
