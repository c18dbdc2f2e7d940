/*
 * Stored by name; MainBooksFragment picks the adapter and layout manager from it.
 */
package info.garletec.dojinshikanri.helper

/**
 * ブック一覧の表示モード
 */
enum class DisplayMode {
    LIST,
    GRID,
    SIMPLE
}
