/*
 * Binds each selectable color theme to the style resource that applies it.
 */
package info.garletec.dojinshikanri.helper

import info.garletec.dojinshikanri.R

/**
 * 色のテーマ。名前が設定値として保存され、styleIDがsetThemeに渡される
 */
enum class DesignThemeType(val styleID: Int) {
    Garletec(R.style.AppTheme_Garletec),
    Dark(R.style.AppTheme_Dark)
}
