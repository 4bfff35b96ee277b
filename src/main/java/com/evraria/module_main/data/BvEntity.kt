package com.evraria.module_main.data

/**
 * A video row: vid is the video's BV id, cover its picture.
 */
data class BvEntity(
    val vid: String,
    val title: String,
    val cover: String
)
