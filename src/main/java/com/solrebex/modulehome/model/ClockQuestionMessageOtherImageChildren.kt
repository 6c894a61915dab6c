/*
 * Immutable value holder in which every field, including both coordinates, is kept as a String.
 */
package com.solrebex.modulehome.model

data class ClockQuestionMessageOtherImageChildren(
    val type:String,
    val duration:String,
    val content:String,
    val contentUrl:String,
    val coordx:String,
    val coordy:String,
)
