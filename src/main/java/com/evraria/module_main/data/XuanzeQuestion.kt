package com.evraria.module_main.data

/**
 * A multiple-choice question. correctAnswer and userAnswer hold a letter from A to D; userAnswer
 * is "" until the user chooses. explanation is shown under the options when explanationMode is on.
 */
class XuanzeQuestion(
    val number: Int,
    val question: String,
    val optionA: String,
    val optionB: String,
    val optionC: String,
    val optionD: String,
    val correctAnswer: String,
    val blankFillAnswer: String,
    val explanation: String = "",
    val explanationMode: Boolean = false
) {
    var userAnswer: String = ""
}
