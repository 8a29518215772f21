package com.yy.mobile.example

import com.yy.mobile.constant.UrlSettings
import java.lang.reflect.Modifier

/**
 * Applies each env type given on the command line, in order, as the app does at start, then prints
 * every URL in force as `NAME = value`.
 */
fun main(args: Array<String>) {
    args.forEach { UrlSettings.init(it.toInt()) }
    UrlSettings::class.java.declaredFields
        .filter { it.type == String::class.java && !Modifier.isFinal(it.modifiers) }
        .forEach {
            it.isAccessible = true
            println("${it.name} = ${it.get(null)}")
        }
}
