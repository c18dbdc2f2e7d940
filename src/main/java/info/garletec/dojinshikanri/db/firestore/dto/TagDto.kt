/*
 * Holds one tag's name and dates as a mutable data object implementing FireStoreBaseDto.
 */
package info.garletec.dojinshikanri.db.firestore.dto

/**
 * All-default parameters give a no-argument constructor; the dates start null.
 */
data class TagDto(
        var takeOverId: String = "",
        var createDate: java.util.Date? = null,
        var name: String = "",
        var registDate: java.util.Date? = null,
        var updateDate: java.util.Date? = null

) : FireStoreBaseDto {
}
