/*
 * Holds three crop aspect ratios, each stored as its x and y parts.
 */
package info.garletec.dojinshikanri.helper

/**
 * 写真のトリミング比率 (x:y)。Freeは比率を固定しない
 */
enum class TrimmingRatioType(val x: Int, val y: Int) {
    Default(5, 7),
    Square(1, 1),
    Free(0, 0)
}
