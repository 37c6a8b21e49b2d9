// Stand-in for the uCrop fork's com.yalantis.ucrop.view.ControlLayout (no served version has it): the row holding the crop screen's tabs.
package com.yalantis.ucrop.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ControlLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
