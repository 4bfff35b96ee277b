/*
 * Hands url to Glide, which fetches the image and shows it in imageView.
 */
package com.evraria.lib_base.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads url into imageView.
 */
fun glide(imageView: ImageView, url: String) {
    Glide.with(imageView).load(url).into(imageView)
}
