package com.yy.mobile.api

/**
 * The app's log. Each call writes one line, with its level and tag, to standard output.
 */
object HPLog {

    fun info(tag: String, msg: String) {
        println("I/$tag: $msg")
    }
}
