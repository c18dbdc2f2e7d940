/*
 * Names the two ways a list can apply newly arrived data.
 */
package info.garletec.dojinshikanri.helper

/**
 * 一覧の更新方法。HighSpeedは一括更新、Beautifulは差分をアニメーションで反映する
 */
enum class ListDisplayModeType {
    HighSpeed,
    Beautiful
}
