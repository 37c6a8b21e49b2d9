// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base.extensions

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import org.app.core.base.utils.px

/** Corner radius of [loadRoundImage], in dp. */
private const val ROUND_IMAGE_RADIUS_DP = 8

/** Shows a drawable resource; 0 clears the image. */
@BindingAdapter("resourceIcon")
fun ImageView.loadResourceIcon(@DrawableRes res: Int) {
    if (res == 0) setImageDrawable(null) else setImageResource(res)
}

/** Loads a file path or URI string, cropped to the view with rounded corners. */
@BindingAdapter(value = ["roundImage", "roundImagePlaceholder"], requireAll = false)
fun ImageView.loadRoundImage(path: String?, placeholder: Drawable?) {
    Glide.with(this)
        .load(path)
        .placeholder(placeholder)
        .transform(CenterCrop(), RoundedCorners(ROUND_IMAGE_RADIUS_DP.px))
        .into(this)
}

/** Loads a drawable resource cropped to a circle; 0 clears the image. */
@BindingAdapter("circleImageRes")
fun ImageView.setCircleImageRes(@DrawableRes res: Int) {
    if (res == 0) {
        Glide.with(this).clear(this)
        setImageDrawable(null)
        return
    }
    Glide.with(this).load(res).circleCrop().into(this)
}

/** VISIBLE when [isVisible] is true, GONE otherwise. */
fun View.show(isVisible: Boolean = true) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

fun RecyclerView.setupVertical(adapter: RecyclerView.Adapter<*>) {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    this.adapter = adapter
}

fun RecyclerView.setupGrid(adapter: RecyclerView.Adapter<*>, spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
    this.adapter = adapter
}
