package com.evraria.module_main.data

/**
 * An article row: web_url opens in the in-app web page, image_url is its picture.
 */
data class AnquanB0Article(
    val title: String,
    val message: String,
    val keyword: String,
    val date: String,
    val image_url: String,
    val web_url: String
)
