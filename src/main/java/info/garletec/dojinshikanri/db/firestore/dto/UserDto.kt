/*
 * Holds one user's settings, passcode lock and item counts as a mutable record implementing
 * FireStoreBaseDto.
 */
package info.garletec.dojinshikanri.db.firestore.dto

import java.util.Date

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, which
 * reflection-based mappers need. The sort fields and booksDisplayMode also accept null, unlike the
 * other strings.
 */
data class UserDto(
    var takeOverId: String = "",
    var takeOverKeyword: String = "",
    var createDate: Date? = null,
    var countBook: Int = 0,
    var countCircle: Int = 0,
    var countAuthor: Int = 0,
    var countTag: Int = 0,
    var designTheme: String = "",
    var trimmingRatio: String = "",
    var isInitListDisplayMode: Boolean = false,
    var listDisplayMode: String = "",
    var passcodeLockFlg: Boolean = false,
    var passcode: String = "",
    var sortOnMainBooks: String? = "",
    var sortOnMainCircles: String? = "",
    var sortOnMainAuthors: String? = "",
    var sortOnMainTags: String? = "",
    var sortOnSearchResult: String? = "",
    var sortOnBooksInCircle: String? = "",
    var sortOnBooksInAuthor: String? = "",
    var sortOnBooksInTag: String? = "",
    var sortOnMasterCircles: String? = "",
    var sortOnMasterAuthors: String? = "",
    var booksDisplayMode: String? = "",
) : FireStoreBaseDto
