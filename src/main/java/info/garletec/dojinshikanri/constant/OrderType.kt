/*
 * Sort directions, each carrying the Japanese label shown for it.
 */
package info.garletec.dojinshikanri.constant

enum class OrderType(
    val displayName: String,
) {
    ASC("昇順"),
    DESC("降順");
}
