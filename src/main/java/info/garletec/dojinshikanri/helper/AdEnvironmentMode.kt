/*
 * Selects whether SDGAdViewHelper sets up the ads SDK and requests ads.
 */
package info.garletec.dojinshikanri.helper

/**
 * 広告の表示環境。NONEでは広告を読み込まず表示もしない
 */
enum class AdEnvironmentMode {
    RELEASE,
    NONE
}
