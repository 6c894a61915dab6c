/*
 * Wraps only the theme list, kept mutable so callers can change it.
 */
package com.solrebex.modulehome.model

data class DailyClockedHeader(
    val themes: MutableList<DailyClocked.DailyClockedThemeItem>
)
