/*
 * Holds one circle's fields, including id, name, memo, member and dates, as a mutable data object
 * implementing FireStoreBaseDto.
 */
package info.garletec.dojinshikanri.db.firestore.dto

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; the dates stay
 * null until set.
 */
data class CircleDto(
    var takeOverId: String = "",
    var createDate: java.util.Date? = null,
    var fileName: String = "",
    var id: Long = 0,
    var name: String = "",
    var memo: String = "",
    var member: String = "",
    var registDate: java.util.Date? = null,
    var updateDate: java.util.Date? = null

) : FireStoreBaseDto {
}
